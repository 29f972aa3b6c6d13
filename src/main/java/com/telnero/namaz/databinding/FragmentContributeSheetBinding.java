/*
 * Gives typed access to the two views of the fragment_contribute_sheet layout, imgDonation and
 * relCLick, and the static ways to get a binding for it. All inflate overloads end in
 * inflateInternal with that layout resource, and bind wraps a view that is already inflated. The
 * protected constructor leaves building the concrete binding to the library.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public abstract class FragmentContributeSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDonation;

  @NonNull
  public final RelativeLayout relCLick;

  /**
   * Both view fields are final and set once here, so they keep pointing at the same views.
   */
  protected FragmentContributeSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDonation, RelativeLayout relCLick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDonation = imgDonation;
    this.relCLick = relCLick;
  }

  @NonNull
  public static FragmentContributeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentContributeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated sheet.
    return ViewDataBinding.<FragmentContributeSheetBinding>inflateInternal(inflater, R.layout.fragment_contribute_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContributeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentContributeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the sheet without parent layout parameters.
    return ViewDataBinding.<FragmentContributeSheetBinding>inflateInternal(inflater, R.layout.fragment_contribute_sheet, null, false, component);
  }

  public static FragmentContributeSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentContributeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_contribute_sheet layout.
    return (FragmentContributeSheetBinding)bind(component, view, R.layout.fragment_contribute_sheet);
  }
}
