/*
 * Gives typed access to the views of the item_channel layout: one ImageView and one
 * AppCompatTextView. An instance comes from one of the inflate overloads, which create a new view
 * tree, or from bind, which wraps an existing one. The short forms add DataBindingUtil's default
 * component and delegate to the deprecated forms that take it. Those forms call inflateInternal or
 * bind with R.layout.item_channel, and a concrete subclass supplies both views to the protected
 * constructor.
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

@SuppressWarnings("unchecked")
public abstract class ItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Both views must already be found in the tree under _root; they are kept in final fields and
   * never reassigned.
   */
  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is attached.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_channel for the lookup by layout id to produce
    // this type.
    return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
  }
}
