/*
 * Holds typed references to the views of the content_qaza_namaz layout: a NonScrollRecyclerView
 * list and two text views, one for the remaining value and one for the total. Subclasses such as
 * ContentQazaNamazBindingImpl pass these views in through the protected constructor. The inflate
 * and bind factories resolve against that layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.NonScrollRecyclerView;

public abstract class ContentQazaNamazBinding extends ViewDataBinding {
  @NonNull
  public final NonScrollRecyclerView rcyQazaNamaz;

  @NonNull
  public final FonticTextView tvRemaining;

  @NonNull
  public final FonticTextView tvTotalGrand;

  /**
   * The parameter order here must match the subclass's super call. _localFieldCount is 0 in
   * ContentQazaNamazBindingImpl.
   */
  protected ContentQazaNamazBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonScrollRecyclerView rcyQazaNamaz, FonticTextView tvRemaining,
      FonticTextView tvTotalGrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyQazaNamaz = rcyQazaNamaz;
    this.tvRemaining = tvRemaining;
    this.tvTotalGrand = tvTotalGrand;
  }

  @NonNull
  public static ContentQazaNamazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentQazaNamazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ContentQazaNamazBinding>inflateInternal(inflater, R.layout.content_qaza_namaz, root, attachToRoot, component);
  }

  @NonNull
  public static ContentQazaNamazBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentQazaNamazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentQazaNamazBinding>inflateInternal(inflater, R.layout.content_qaza_namaz, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated content_qaza_namaz.
   */
  public static ContentQazaNamazBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentQazaNamazBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, which assumes the view came from this
    // layout.
    return (ContentQazaNamazBinding)bind(component, view, R.layout.content_qaza_namaz);
  }
}
