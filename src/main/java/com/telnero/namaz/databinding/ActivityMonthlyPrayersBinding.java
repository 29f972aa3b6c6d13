/*
 * Declares the monthly prayers screen binding: a toolbar container view, an included
 * ContentMonthlyPrayersBinding and the month list, all set once through the protected constructor.
 * The static inflate and bind methods are the public way in. The overloads without a component
 * fill in DataBindingUtil's default and forward to the others. Those call inflateInternal or bind
 * with R.layout.activity_monthly_prayers, and a concrete subclass does the view mapping.
 */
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
 * Holds the views of activity_monthly_prayers that have ids. Subclasses supply them through the
 * constructor, in this parameter order.
 */
public abstract class ActivityMonthlyPrayersBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View containerToolbar;

  /**
   * This is a nested binding for an included layout, so its views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final com.telnero.namaz.databinding.ContentMonthlyPrayersBinding contentMonthsTimes;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcyPrayerMonthly;

  /**
   * The argument order is fixed: a subclass passes the toolbar, then the included binding, then
   * the list, and the parent stores each without checks.
   */
  protected ActivityMonthlyPrayersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View containerToolbar, com.telnero.namaz.databinding.ContentMonthlyPrayersBinding contentMonthsTimes, androidx.recyclerview.widget.RecyclerView rcyPrayerMonthly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.contentMonthsTimes = contentMonthsTimes;
    this.rcyPrayerMonthly = rcyPrayerMonthly;
  }

  @NonNull
  public static ActivityMonthlyPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMonthlyPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root at once; false leaves them detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<ActivityMonthlyPrayersBinding>inflateInternal(inflater, R.layout.activity_monthly_prayers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyPrayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMonthlyPrayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthlyPrayersBinding>inflateInternal(inflater, R.layout.activity_monthly_prayers, null, false, component);
  }

  public static ActivityMonthlyPrayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMonthlyPrayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_monthly_prayers, since the binding is
    // built for that layout id.
    return (ActivityMonthlyPrayersBinding)bind(component, view, R.layout.activity_monthly_prayers);
  }
}
