/*
 * Wraps the item_arabic_quran layout and exposes its one ArabicTextView as tvSurah. Callers create
 * the binding with an inflate overload or attach it to an existing view with bind, and every path
 * goes through ViewDataBinding using R.layout.item_arabic_quran. No variables are declared, so
 * callers set the text on tvSurah directly.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.ArabicTextView;

public abstract class ItemArabicQuranBinding extends ViewDataBinding {
  @NonNull
  public final ArabicTextView tvSurah;

  protected ItemArabicQuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArabicTextView tvSurah) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once, so tvSurah always refers to the same view as the binding's root tree.
    this.tvSurah = tvSurah;
  }

  @NonNull
  public static ItemArabicQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArabicQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArabicQuranBinding>inflateInternal(inflater, R.layout.item_arabic_quran, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArabicQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArabicQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached until the caller adds it.
    return ViewDataBinding.<ItemArabicQuranBinding>inflateInternal(inflater, R.layout.item_arabic_quran, null, false, component);
  }

  public static ItemArabicQuranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArabicQuranBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing the item_arabic_quran binding.
    return (ItemArabicQuranBinding)bind(component, view, R.layout.item_arabic_quran);
  }
}
