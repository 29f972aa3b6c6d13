/*
 * Exposes the single language text view of the locale list item and the bindable language it
 * shows. setLanguage is left to the implementing class, which stores the value in mLanguage;
 * getLanguage reads that field back. The static inflate and bind methods reach ViewDataBinding
 * through the deprecated overloads, and they fill in DataBindingUtil's default component when none
 * is given.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.databases.prayer.Languages;

/**
 * Binding for R.layout.locale_item: one language, shown by its native name.
 */
public abstract class LocaleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLanguage;

  /**
   * Holds the value last passed to setLanguage. It starts as null, and a null language sets the
   * text to null when the bindings run.
   */
  @Bindable
  protected Languages mLanguage;

  protected LocaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLanguage = tvLanguage;
  }

  /**
   * LocaleItemBindingImpl stores the value, marks it dirty and schedules a rebind. The text
   * changes only when the bindings next execute.
   */
  public abstract void setLanguage(@Nullable Languages language);

  @Nullable
  public Languages getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static LocaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocaleItemBinding>inflateInternal(inflater, R.layout.locale_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must add the root view
    // itself.
    return ViewDataBinding.<LocaleItemBinding>inflateInternal(inflater, R.layout.locale_item, null, false, component);
  }

  public static LocaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a locale_item layout for this cast to hold.
    return (LocaleItemBinding)bind(component, view, R.layout.locale_item);
  }
}
