/*
 * Exposes the image and text views of share_item, together with the @Bindable feature model that
 * subclasses set through setFeature. The inflate and bind overloads fill in the default component
 * and forward to ViewDataBinding with the share_item layout id. The runtime builds the concrete
 * subclass, which passes the two views to this constructor. getFeature reads back whatever
 * setFeature last stored, which may be null.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.models.Feature;

/**
 * Binding for R.layout.share_item: one feature row with its icon and title.
 */
public abstract class ShareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFeature;

  @NonNull
  public final TextView tvFeatures;

  @Bindable
  protected Feature mFeature;

  protected ShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFeature,
      TextView tvFeatures) {
    // The superclass is set up first; the two views are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFeature = imgFeature;
    this.tvFeatures = tvFeatures;
  }

  /**
   * Abstract so that the concrete binding can also mark itself dirty and schedule a rebind when
   * the value is stored.
   */
  public abstract void setFeature(@Nullable Feature feature);

  @Nullable
  public Feature getFeature() {
    // Null until setFeature is first called.
    return mFeature;
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters; the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the concrete binding class for this layout id. The type argument fixes the
    // return type.
    return ViewDataBinding.<ShareItemBinding>inflateInternal(inflater, R.layout.share_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<ShareItemBinding>inflateInternal(inflater, R.layout.share_item, null, false, component);
  }

  public static ShareItemBinding bind(@NonNull View view) {
    // Adds the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a share_item layout for this cast to hold.
    return (ShareItemBinding)bind(component, view, R.layout.share_item);
  }
}
