/*
 * Gives typed access to the four views of popup_range: cancel and save buttons, an
 * AppCompatAutoCompleteTextView input and an EnglishTextView label. An instance is created either
 * by inflating popup_range or by binding to a view already inflated from it. Every static method
 * ends in a ViewDataBinding helper with R.layout.popup_range. The default component from
 * DataBindingUtil is used whenever none is passed.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.EnglishTextView;

public abstract class PopupRangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatAutoCompleteTextView etDays;

  @NonNull
  public final EnglishTextView tvDays;

  /**
   * Arguments come in alphabetical field order. btnCancel and btnSave share a type, so a subclass
   * that swaps them would still compile but wire the wrong buttons.
   */
  protected PopupRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSave, AppCompatAutoCompleteTextView etDays,
      EnglishTextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etDays = etDays;
    this.tvDays = tvDays;
  }

  @NonNull
  public static PopupRangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<PopupRangeBinding>inflateInternal(inflater, R.layout.popup_range, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root view detached until the caller adds it.
    return ViewDataBinding.<PopupRangeBinding>inflateInternal(inflater, R.layout.popup_range, null, false, component);
  }

  public static PopupRangeBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_range.
    return (PopupRangeBinding)bind(component, view, R.layout.popup_range);
  }
}
