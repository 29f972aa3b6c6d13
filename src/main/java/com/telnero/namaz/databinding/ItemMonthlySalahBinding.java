/*
 * Typed handle for the item_monthly_salah layout, holding a day text view and seven time text
 * views. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind
 * with R.layout.item_monthly_salah, which returns the concrete subclass. That subclass passes its
 * located views to the protected constructor. Overloads taking no component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMonthlySalahBinding extends ViewDataBinding {
  @NonNull
  public final FonticTextView tvAsrTimes;

  @NonNull
  public final FonticTextView tvDays;

  @NonNull
  public final FonticTextView tvFajrTimes;

  @NonNull
  public final FonticTextView tvIshaTimes;

  @NonNull
  public final FonticTextView tvMaghribTimes;

  @NonNull
  public final FonticTextView tvSunRiseTimes;

  @NonNull
  public final FonticTextView tvZawalTimes;

  @NonNull
  public final FonticTextView tvZuhrTimes;

  /**
   * The parameters are in alphabetical order, and a subclass must pass the views in exactly that
   * order. The constructor only keeps references, while the component, root and observable-field
   * count go to ViewDataBinding.
   */
  protected ItemMonthlySalahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextView tvAsrTimes, FonticTextView tvDays, FonticTextView tvFajrTimes,
      FonticTextView tvIshaTimes, FonticTextView tvMaghribTimes, FonticTextView tvSunRiseTimes,
      FonticTextView tvZawalTimes, FonticTextView tvZuhrTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAsrTimes = tvAsrTimes;
    this.tvDays = tvDays;
    this.tvFajrTimes = tvFajrTimes;
    this.tvIshaTimes = tvIshaTimes;
    this.tvMaghribTimes = tvMaghribTimes;
    this.tvSunRiseTimes = tvSunRiseTimes;
    this.tvZawalTimes = tvZawalTimes;
    this.tvZuhrTimes = tvZuhrTimes;
  }

  @NonNull
  public static ItemMonthlySalahBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned tree is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthlySalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlySalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_monthly_salah and returns the binding registered for that layout,
    // cast to this type.
    return ViewDataBinding.<ItemMonthlySalahBinding>inflateInternal(inflater, R.layout.item_monthly_salah, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMonthlySalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree without parent layout params.
    return ViewDataBinding.<ItemMonthlySalahBinding>inflateInternal(inflater, R.layout.item_monthly_salah, null, false, component);
  }

  /**
   * The view must have been inflated from item_monthly_salah, because the lookup below goes by
   * that layout id.
   */
  public static ItemMonthlySalahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthlySalahBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to this layout's class.
    return (ItemMonthlySalahBinding)bind(component, view, R.layout.item_monthly_salah);
  }
}
