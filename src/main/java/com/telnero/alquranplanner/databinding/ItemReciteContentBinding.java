/*
 * Gives typed access to the item_recite_content layout, whose only exposed view is tvArabicText,
 * held as a plain View. The inflate overloads expand that layout through
 * ViewDataBinding.inflateInternal and the bind overloads wrap a tree already inflated from it;
 * those with no component pass DataBindingUtil.getDefaultComponent().
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

@SuppressWarnings("unused")
public abstract class ItemReciteContentBinding extends ViewDataBinding {
  /**
   * Typed as View, so a caller must cast it before using any text methods.
   */
  @NonNull
  public final View tvArabicText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
   */
  protected ItemReciteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tvArabicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArabicText = tvArabicText;
  }

  @NonNull
  public static ItemReciteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReciteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemReciteContentBinding>inflateInternal(inflater, R.layout.item_recite_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReciteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReciteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the root gets no parent layout parameters.
    return ViewDataBinding.<ItemReciteContentBinding>inflateInternal(inflater, R.layout.item_recite_content, null, false, component);
  }

  public static ItemReciteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReciteContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_recite_content layout.
    return (ItemReciteContentBinding)bind(component, view, R.layout.item_recite_content);
  }
}
