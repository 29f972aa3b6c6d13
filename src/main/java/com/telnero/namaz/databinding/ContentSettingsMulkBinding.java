/*
 * Declares the eight views with ids in content_settings_mulk, plus the static factories that
 * create or attach a binding. Among the views are two FonticRadioButton options and the
 * LinearLayout containers around them. The inflate and bind overloads that take no component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.content_settings_mulk to ViewDataBinding. A concrete subclass sets each final field
 * once through the protected constructor, in the order of its parameters.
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
 * Holds the views of content_settings_mulk that have ids. Subclasses supply them through the
 * constructor, in this parameter order.
 */
public abstract class ContentSettingsMulkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dropImg;

  @NonNull
  public final android.widget.LinearLayout mulkRadio;

  @NonNull
  public final com.telnero.namaz.reusables.FonticRadioButton radioMulkNo;

  @NonNull
  public final com.telnero.namaz.reusables.FonticRadioButton radioMulkYes;

  @NonNull
  public final android.widget.LinearLayout rootMulk;

  @NonNull
  public final android.widget.LinearLayout surahMulkLayout;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextViewBold tvAlarmMulk;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextViewRegular tvAlarmSurah;

  /**
   * Arguments are matched only by position. A subclass that swapped radioMulkNo and radioMulkYes
   * would still compile, because both have the same type, but it would bind the wrong buttons.
   */
  protected ContentSettingsMulkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView dropImg, android.widget.LinearLayout mulkRadio, com.telnero.namaz.reusables.FonticRadioButton radioMulkNo, com.telnero.namaz.reusables.FonticRadioButton radioMulkYes, android.widget.LinearLayout rootMulk, android.widget.LinearLayout surahMulkLayout, com.telnero.namaz.reusables.FonticTextViewBold tvAlarmMulk, com.telnero.namaz.reusables.FonticTextViewRegular tvAlarmSurah) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropImg = dropImg;
    this.mulkRadio = mulkRadio;
    this.radioMulkNo = radioMulkNo;
    this.radioMulkYes = radioMulkYes;
    this.rootMulk = rootMulk;
    this.surahMulkLayout = surahMulkLayout;
    this.tvAlarmMulk = tvAlarmMulk;
    this.tvAlarmSurah = tvAlarmSurah;
  }

  @NonNull
  public static ContentSettingsMulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the layout to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsMulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view.
    return ViewDataBinding.<ContentSettingsMulkBinding>inflateInternal(inflater, R.layout.content_settings_mulk, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSettingsMulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsMulkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the result has no container and is not attached to one.
    return ViewDataBinding.<ContentSettingsMulkBinding>inflateInternal(inflater, R.layout.content_settings_mulk, null, false, component);
  }

  public static ContentSettingsMulkBinding bind(@NonNull View view) {
    // Used when the layout is already inflated, so only the binding is obtained, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentSettingsMulkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of content_settings_mulk.
    return (ContentSettingsMulkBinding)bind(component, view, R.layout.content_settings_mulk);
  }
}
