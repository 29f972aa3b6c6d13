/*
 * Describes the item_left_sub_guide layout: a rounded-image view, a LinearLayout container and a
 * text view. The static factories inflate that layout or bind an existing root, all through
 * ViewDataBinding with R.layout.item_left_sub_guide. Overloads without a component use
 * DataBindingUtil's default. The object returned belongs to the concrete subclass that locates
 * these three views and keeps the dirty-flag state.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLeftSubGuideBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgSubGuide;

  @NonNull
  public final LinearLayout lvSubGuide;

  @NonNull
  public final TextView tvSubGuide;

  /**
   * Accepts the image, container and text in this order; the subclass must pass them in that
   * order, whatever their positions in its binding array.
   */
  protected ItemLeftSubGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgSubGuide, LinearLayout lvSubGuide, TextView tvSubGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSubGuide = imgSubGuide;
    this.lvSubGuide = lvSubGuide;
    this.tvSubGuide = tvSubGuide;
  }

  @NonNull
  public static ItemLeftSubGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachment choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftSubGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is built by the library from the layout id, so it is the subclass
    // instance cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_left_sub_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftSubGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root comes back on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftSubGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the XML root are dropped until a container adds
    // the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_left_sub_guide, null, false, component);
  }

  public static ItemLeftSubGuideBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftSubGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_left_sub_guide root for the layout id lookup and the cast to
    // succeed.
    return (ItemLeftSubGuideBinding)bind(component, view, R.layout.item_left_sub_guide);
  }
}
