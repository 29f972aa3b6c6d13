package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Holds the views of activity_sehro_iftar_schedule that have ids. Subclasses supply them through the
 * constructor, in this parameter order.
 */
public abstract class ActivitySehroIftarScheduleBinding extends ViewDataBinding {
  protected ActivitySehroIftarScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySehroIftarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySehroIftarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySehroIftarScheduleBinding>inflateInternal(inflater, R.layout.activity_sehro_iftar_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySehroIftarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySehroIftarScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySehroIftarScheduleBinding>inflateInternal(inflater, R.layout.activity_sehro_iftar_schedule, null, false, component);
  }

  public static ActivitySehroIftarScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySehroIftarScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySehroIftarScheduleBinding)bind(component, view, R.layout.activity_sehro_iftar_schedule);
  }
}
