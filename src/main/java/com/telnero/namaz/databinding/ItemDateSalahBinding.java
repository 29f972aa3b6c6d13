/*
 * Gives typed access to the single FonticTextViewMedium, tvDateNo, in the item_date_salah layout.
 * Callers create a new tree with an inflate overload or wrap an inflated one with bind. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated forms, which
 * pass R.layout.item_date_salah to ViewDataBinding. A concrete subclass supplies the located text
 * view to the protected constructor.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.donation.reusables.FonticTextViewMedium;
import com.telnero.namaz.R;

@SuppressWarnings("unchecked")
public abstract class ItemDateSalahBinding extends ViewDataBinding {
  @NonNull
  public final FonticTextViewMedium tvDateNo;

  /**
   * Keeps the text view in a final field; it must belong to the tree under _root.
   */
  protected ItemDateSalahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextViewMedium tvDateNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateNo = tvDateNo;
  }

  @NonNull
  public static ItemDateSalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateSalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateSalahBinding>inflateInternal(inflater, R.layout.item_date_salah, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateSalahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateSalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout parameters.
    return ViewDataBinding.<ItemDateSalahBinding>inflateInternal(inflater, R.layout.item_date_salah, null, false, component);
  }

  public static ItemDateSalahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateSalahBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_date_salah, because the binding is found by that layout id.
    return (ItemDateSalahBinding)bind(component, view, R.layout.item_date_salah);
  }
}
