/*
 * Declares the four views with ids in content_settings_language as final public fields: an image,
 * a LinearLayout, a bold text view and a regular text view. Static inflate and bind methods build
 * or attach the binding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.content_settings_language. ContentSettingsLanguageBindingImpl fills the fields from
 * slots 1 to 4 of its bindings array.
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
 * Holds the views of content_settings_language that have ids. Subclasses supply them through the
 * constructor, in this parameter order.
 */
public abstract class ContentSettingsLanguageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dropImg;

  @NonNull
  public final android.widget.LinearLayout languageLayout;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextViewBold tvLanguageMain;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextViewRegular tvLanguageSub;

  /**
   * The parameter order matches ContentSettingsLanguageBindingImpl's casts: dropImg comes from
   * bindings[1], languageLayout from 2, tvLanguageMain from 3 and tvLanguageSub from 4. The
   * subclass passes 0 as _localFieldCount, since nothing is observed.
   */
  protected ContentSettingsLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView dropImg, android.widget.LinearLayout languageLayout, com.telnero.namaz.reusables.FonticTextViewBold tvLanguageMain, com.telnero.namaz.reusables.FonticTextViewRegular tvLanguageSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropImg = dropImg;
    this.languageLayout = languageLayout;
    this.tvLanguageMain = tvLanguageMain;
    this.tvLanguageSub = tvLanguageSub;
  }

  @NonNull
  public static ContentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout params, and adding the returned
    // root to it is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSettingsLanguageBinding>inflateInternal(inflater, R.layout.content_settings_language, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against one, and the inflated
    // view is not attached.
    return ViewDataBinding.<ContentSettingsLanguageBinding>inflateInternal(inflater, R.layout.content_settings_language, null, false, component);
  }

  public static ContentSettingsLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentSettingsLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSettingsLanguageBinding)bind(component, view, R.layout.content_settings_language);
  }
}
