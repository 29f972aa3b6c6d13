/*
 * Exposes the six views of popup_change_translation: a RecyclerView and five FonticTextView
 * fields. Callers get an instance by inflating that layout or by binding to a view already
 * inflated from it. Each static entry point forwards to a ViewDataBinding helper with
 * R.layout.popup_change_translation. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.FonticTextView;

public abstract class PopupChangeTranslationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView translationListRecyclerview;

  @NonNull
  public final FonticTextView tvCancel;

  @NonNull
  public final FonticTextView tvImanEng;

  @NonNull
  public final FonticTextView tvImanUrdu;

  @NonNull
  public final FonticTextView tvIrfan;

  @NonNull
  public final FonticTextView tvTitle;

  /**
   * The five FonticTextView parameters share one type and arrive in alphabetical order of field
   * name. A subclass that passes them in a different order still compiles but puts views like
   * tvCancel and tvTitle in the wrong fields.
   */
  protected PopupChangeTranslationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView translationListRecyclerview, FonticTextView tvCancel,
      FonticTextView tvImanEng, FonticTextView tvImanUrdu, FonticTextView tvIrfan,
      FonticTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.translationListRecyclerview = translationListRecyclerview;
    this.tvCancel = tvCancel;
    this.tvImanEng = tvImanEng;
    this.tvImanUrdu = tvImanUrdu;
    this.tvIrfan = tvIrfan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupChangeTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangeTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<PopupChangeTranslationBinding>inflateInternal(inflater, R.layout.popup_change_translation, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChangeTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangeTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root view detached for the caller to place.
    return ViewDataBinding.<PopupChangeTranslationBinding>inflateInternal(inflater, R.layout.popup_change_translation, null, false, component);
  }

  public static PopupChangeTranslationBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChangeTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from popup_change_translation.
    return (PopupChangeTranslationBinding)bind(component, view, R.layout.popup_change_translation);
  }
}
