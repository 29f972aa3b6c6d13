/*
 * Gives typed access to the two text views of the item_kalam layout, a category name and a total
 * record count, through inflate and bind factories. The overloads without a component supply
 * DataBindingUtil's default one and pass through to overloads that take it explicitly. Only those
 * explicit overloads reach ViewDataBinding, each with R.layout.item_kalam, so the layout id
 * appears in just three places.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;

public abstract class ItemKalamBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvTotalRecord;

  /**
   * Stores the two views once, after the base class records the root and the local field count.
   */
  protected ItemKalamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName, TextView tvTotalRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
    this.tvTotalRecord = tvTotalRecord;
  }

  @NonNull
  public static ItemKalamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKalamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_kalam into root, adding it there only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_kalam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKalamBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless shortcut that also picks the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKalamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is unattached and its XML layout_ attributes are
    // not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_kalam, null, false, component);
  }

  public static ItemKalamBinding bind(@NonNull View view) {
    // Wraps an inflated root, keeping the component choice the same as for inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKalamBinding bind(@NonNull View view, @Nullable Object component) {
    // Building the binding depends on the layout id matching the view's layout; the cast then
    // narrows it to this type.
    return (ItemKalamBinding)bind(component, view, R.layout.item_kalam);
  }
}
