/*
 * Gives the ways to get a binding for the activity_search layout: inflating the layout, with or
 * without a parent, or wrapping a view already inflated from it. Each path ends in the library's
 * inflateInternal or bind with R.layout.activity_search, which picks the concrete binding class.
 * The overloads without a component fill in the default one from DataBindingUtil.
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
 * Typed holder for the activity_search layout. Each field is a view from that layout, resolved once when
 * the binding is created.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Holds a binding for an included toolbar layout rather than a view, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding containerToolbar;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding containerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the root's layout params are not resolved
    // against a parent until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
