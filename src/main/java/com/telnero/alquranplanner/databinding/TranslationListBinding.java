/*
 * Gives typed access to the three views of one translation_list item: the download icon, the
 * progress bar and the translation name. The inflate overloads create that item layout with its
 * binding, and the bind overloads wrap an existing view that was inflated from it. The overloads
 * that take no component pass DataBindingUtil's default component to the ones that do, so every
 * path reaches ViewDataBinding keyed to R.layout.translation_list.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.FonticTextView;

public abstract class TranslationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FonticTextView translationName;

  /**
   * Keeps the three resolved views in final fields. A subclass must pass them in the parameter
   * order shown: icon, progress, then name.
   */
  protected TranslationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadIcon, ProgressBar progress, FonticTextView translationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadIcon = downloadIcon;
    this.progress = progress;
    this.translationName = translationName;
  }

  /**
   * When inflating for a list, passing the list as root with attachToRoot false gives the item the
   * list's layout parameters and leaves attaching to the list.
   */
  @NonNull
  public static TranslationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding class the helper creates for the inflated view.
    return ViewDataBinding.<TranslationListBinding>inflateInternal(inflater, R.layout.translation_list, root, attachToRoot, component);
  }

  @NonNull
  public static TranslationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TranslationListBinding>inflateInternal(inflater, R.layout.translation_list, null, false, component);
  }

  @NonNull
  public static TranslationListBinding bind(@NonNull View view) {
    // Wraps a view that already exists, for example an item view being reused, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static TranslationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from translation_list.
    return (TranslationListBinding)bind(component, view, R.layout.translation_list);
  }
}
