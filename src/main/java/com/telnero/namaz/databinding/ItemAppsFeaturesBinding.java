/*
 * Gives typed access to the single AppCompatTextView of the item_apps_features layout. Callers
 * either inflate that layout with an inflate overload or wrap a view already inflated from it with
 * bind. Every short overload adds DataBindingUtil's default component and delegates to the
 * deprecated form, which passes R.layout.item_apps_features to ViewDataBinding. The concrete
 * subclass locates tvFeatures and passes it to the protected constructor.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

@SuppressWarnings("unchecked")
public abstract class ItemAppsFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFeatures;

  /**
   * Stores the located text view in a final field; it always belongs to the tree under _root.
   */
  protected ItemAppsFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeatures = tvFeatures;
  }

  @NonNull
  public static ItemAppsFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to a parent itself, for
    // example when a list adapter creates a row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppsFeaturesBinding>inflateInternal(inflater, R.layout.item_apps_features, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppsFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that no parent layout parameters are applied at inflation.
    return ViewDataBinding.<ItemAppsFeaturesBinding>inflateInternal(inflater, R.layout.item_apps_features, null, false, component);
  }

  public static ItemAppsFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppsFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so the view must come from item_apps_features.
    return (ItemAppsFeaturesBinding)bind(component, view, R.layout.item_apps_features);
  }
}
