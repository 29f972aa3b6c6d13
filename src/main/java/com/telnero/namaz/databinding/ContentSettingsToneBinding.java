/*
 * Declares the eight views with ids of content_settings_tone, three of them FonticRadioButton
 * choices, plus the static factories that produce a binding for that layout. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated twins.
 * Those twins call ViewDataBinding.inflateInternal, or the base bind, with
 * R.layout.content_settings_tone. The subclass that comes back assigns each final field once
 * through the protected constructor, following its parameter order.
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
 * Holds the views of content_settings_tone that have ids. Subclasses supply them through the
 * constructor, in this parameter order.
 */
public abstract class ContentSettingsToneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout azanLayout;

  @NonNull
  public final android.widget.LinearLayout azanRadio;

  /**
   * Fields and constructor parameters follow the alphabetical order of their names, so the radio
   * button beep sits between azanRadio and dropImg rather than next to fullAzan and onlyAzan.
   */
  @NonNull
  public final com.telnero.namaz.reusables.FonticRadioButton beep;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dropImg;

  @NonNull
  public final com.telnero.namaz.reusables.FonticRadioButton fullAzan;

  @NonNull
  public final com.telnero.namaz.reusables.FonticRadioButton onlyAzan;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextViewBold tvToneMain;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextViewRegular tvToneSub;

  protected ContentSettingsToneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout azanLayout, android.widget.LinearLayout azanRadio, com.telnero.namaz.reusables.FonticRadioButton beep, androidx.appcompat.widget.AppCompatImageView dropImg, com.telnero.namaz.reusables.FonticRadioButton fullAzan, com.telnero.namaz.reusables.FonticRadioButton onlyAzan, com.telnero.namaz.reusables.FonticTextViewBold tvToneMain, com.telnero.namaz.reusables.FonticTextViewRegular tvToneSub) {
    // _localFieldCount is the number of observables the base class tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.azanLayout = azanLayout;
    this.azanRadio = azanRadio;
    this.beep = beep;
    this.dropImg = dropImg;
    this.fullAzan = fullAzan;
    this.onlyAzan = onlyAzan;
    this.tvToneMain = tvToneMain;
    this.tvToneSub = tvToneSub;
  }

  @NonNull
  public static ContentSettingsToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false still lets root provide layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSettingsToneBinding>inflateInternal(inflater, R.layout.content_settings_tone, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSettingsToneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsToneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag mean no container and no attachment.
    return ViewDataBinding.<ContentSettingsToneBinding>inflateInternal(inflater, R.layout.content_settings_tone, null, false, component);
  }

  public static ContentSettingsToneBinding bind(@NonNull View view) {
    // Binds an already inflated content_settings_tone view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentSettingsToneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of content_settings_tone.
    return (ContentSettingsToneBinding)bind(component, view, R.layout.content_settings_tone);
  }
}
