/*
 * Holds the two text views of the custom_dailog layout, set once by a subclass constructor. Static
 * inflate and bind overloads reach ViewDataBinding with R.layout.custom_dailog, supplying
 * DataBindingUtil's default component when the caller gives none.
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
 * Typed holder for the custom_dailog layout. Each field is a view from that layout, resolved once when
 * the binding is created.
 */
public abstract class CustomDailogBinding extends ViewDataBinding {
  /**
   * Bound by id, like tvPleaseWait; the layout root is kept only by the concrete class and has no
   * public field here.
   */
  @NonNull
  public final android.widget.TextView cancelDownload;

  @NonNull
  public final android.widget.TextView tvPleaseWait;

  /**
   * cancelDownload then tvPleaseWait is the order the concrete class passes them; both are
   * TextViews, so swapping them would compile and bind each to the other.
   */
  protected CustomDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelDownload,
      android.widget.TextView tvPleaseWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDownload = cancelDownload;
    this.tvPleaseWait = tvPleaseWait;
  }

  @NonNull
  public static CustomDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and may be null.
    return ViewDataBinding.<CustomDailogBinding>inflateInternal(inflater, R.layout.custom_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDailogBinding>inflateInternal(inflater, R.layout.custom_dailog, null, false, component);
  }

  public static CustomDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDailogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of custom_dailog, since the result is cast to this type.
    return (CustomDailogBinding)bind(component, view, R.layout.custom_dailog);
  }
}
