/*
 * Declares the public view fields of the lesson screen binding and the static factories that
 * create it. Every inflate overload ends in inflateInternal with R.layout.activity_lesson, passing
 * the default component when none is given. bind looks up or builds the binding for an already
 * inflated view. The concrete subclass fills rcyLesson and tajweedSheet through the protected
 * constructor.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;

/**
 * Binding for R.layout.activity_lesson: the lesson list and the included tajweed bottom sheet.
 */
public abstract class ActivityLessonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyLesson;

  /**
   * This is a nested binding rather than a plain view, so callers reach the sheet's own views
   * through it.
   */
  @NonNull
  public final BottomSheetTajweedBinding tajweedSheet;

  protected ActivityLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyLesson,
      BottomSheetTajweedBinding tajweedSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyLesson = rcyLesson;
    this.tajweedSheet = tajweedSheet;
  }

  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLessonBinding>inflateInternal(inflater, R.layout.activity_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout's own root layout attributes are not applied, and the views come
    // back detached.
    return ViewDataBinding.<ActivityLessonBinding>inflateInternal(inflater, R.layout.activity_lesson, null, false, component);
  }

  public static ActivityLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_lesson layout for this cast to hold.
    return (ActivityLessonBinding)bind(component, view, R.layout.activity_lesson);
  }
}
