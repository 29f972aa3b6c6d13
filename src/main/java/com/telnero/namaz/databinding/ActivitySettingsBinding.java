/*
 * Declares the typed members of the activity_settings binding: six nested bindings for included
 * layouts and one plain toolbar container. It also provides the static entry points that produce
 * the binding. Each inflate overload funnels into inflateInternal with that layout id, filling in
 * the default component when none is passed, and bind wraps a view that is already inflated. The
 * library then supplies the concrete subclass, which calls the protected constructor with the
 * mapped views.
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
 * Holds the views of activity_settings that have ids. Subclasses supply them through the
 * constructor, in this parameter order.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * This is an included layout's binding, not a view, and its own fields give access to its views.
   */
  @NonNull
  public final com.telnero.namaz.databinding.ContentSettingsAlarmBinding alarm;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View containerToolbar;

  @NonNull
  public final com.telnero.namaz.databinding.ContentSettingsDarkBinding dark;

  @NonNull
  public final com.telnero.namaz.databinding.ContentSettingsDateBinding date;

  @NonNull
  public final com.telnero.namaz.databinding.ContentSettingsMethodBinding method;

  @NonNull
  public final com.telnero.namaz.databinding.ContentSettingsMulkBinding mulk;

  @NonNull
  public final com.telnero.namaz.databinding.ContentSettingsToneBinding tone;

  /**
   * Stores each argument as given. The subclass passes them in exactly this parameter order.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telnero.namaz.databinding.ContentSettingsAlarmBinding alarm, android.view.View containerToolbar, com.telnero.namaz.databinding.ContentSettingsDarkBinding dark, com.telnero.namaz.databinding.ContentSettingsDateBinding date, com.telnero.namaz.databinding.ContentSettingsMethodBinding method, com.telnero.namaz.databinding.ContentSettingsMulkBinding mulk, com.telnero.namaz.databinding.ContentSettingsToneBinding tone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarm = alarm;
    this.containerToolbar = containerToolbar;
    this.dark = dark;
    this.date = date;
    this.method = method;
    this.mulk = mulk;
    this.tone = tone;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_settings layout for this cast to hold.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
