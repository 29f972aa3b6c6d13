/*
 * Exposes the views of the fragment_behind_session layout, a progress bar and a RecyclerView, as
 * typed final fields. It also offers static factories that either inflate that layout or attach to
 * a view that was already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding, so every path ends in the same library call.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.alquranplanner.R;

public abstract class FragmentBehindSessionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final RecyclerView rcyPlanner;

  /**
   * A concrete subclass calls this after it has found both views. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for this binding.
   */
  protected FragmentBehindSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressWait, RecyclerView rcyPlanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWait = progressWait;
    this.rcyPlanner = rcyPlanner;
  }

  @NonNull
  public static FragmentBehindSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last installed through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBehindSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<FragmentBehindSessionBinding>inflateInternal(inflater, R.layout.fragment_behind_session, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBehindSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBehindSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentBehindSessionBinding>inflateInternal(inflater, R.layout.fragment_behind_session, null, false, component);
  }

  public static FragmentBehindSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBehindSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from fragment_behind_session.
    return (FragmentBehindSessionBinding)bind(component, view, R.layout.fragment_behind_session);
  }
}
