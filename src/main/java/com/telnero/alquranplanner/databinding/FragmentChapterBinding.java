/*
 * Wraps the fragment_chapter layout, whose only named view is a RecyclerView. It gives static ways
 * to inflate that layout or to bind an existing view tree to it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, and those call into
 * ViewDataBinding with the layout id.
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

public abstract class FragmentChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyChapter;

  /**
   * The single view argument becomes the rcyChapter field. A subclass supplies it after locating
   * it in the inflated tree.
   */
  protected FragmentChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyChapter = rcyChapter;
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChapterBinding>inflateInternal(inflater, R.layout.fragment_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied at inflation time.
    return ViewDataBinding.<FragmentChapterBinding>inflateInternal(inflater, R.layout.fragment_chapter, null, false, component);
  }

  public static FragmentChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for view, and the result is cast to this type, so view must
    // be the root of a fragment_chapter tree.
    return (FragmentChapterBinding)bind(component, view, R.layout.fragment_chapter);
  }
}
