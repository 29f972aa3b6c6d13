/*
 * Holds typed references to the two views of the activity_chapter layout, plus static factories
 * that inflate that layout or attach to a view tree already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or bind with the
 * activity_chapter layout id. A subclass supplies the views through the protected constructor.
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

public abstract class ActivityChapterBinding extends ViewDataBinding {
  @NonNull
  public final View containerToolbar;

  @NonNull
  public final RecyclerView rcyChapter;

  /**
   * Both references are final and set once here, so the fields always point at the views passed in
   * at construction.
   */
  protected ActivityChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerToolbar, RecyclerView rcyChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.rcyChapter = rcyChapter;
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, R.layout.activity_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not yet attached to any
    // container.
    return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, R.layout.activity_chapter, null, false, component);
  }

  public static ActivityChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic binding for the layout id, and the cast narrows it to this
    // type.
    return (ActivityChapterBinding)bind(component, view, R.layout.activity_chapter);
  }
}
