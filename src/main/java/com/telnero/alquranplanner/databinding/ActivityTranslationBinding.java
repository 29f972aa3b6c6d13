/*
 * Declares typed fields for the translation screen and the static inflate and bind entry points
 * for R.layout.activity_translation. Unlike the tafseer binding, containerToolbar is itself a
 * CustomToolbarAlquranBinding, so the toolbar's views are reached through that nested binding. The
 * default-component overloads delegate to the deprecated ones, which call inflateInternal or bind
 * with this layout id.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.ArabicTextView;

public abstract class ActivityTranslationBinding extends ViewDataBinding {
  /**
   * Holds the nested binding of the included toolbar; ActivityTranslationBindingImpl registers it
   * as a child and forwards rebinds and lifecycle changes to it.
   */
  @NonNull
  public final CustomToolbarAlquranBinding containerToolbar;

  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final RecyclerView rcyTranslation;

  @NonNull
  public final LinearLayout surahParaNameLayout;

  @NonNull
  public final ArabicTextView tvTranslationName;

  @NonNull
  public final ArabicTextView tvTranslationSurahName;

  /**
   * Arguments must match the subclass's super call in order. The two ArabicTextView parameters
   * share a type, so swapping them would compile but store the wrong views.
   */
  protected ActivityTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarAlquranBinding containerToolbar, ProgressBar progressWait,
      RecyclerView rcyTranslation, LinearLayout surahParaNameLayout, ArabicTextView tvTranslationName,
      ArabicTextView tvTranslationSurahName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.progressWait = progressWait;
    this.rcyTranslation = rcyTranslation;
    this.surahParaNameLayout = surahParaNameLayout;
    this.tvTranslationName = tvTranslationName;
    this.tvTranslationSurahName = tvTranslationSurahName;
  }

  @NonNull
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTranslationBinding>inflateInternal(inflater, R.layout.activity_translation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityTranslationBinding>inflateInternal(inflater, R.layout.activity_translation, null, false, component);
  }

  public static ActivityTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_translation, since the layout id decides
    // which binding the base class builds.
    return (ActivityTranslationBinding)bind(component, view, R.layout.activity_translation);
  }
}
