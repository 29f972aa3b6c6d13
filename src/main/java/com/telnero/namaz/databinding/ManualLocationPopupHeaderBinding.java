/*
 * Exposes the manual_location_popup_header layout's ten id-bearing views as public final fields: a
 * CardView, four AppCompatImageViews and five text views of four custom types. It also provides
 * static entry points that inflate the layout or attach to an already inflated view. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated Object-typed twin, which passes R.layout.manual_location_popup_header to
 * ViewDataBinding. Subclasses find the views and hand them to the protected constructor.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.CalbriTextView;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewBold;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class ManualLocationPopupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView header;

  @NonNull
  public final AppCompatImageView imgHeight;

  @NonNull
  public final AppCompatImageView imgHijri;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgUtc;

  @NonNull
  public final FonticTextView tvAppName;

  @NonNull
  public final FonticTextViewRegular tvDate;

  @NonNull
  public final FonticTextViewBold tvHeight;

  @NonNull
  public final CalbriTextView tvLocation;

  @NonNull
  public final FonticTextViewBold tvUtc;

  protected ManualLocationPopupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView header, AppCompatImageView imgHeight,
      AppCompatImageView imgHijri, AppCompatImageView imgLocation, AppCompatImageView imgUtc,
      FonticTextView tvAppName, FonticTextViewRegular tvDate, FonticTextViewBold tvHeight,
      CalbriTextView tvLocation, FonticTextViewBold tvUtc) {
    // The final fields are assigned only here, in parameter order. The four AppCompatImageViews
    // and the two FonticTextViewBold views share types, so swapped arguments would still compile
    // and bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgHeight = imgHeight;
    this.imgHijri = imgHijri;
    this.imgLocation = imgLocation;
    this.imgUtc = imgUtc;
    this.tvAppName = tvAppName;
    this.tvDate = tvDate;
    this.tvHeight = tvHeight;
    this.tvLocation = tvLocation;
    this.tvUtc = tvUtc;
  }

  @NonNull
  public static ManualLocationPopupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ManualLocationPopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id selects which resource inflateInternal inflates and which binding it returns.
    return ViewDataBinding.<ManualLocationPopupHeaderBinding>inflateInternal(inflater, R.layout.manual_location_popup_header, null, false, component);
  }

  @NonNull
  public static ManualLocationPopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params and, when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ManualLocationPopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManualLocationPopupHeaderBinding>inflateInternal(inflater, R.layout.manual_location_popup_header, root, attachToRoot, component);
  }

  public static ManualLocationPopupHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component fills the missing
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ManualLocationPopupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library resolve the binding for the given view; the cast assumes the
    // result is this class.
    return (ManualLocationPopupHeaderBinding)bind(component, view, R.layout.manual_location_popup_header);
  }
}
