/*
 * Declares the two view fields and the factory methods for the read-translation item layout. The
 * setter for the Reading model is left to subclasses. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_read_translation, while bind wraps a view
 * that has already been inflated.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.models.Reading;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;

public abstract class ItemReadTranslationBinding extends ViewDataBinding {
  @NonNull
  public final FonticTextViewRegular tvSno;

  @NonNull
  public final ArabicTextView tvTitle;

  /**
   * Set only through the subclass setter. It is null until one is given.
   */
  @Bindable
  protected Reading mReading;

  /**
   * Subclasses pass the serial-number view first and the Arabic title view second.
   */
  protected ItemReadTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextViewRegular tvSno, ArabicTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSno = tvSno;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl classes implement this, and their setVariable sends BR.reading here.
   */
  public abstract void setReading(@Nullable Reading reading);

  @Nullable
  public Reading getReading() {
    return mReading;
  }

  @NonNull
  public static ItemReadTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. With attachToRoot true, the inflated view is added to it.
    return ViewDataBinding.<ItemReadTranslationBinding>inflateInternal(inflater, R.layout.item_read_translation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ItemReadTranslationBinding>inflateInternal(inflater, R.layout.item_read_translation, null, false, component);
  }

  public static ItemReadTranslationBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_read_translation layout.
    return (ItemReadTranslationBinding)bind(component, view, R.layout.item_read_translation);
  }
}
