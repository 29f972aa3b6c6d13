/*
 * Holds typed references to the item_inspiration layout's ShapeableImageView, AppCompatImageView
 * and two FonticTextViewRegular views, and creates bindings for that layout. Each factory without
 * a component argument forwards DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart calls ViewDataBinding.inflateInternal or bind with R.layout.item_inspiration. A
 * concrete subclass locates the four views and passes them to the protected constructor, which
 * keeps them as final fields once the superclass constructor has recorded the component, root and
 * field count.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextViewRegular;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemInspirationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgContent;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final FonticTextViewRegular tvTime;

  @NonNull
  public final FonticTextViewRegular tvTitle;

  /**
   * Each view argument must belong to the inflated item_inspiration tree, because callers use
   * these fields directly and they are marked NonNull.
   */
  protected ItemInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgContent, AppCompatImageView imgShare, FonticTextViewRegular tvTime,
      FonticTextViewRegular tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.imgShare = imgShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the layout to inflate and the binding class that wraps it; root
    // is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemInspirationBinding>inflateInternal(inflater, R.layout.item_inspiration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view whose layout parameters are not taken from
    // any parent.
    return ViewDataBinding.<ItemInspirationBinding>inflateInternal(inflater, R.layout.item_inspiration, null, false, component);
  }

  public static ItemInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this overload on a view that already exists, such as one inflated without data binding,
    // to obtain its binding.
    return (ItemInspirationBinding)bind(component, view, R.layout.item_inspiration);
  }
}
