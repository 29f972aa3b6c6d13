/*
 * Exposes the item_right_sub_guide layout's image view imgSubGuide, its container lvSubGuide and
 * its text view tvSubGuide as final fields. Instances come from the static inflate overloads,
 * which inflate that layout, or from bind, which attaches the binding to an existing view from it.
 * The data binding library creates the concrete object, and here ItemRightSubGuideBindingImpl
 * fills the fields by calling the protected constructor.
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

public abstract class ItemRightSubGuideBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgSubGuide;

  @NonNull
  public final LinearLayout lvSubGuide;

  @NonNull
  public final TextView tvSubGuide;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemRightSubGuideBindingImpl passes zero.
   */
  protected ItemRightSubGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgSubGuide, LinearLayout lvSubGuide, TextView tvSubGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSubGuide = imgSubGuide;
    this.lvSubGuide = lvSubGuide;
    this.tvSubGuide = tvSubGuide;
  }

  @NonNull
  public static ItemRightSubGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightSubGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightSubGuideBinding>inflateInternal(inflater, R.layout.item_right_sub_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightSubGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightSubGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root gets no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ItemRightSubGuideBinding>inflateInternal(inflater, R.layout.item_right_sub_guide, null, false, component);
  }

  public static ItemRightSubGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightSubGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRightSubGuideBinding)bind(component, view, R.layout.item_right_sub_guide);
  }
}
