/*
 * Gives typed access to the views of the activity_web layout, a SwipeRefreshLayout and the WebView
 * inside it. Callers get an instance in one of two ways: an inflate overload builds the layout,
 * and bind wraps a view tree that already exists. Both paths go through ViewDataBinding, which
 * picks the concrete subclass and passes the found views to the constructor. The two view fields
 * are final and are set once.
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
 * Binding for R.layout.activity_web: the web view and its refresh layout.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final WebView website;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipe,
      WebView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipe = swipe;
    this.website = website;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_web layout for this cast to hold.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
