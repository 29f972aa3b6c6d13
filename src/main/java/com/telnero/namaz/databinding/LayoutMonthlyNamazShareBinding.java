/*
 * Typed view holder for the layout_monthly_namaz_share layout. It groups LinearLayout and
 * RelativeLayout containers, a RecyclerView and a set of FonticTextView labels into one binding
 * that has no variables. Callers fill every view themselves after creating it through the inflate
 * or bind factories. All of them pass layout_monthly_namaz_share to the data binding library, and
 * the non-deprecated ones add the default component.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class LayoutMonthlyNamazShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerList;

  @NonNull
  public final LinearLayout lvHeader;

  @NonNull
  public final RelativeLayout lvMainNamazView;

  /**
   * The only list container here; its adapter and layout manager are not set by this binding, so a
   * caller has to supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rcyNamazMonthly;

  @NonNull
  public final FonticTextView tvAsr;

  @NonNull
  public final FonticTextView tvAsrType;

  @NonNull
  public final FonticTextView tvDate;

  @NonNull
  public final FonticTextView tvFajr;

  @NonNull
  public final FonticTextView tvIsha;

  @NonNull
  public final FonticTextView tvIshaType;

  @NonNull
  public final FonticTextView tvMaghrib;

  @NonNull
  public final FonticTextView tvTuloo;

  @NonNull
  public final FonticTextView tvZawal;

  @NonNull
  public final FonticTextView tvZuhr;

  /**
   * Parameters run in alphabetical order of field name, not in layout order, so a subclass must
   * pass the views in exactly this sequence or the casts land on the wrong fields.
   */
  protected LayoutMonthlyNamazShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerList, LinearLayout lvHeader,
      RelativeLayout lvMainNamazView, RecyclerView rcyNamazMonthly, FonticTextView tvAsr,
      FonticTextView tvAsrType, FonticTextView tvDate, FonticTextView tvFajr, FonticTextView tvIsha,
      FonticTextView tvIshaType, FonticTextView tvMaghrib, FonticTextView tvTuloo,
      FonticTextView tvZawal, FonticTextView tvZuhr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerList = headerList;
    this.lvHeader = lvHeader;
    this.lvMainNamazView = lvMainNamazView;
    this.rcyNamazMonthly = rcyNamazMonthly;
    this.tvAsr = tvAsr;
    this.tvAsrType = tvAsrType;
    this.tvDate = tvDate;
    this.tvFajr = tvFajr;
    this.tvIsha = tvIsha;
    this.tvIshaType = tvIshaType;
    this.tvMaghrib = tvMaghrib;
    this.tvTuloo = tvTuloo;
    this.tvZawal = tvZawal;
    this.tvZuhr = tvZuhr;
  }

  @NonNull
  public static LayoutMonthlyNamazShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonthlyNamazShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMonthlyNamazShareBinding>inflateInternal(inflater, R.layout.layout_monthly_namaz_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonthlyNamazShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonthlyNamazShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent ignores the root's layout_ attributes. A view that is never
    // attached must be measured and laid out by the caller before it has any size.
    return ViewDataBinding.<LayoutMonthlyNamazShareBinding>inflateInternal(inflater, R.layout.layout_monthly_namaz_share, null, false, component);
  }

  public static LayoutMonthlyNamazShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonthlyNamazShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a view inflated from layout_monthly_namaz_share, since the result is cast to
    // this type.
    return (LayoutMonthlyNamazShareBinding)bind(component, view, R.layout.layout_monthly_namaz_share);
  }
}
