/*
 * Declares the views with ids in content_settings_date as final public fields: three
 * LinearLayouts, two text views, an image and seven FonticRadioButtons. It offers static entry
 * points that inflate the layout or bind an existing view. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed ones. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.content_settings_date. ContentSettingsDateBindingImpl and
 * ContentSettingsDateBindingSw720dpImpl pass the views in, from slots 1 to 13 of their bindings
 * arrays.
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
 * Holds the views of content_settings_date that have ids. Subclasses supply them through the
 * constructor, in this parameter order.
 */
public abstract class ContentSettingsDateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dropImg;

  /**
   * The radio buttons zero to six come from slots 13, 7, 12, 9, 3, 2 and 8 of the subclasses'
   * bindings arrays, not from slots 0 to 6.
   */
  @NonNull
  public final com.telnero.namaz.reusables.FonticRadioButton five;

  @NonNull
  public final com.telnero.namaz.reusables.FonticRadioButton four;

  @NonNull
  public final android.widget.LinearLayout hijriLayout;

  @NonNull
  public final android.widget.LinearLayout hijriRadio;

  /**
   * Filled from slot 6 by id, not from slot 0, which holds the binding's root.
   */
  @NonNull
  public final android.widget.LinearLayout hijriRoot;

  @NonNull
  public final com.telnero.namaz.reusables.FonticRadioButton one;

  @NonNull
  public final com.telnero.namaz.reusables.FonticRadioButton six;

  @NonNull
  public final com.telnero.namaz.reusables.FonticRadioButton three;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextViewBold tvHijriMain;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextViewRegular tvHijriSub;

  @NonNull
  public final com.telnero.namaz.reusables.FonticRadioButton two;

  @NonNull
  public final com.telnero.namaz.reusables.FonticRadioButton zero;

  /**
   * Both subclasses pass bindings[1] to bindings[13] in exactly this parameter order, so this
   * order and their casts must change together. Several parameters share the type
   * FonticRadioButton, so a swap would still compile.
   */
  protected ContentSettingsDateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView dropImg, com.telnero.namaz.reusables.FonticRadioButton five, com.telnero.namaz.reusables.FonticRadioButton four, android.widget.LinearLayout hijriLayout, android.widget.LinearLayout hijriRadio, android.widget.LinearLayout hijriRoot, com.telnero.namaz.reusables.FonticRadioButton one, com.telnero.namaz.reusables.FonticRadioButton six, com.telnero.namaz.reusables.FonticRadioButton three, com.telnero.namaz.reusables.FonticTextViewBold tvHijriMain, com.telnero.namaz.reusables.FonticTextViewRegular tvHijriSub, com.telnero.namaz.reusables.FonticRadioButton two, com.telnero.namaz.reusables.FonticRadioButton zero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropImg = dropImg;
    this.five = five;
    this.four = four;
    this.hijriLayout = hijriLayout;
    this.hijriRadio = hijriRadio;
    this.hijriRoot = hijriRoot;
    this.one = one;
    this.six = six;
    this.three = three;
    this.tvHijriMain = tvHijriMain;
    this.tvHijriSub = tvHijriSub;
    this.two = two;
    this.zero = zero;
  }

  @NonNull
  public static ContentSettingsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout params, and the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSettingsDateBinding>inflateInternal(inflater, R.layout.content_settings_date, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSettingsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against one, and nothing is
    // attached.
    return ViewDataBinding.<ContentSettingsDateBinding>inflateInternal(inflater, R.layout.content_settings_date, null, false, component);
  }

  /**
   * Binds a view already inflated from content_settings_date, using the default component, instead
   * of inflating a new one.
   */
  public static ContentSettingsDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentSettingsDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSettingsDateBinding)bind(component, view, R.layout.content_settings_date);
  }
}
