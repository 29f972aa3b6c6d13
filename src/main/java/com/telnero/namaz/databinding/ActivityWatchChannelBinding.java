/*
 * Holds the typed SwipeRefreshLayout and WebView of the activity_watch_channel layout, plus the
 * static inflate and bind methods that produce a binding for it. Every overload ends in
 * inflateInternal or bind with that layout id, using DataBindingUtil's default component when none
 * is given. The subclass passes the mapped views to the protected constructor.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnero.namaz.R;

/**
 * Binding for R.layout.activity_watch_channel: the web view that plays the channel and its
 * refresh layout.
 */
public abstract class ActivityWatchChannelBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, and both fields refer to views inside this binding's
   * root.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final WebView watchView;

  protected ActivityWatchChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipe,
      WebView watchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipe = swipe;
    this.watchView = watchView;
  }

  @NonNull
  public static ActivityWatchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityWatchChannelBinding>inflateInternal(inflater, R.layout.activity_watch_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchChannelBinding>inflateInternal(inflater, R.layout.activity_watch_channel, null, false, component);
  }

  public static ActivityWatchChannelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_watch_channel layout for this cast to hold.
    return (ActivityWatchChannelBinding)bind(component, view, R.layout.activity_watch_channel);
  }
}
