/*
 * Holds typed references to the four FonticTextView children of the item_monthly_roza layout and
 * offers static factories for that layout. The inflate overloads without a component argument, and
 * bind(View), pass DataBindingUtil's default component to deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_monthly_roza. A concrete
 * subclass locates the four text views and hands them to the protected constructor, which keeps
 * them as final fields after the superclass constructor runs.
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
import com.telnero.namaz.reusables.FonticTextView;

public abstract class ItemMonthlyRozaBinding extends ViewDataBinding {
  @NonNull
  public final FonticTextView tvDays;

  @NonNull
  public final FonticTextView tvHijriDate;

  @NonNull
  public final FonticTextView tvIftarTimes;

  @NonNull
  public final FonticTextView tvSehrTimes;

  /**
   * All four parameters share the FonticTextView type, so their order (days, Hijri date, iftar,
   * sehr) must match the subclass's slots; a swap compiles but fills the wrong fields.
   */
  protected ItemMonthlyRozaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextView tvDays, FonticTextView tvHijriDate, FonticTextView tvIftarTimes,
      FonticTextView tvSehrTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDays = tvDays;
    this.tvHijriDate = tvHijriDate;
    this.tvIftarTimes = tvIftarTimes;
    this.tvSehrTimes = tvSehrTimes;
  }

  @NonNull
  public static ItemMonthlyRozaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyRozaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemMonthlyRozaBinding>inflateInternal(inflater, R.layout.item_monthly_roza, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthlyRozaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyRozaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a standalone view with no parent layout parameters.
    return ViewDataBinding.<ItemMonthlyRozaBinding>inflateInternal(inflater, R.layout.item_monthly_roza, null, false, component);
  }

  public static ItemMonthlyRozaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthlyRozaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_monthly_roza, whose id the mapper uses to
    // pick the binding class.
    return (ItemMonthlyRozaBinding)bind(component, view, R.layout.item_monthly_roza);
  }
}
