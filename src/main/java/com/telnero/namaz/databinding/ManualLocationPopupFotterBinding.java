/*
 * Gives typed access to the manual_location_popup_fotter layout, which declares no id-bearing
 * views and so has no view fields. Each inflate or bind overload without a component argument
 * substitutes DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed
 * twin. That twin passes R.layout.manual_location_popup_fotter to ViewDataBinding. The constructor
 * only forwards the component, root and field count to ViewDataBinding.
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

public abstract class ManualLocationPopupFotterBinding extends ViewDataBinding {
  protected ManualLocationPopupFotterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the base state is set up; subclasses supply 0 for the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ManualLocationPopupFotterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ManualLocationPopupFotterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the inflated root has no container layout params.
    return ViewDataBinding.<ManualLocationPopupFotterBinding>inflateInternal(inflater, R.layout.manual_location_popup_fotter, null, false, component);
  }

  @NonNull
  public static ManualLocationPopupFotterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ManualLocationPopupFotterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach flag unchanged; with attachToRoot true the root view
    // is also added to root.
    return ViewDataBinding.<ManualLocationPopupFotterBinding>inflateInternal(inflater, R.layout.manual_location_popup_fotter, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating anew, using the default
   * component.
   */
  public static ManualLocationPopupFotterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ManualLocationPopupFotterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library resolve the binding for the view; the cast assumes it is this
    // class.
    return (ManualLocationPopupFotterBinding)bind(component, view, R.layout.manual_location_popup_fotter);
  }
}
