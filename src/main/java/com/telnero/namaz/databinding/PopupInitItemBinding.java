/*
 * Declares the binding for the popup_init_item layout, which exposes one bindable String, guide,
 * instead of view fields. getGuide reads the protected mGuide field, while writes go through the
 * abstract setGuide. All static inflate and bind overloads resolve to ViewDataBinding with this
 * layout id.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public abstract class PopupInitItemBinding extends ViewDataBinding {
  @Bindable
  protected String mGuide;

  protected PopupInitItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this document stores the value in mGuide, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setGuide(@Nullable String guide);

  @Nullable
  public String getGuide() {
    return mGuide;
  }

  @NonNull
  public static PopupInitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupInitItemBinding>inflateInternal(inflater, R.layout.popup_init_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupInitItemBinding>inflateInternal(inflater, R.layout.popup_init_item, null, false, component);
  }

  /**
   * The view must come from popup_init_item, because its layout id selects the binding in
   * ViewDataBinding.bind.
   */
  public static PopupInitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInitItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupInitItemBinding)bind(component, view, R.layout.popup_init_item);
  }
}
