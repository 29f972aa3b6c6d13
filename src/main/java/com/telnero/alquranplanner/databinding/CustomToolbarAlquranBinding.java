/*
 * Holds four views from custom_toolbar_alquran, three ImageViews and one FonticTextViewRegular,
 * each set once by a subclass constructor. Static inflate and bind overloads route to
 * ViewDataBinding for that layout, using DataBindingUtil's default component when none is passed.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

/**
 * Typed holder for the custom_toolbar_alquran layout. Each field is a view from that layout, resolved once when
 * the binding is created.
 */
public abstract class CustomToolbarAlquranBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  /**
   * Uses the app's FonticTextViewRegular type, so the matching view in the layout must be of that
   * class for the concrete cast to succeed.
   */
  @NonNull
  public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvHeader;

  @NonNull
  public final android.widget.ImageView search;

  @NonNull
  public final android.widget.ImageView tutorial;

  /**
   * The three ImageViews can be swapped without a compile error, so their order here must stay in
   * step with the casts in the concrete constructor.
   */
  protected CustomToolbarAlquranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      com.telnero.alquranplanner.reusables.FonticTextViewRegular tvHeader,
      android.widget.ImageView search,
      android.widget.ImageView tutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvHeader = tvHeader;
    this.search = search;
    this.tutorial = tutorial;
  }

  @NonNull
  public static CustomToolbarAlquranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarAlquranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and may be null.
    return ViewDataBinding.<CustomToolbarAlquranBinding>inflateInternal(inflater, R.layout.custom_toolbar_alquran, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarAlquranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarAlquranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<CustomToolbarAlquranBinding>inflateInternal(inflater, R.layout.custom_toolbar_alquran, null, false, component);
  }

  public static CustomToolbarAlquranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarAlquranBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of custom_toolbar_alquran for the cast to this type to hold.
    return (CustomToolbarAlquranBinding)bind(component, view, R.layout.custom_toolbar_alquran);
  }
}
