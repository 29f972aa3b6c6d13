/*
 * Holds typed references to the three views of the item_staggered layout: a TextView, an ImageView
 * and a plain View. The static inflate and bind methods pass R.layout.item_staggered to
 * ViewDataBinding and cast the result back to this type. A subclass supplies the views through the
 * protected constructor. No variables or observable fields are declared here.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

public abstract class ItemStaggeredBinding extends ViewDataBinding {
  @NonNull
  public final TextView featureName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View seperator;

  /**
   * Subclasses must pass the views in this order. seperator is typed only as View, so any kind of
   * view found for that slot is accepted.
   */
  protected ItemStaggeredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView featureName, ImageView imageView, View seperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureName = featureName;
    this.imageView = imageView;
    this.seperator = seperator;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ItemStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaggeredBinding>inflateInternal(inflater, R.layout.item_staggered, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static ItemStaggeredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaggeredBinding>inflateInternal(inflater, R.layout.item_staggered, null, false, component);
  }

  /**
   * Expects a view inflated from item_staggered. The cast in the two-argument form assumes the
   * binding for that layout id is of this type.
   */
  public static ItemStaggeredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaggeredBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaggeredBinding)bind(component, view, R.layout.item_staggered);
  }
}
