/*
 * Declares the views with ids in content_settings_dark as final public fields, and offers static
 * entry points that either inflate the layout or bind a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its Object-typed
 * twin. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.content_settings_dark, and binding goes through ViewDataBinding.bind. The fields are
 * set once, in the constructor, from arguments that ContentSettingsDarkBindingImpl and
 * ContentSettingsDarkBindingSw720dpImpl take from slots 1 to 7 of their bindings arrays.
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
 * Holds the views of content_settings_dark that have ids. Subclasses supply them through the
 * constructor, in this parameter order.
 */
public abstract class ContentSettingsDarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout darkModeLayout;

  @NonNull
  public final android.widget.LinearLayout darkRadio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dropImg;

  @NonNull
  public final com.telnero.namaz.reusables.FonticRadioButton radioDarkNo;

  @NonNull
  public final com.telnero.namaz.reusables.FonticRadioButton radioDarkYes;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextViewRegular tvDarkEnable;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextViewBold tvDarkMode;

  /**
   * The parameter order must match the casts in both subclasses: darkModeLayout comes from slot 1
   * and tvDarkMode from slot 7. Swapping two parameters of the same type would still compile but
   * would bind the wrong view. Both subclasses pass 0 for _localFieldCount because the layout
   * observes no fields.
   */
  protected ContentSettingsDarkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout darkModeLayout, android.widget.LinearLayout darkRadio, androidx.appcompat.widget.AppCompatImageView dropImg, com.telnero.namaz.reusables.FonticRadioButton radioDarkNo, com.telnero.namaz.reusables.FonticRadioButton radioDarkYes, com.telnero.namaz.reusables.FonticTextViewRegular tvDarkEnable, com.telnero.namaz.reusables.FonticTextViewBold tvDarkMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkModeLayout = darkModeLayout;
    this.darkRadio = darkRadio;
    this.dropImg = dropImg;
    this.radioDarkNo = radioDarkNo;
    this.radioDarkYes = radioDarkYes;
    this.tvDarkEnable = tvDarkEnable;
    this.tvDarkMode = tvDarkMode;
  }

  @NonNull
  public static ContentSettingsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only to build layout params, and the caller adds
    // the returned root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSettingsDarkBinding>inflateInternal(inflater, R.layout.content_settings_dark, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSettingsDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not resolved against one, and the
    // view is not attached anywhere.
    return ViewDataBinding.<ContentSettingsDarkBinding>inflateInternal(inflater, R.layout.content_settings_dark, null, false, component);
  }

  public static ContentSettingsDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentSettingsDarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSettingsDarkBinding)bind(component, view, R.layout.content_settings_dark);
  }
}
