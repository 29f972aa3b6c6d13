/*
 * Gives typed access to the five id-bearing views of popup_location_init: two buttons, a
 * RecyclerView and two text views. The fields are final and set only in the constructor, which a
 * subclass calls with views it has already located, so they are usable once an inflate or bind
 * call returns. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, using either the DataBindingUtil default component or one passed in.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class PopupLocationInitBinding extends ViewDataBinding {
  @NonNull
  public final FonticButton btnCancel;

  @NonNull
  public final FonticButton btnMove;

  @NonNull
  public final RecyclerView rcyGuide;

  @NonNull
  public final FonticTextView tvHeadingInit;

  @NonNull
  public final FonticTextView tvMsgInit;

  /**
   * Stores the views as given, without checks; _localFieldCount passes through to ViewDataBinding.
   */
  protected PopupLocationInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticButton btnCancel, FonticButton btnMove, RecyclerView rcyGuide,
      FonticTextView tvHeadingInit, FonticTextView tvMsgInit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnMove = btnMove;
    this.rcyGuide = rcyGuide;
    this.tvHeadingInit = tvHeadingInit;
    this.tvMsgInit = tvMsgInit;
  }

  /**
   * Delegates with the default component from DataBindingUtil; attachToRoot true adds the new root
   * to root at once.
   */
  @NonNull
  public static PopupLocationInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLocationInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLocationInitBinding>inflateInternal(inflater, R.layout.popup_location_init, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static PopupLocationInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLocationInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLocationInitBinding>inflateInternal(inflater, R.layout.popup_location_init, null, false, component);
  }

  /**
   * Only valid for a view inflated from popup_location_init, whose layout id drives the lookup.
   */
  public static PopupLocationInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLocationInitBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLocationInitBinding)bind(component, view, R.layout.popup_location_init);
  }
}
