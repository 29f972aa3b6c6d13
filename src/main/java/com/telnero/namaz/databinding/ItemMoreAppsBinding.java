/*
 * Typed handle for the item_more_apps layout, exposing its image view and its app-name text view.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_more_apps. Those without a component pass DataBindingUtil's default one. The
 * protected constructor only stores views that a subclass has already located.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public abstract class ItemMoreAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final AppCompatTextView tvAppName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding together with the component and root.
   */
  protected ItemMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgApp, AppCompatTextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgApp = imgApp;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and no attaching, so the caller receives a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the tree to root. Passing false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_more_apps and casts the binding registered for it to this type.
    return ViewDataBinding.<ItemMoreAppsBinding>inflateInternal(inflater, R.layout.item_more_apps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached tree.
    return ViewDataBinding.<ItemMoreAppsBinding>inflateInternal(inflater, R.layout.item_more_apps, null, false, component);
  }

  public static ItemMoreAppsBinding bind(@NonNull View view) {
    // The view must come from item_more_apps, because the lookup goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for the view is of this layout's class.
    return (ItemMoreAppsBinding)bind(component, view, R.layout.item_more_apps);
  }
}
