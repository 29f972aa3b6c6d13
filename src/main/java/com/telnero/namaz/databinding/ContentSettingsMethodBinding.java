/*
 * Declares the eight view handles of content_settings_method, two of which are nested
 * CustomToggleBinding objects for included toggles, plus the static entry points that create a
 * binding. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.content_settings_method to ViewDataBinding.inflateInternal, and bind does the same for
 * a view that is already inflated. The object returned is a concrete subclass whose constructor
 * fills every final field once, in the parameter order shown.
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
 * Holds the views of content_settings_method that have ids. Subclasses supply them through the
 * constructor, in this parameter order.
 */
public abstract class ContentSettingsMethodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout calculationLayout;

  @NonNull
  public final android.widget.LinearLayout calculationRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dropImg;

  /**
   * toggleAsar and toggleIsha are bindings of their own layouts, not plain views. The subclasses
   * shown forward invalidation, pending checks, execution and the lifecycle owner to both of them.
   */
  @NonNull
  public final com.telnero.namaz.databinding.CustomToggleBinding toggleAsar;

  @NonNull
  public final com.telnero.namaz.databinding.CustomToggleBinding toggleIsha;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextViewRegular tvAsarType;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextViewRegular tvIshaType;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextViewBold tvMethod;

  protected ContentSettingsMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout calculationLayout, android.widget.LinearLayout calculationRadio, androidx.appcompat.widget.AppCompatImageView dropImg, com.telnero.namaz.databinding.CustomToggleBinding toggleAsar, com.telnero.namaz.databinding.CustomToggleBinding toggleIsha, com.telnero.namaz.reusables.FonticTextViewRegular tvAsarType, com.telnero.namaz.reusables.FonticTextViewRegular tvIshaType, com.telnero.namaz.reusables.FonticTextViewBold tvMethod) {
    // _localFieldCount tells the base class how many observable fields to track; the subclasses
    // shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculationLayout = calculationLayout;
    this.calculationRadio = calculationRadio;
    this.dropImg = dropImg;
    this.toggleAsar = toggleAsar;
    this.toggleIsha = toggleIsha;
    this.tvAsarType = tvAsarType;
    this.tvIshaType = tvIshaType;
    this.tvMethod = tvMethod;
  }

  @NonNull
  public static ContentSettingsMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSettingsMethodBinding>inflateInternal(inflater, R.layout.content_settings_method, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSettingsMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ContentSettingsMethodBinding>inflateInternal(inflater, R.layout.content_settings_method, null, false, component);
  }

  public static ContentSettingsMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentSettingsMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated content_settings_method; the root of
    // another layout would not yield this type.
    return (ContentSettingsMethodBinding)bind(component, view, R.layout.content_settings_method);
  }
}
