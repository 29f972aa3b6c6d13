/*
 * Declares the typed view fields of the monthly fasting share layout and the static ways to obtain
 * them: inflating the layout, or wrapping a view already inflated from it. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which hand the layout id to inflateInternal. bind likewise goes through its deprecated overload
 * to ViewDataBinding.bind. The fields are final and set once in the constructor, so a subclass
 * must pass every view in the declared order.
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

/**
 * Holds the views of layout_monthly_roza_share that have ids. Subclasses supply them through the
 * constructor, in this parameter order.
 */
public abstract class LayoutMonthlyRozaShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout lvMainRozaView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcyRozaMonthly;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextView tvDate;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextView tvHijriDate;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextView tvIftar;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextView tvSehr;

  /**
   * Arguments are assigned by position. The four FonticTextView parameters, for example tvDate and
   * tvHijriDate, would still compile if swapped, but each field would then hold the other's view.
   */
  protected LayoutMonthlyRozaShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout lvMainRozaView, androidx.recyclerview.widget.RecyclerView rcyRozaMonthly, com.telnero.namaz.reusables.FonticTextView tvDate, com.telnero.namaz.reusables.FonticTextView tvHijriDate, com.telnero.namaz.reusables.FonticTextView tvIftar, com.telnero.namaz.reusables.FonticTextView tvSehr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvMainRozaView = lvMainRozaView;
    this.rcyRozaMonthly = rcyRozaMonthly;
    this.tvDate = tvDate;
    this.tvHijriDate = tvHijriDate;
    this.tvIftar = tvIftar;
    this.tvSehr = tvSehr;
  }

  @NonNull
  public static LayoutMonthlyRozaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated views are added to root. Root may
    // be null, and then nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMonthlyRozaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMonthlyRozaShareBinding>inflateInternal(inflater, R.layout.layout_monthly_roza_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonthlyRozaShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMonthlyRozaShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and no attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutMonthlyRozaShareBinding>inflateInternal(inflater, R.layout.layout_monthly_roza_share, null, false, component);
  }

  public static LayoutMonthlyRozaShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMonthlyRozaShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view tree inflated from
    // layout_monthly_roza_share.
    return (LayoutMonthlyRozaShareBinding)bind(component, view, R.layout.layout_monthly_roza_share);
  }
}
