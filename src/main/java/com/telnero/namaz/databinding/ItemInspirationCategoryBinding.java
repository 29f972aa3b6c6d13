/*
 * Holds typed references to the item_inspiration_category layout's ShapeableImageView and
 * AppCompatTextView, and creates bindings for that layout. The inflate variants without a
 * component argument, and bind(View), pass DataBindingUtil's default component to overloads that
 * call ViewDataBinding.inflateInternal or bind. Both of those calls use
 * R.layout.item_inspiration_category. A concrete subclass passes the two located views to the
 * protected constructor, which stores them after the superclass has taken the component, root and
 * local field count.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemInspirationCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgInspiration;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * The two view arguments must come from the item_inspiration_category tree that root heads,
   * since they are exposed as final NonNull fields.
   */
  protected ItemInspirationCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgInspiration, AppCompatTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInspiration = imgInspiration;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemInspirationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemInspirationCategoryBinding>inflateInternal(inflater, R.layout.item_inspiration_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspirationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a standalone view with no parent.
    return ViewDataBinding.<ItemInspirationCategoryBinding>inflateInternal(inflater, R.layout.item_inspiration_category, null, false, component);
  }

  public static ItemInspirationCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspirationCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is checked by the binding mapper to select the matching binding class before
    // the result is cast.
    return (ItemInspirationCategoryBinding)bind(component, view, R.layout.item_inspiration_category);
  }
}
