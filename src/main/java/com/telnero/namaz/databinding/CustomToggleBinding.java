/*
 * Holds final references to the custom_toggle layout's radio group and its two radio buttons, plus
 * static factories that inflate or bind that layout. Each factory ends in ViewDataBinding with
 * R.layout.custom_toggle. CustomToggleBindingImpl fills the fields, with the radio group as the
 * root.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticRadioButton;

public abstract class CustomToggleBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * radionHanfi and radionShafi share the FonticRadioButton type, so only the constructor's
   * argument order tells them apart.
   */
  @NonNull
  public final FonticRadioButton radionHanfi;

  @NonNull
  public final FonticRadioButton radionShafi;

  /**
   * A subclass must pass the two radio buttons in this order; swapping them compiles but exchanges
   * which button each field names.
   */
  protected CustomToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, FonticRadioButton radionHanfi, FonticRadioButton radionShafi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.radionHanfi = radionHanfi;
    this.radionShafi = radionShafi;
  }

  @NonNull
  public static CustomToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, avoiding the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomToggleBinding)ViewDataBinding.<CustomToggleBinding>inflateInternal(inflater, R.layout.custom_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomToggleBinding)ViewDataBinding.<CustomToggleBinding>inflateInternal(inflater, R.layout.custom_toggle, null, false, component);
  }

  public static CustomToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a custom_toggle layout.
    return (CustomToggleBinding)bind(component, view, R.layout.custom_toggle);
  }
}
