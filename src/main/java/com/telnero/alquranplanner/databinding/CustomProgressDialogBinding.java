/*
 * Base binding for custom_progress_dialog, a layout with no views bound by id, so it declares no
 * view fields. Its static inflate and bind overloads route to ViewDataBinding with
 * R.layout.custom_progress_dialog, filling in DataBindingUtil's default component when none is
 * given.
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
 * Typed holder for the custom_progress_dialog layout. Each field is a view from that layout, resolved once when
 * the binding is created.
 */
public abstract class CustomProgressDialogBinding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding; the concrete class gives 0 for
   * _localFieldCount.
   */
  protected CustomProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomProgressDialogBinding>inflateInternal(inflater, R.layout.custom_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<CustomProgressDialogBinding>inflateInternal(inflater, R.layout.custom_progress_dialog, null, false, component);
  }

  public static CustomProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of custom_progress_dialog, since the result is cast to this type.
    return (CustomProgressDialogBinding)bind(component, view, R.layout.custom_progress_dialog);
  }
}
