/*
 * Binding for the item_sehr_iftar layout with no view fields and no variables, so the only view it
 * gives callers is the inflated root through the base class. The inflate and bind factories pass
 * this layout id to the data binding library, and the non-deprecated ones fill in the default
 * component.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public abstract class ItemSehrIftarBinding extends ViewDataBinding {
  /**
   * Passes everything to the base class; there are no child views to store.
   */
  protected ItemSehrIftarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSehrIftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSehrIftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSehrIftarBinding>inflateInternal(inflater, R.layout.item_sehr_iftar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSehrIftarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSehrIftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied until the view is attached
    // somewhere.
    return ViewDataBinding.<ItemSehrIftarBinding>inflateInternal(inflater, R.layout.item_sehr_iftar, null, false, component);
  }

  public static ItemSehrIftarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSehrIftarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSehrIftarBinding)bind(component, view, R.layout.item_sehr_iftar);
  }
}
