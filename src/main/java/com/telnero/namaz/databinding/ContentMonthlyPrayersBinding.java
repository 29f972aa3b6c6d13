/*
 * Holds typed references to the views of the monthly prayers layout: a header, previous and next
 * image views around a month label, a header list, and one text view per column (date, each prayer
 * time and two type columns). Subclasses such as ContentMonthlyPrayersBindingImpl and
 * ContentMonthlyPrayersBindingSw720dpImpl find these views and pass them up through the protected
 * constructor. The static inflate and bind factories all resolve against
 * R.layout.content_monthly_prayers through ViewDataBinding internals. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class ContentMonthlyPrayersBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. It is assigned once by the constructor from
   * whatever the subclass mapped, and this class does no null check of its own.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerList;

  @NonNull
  public final FonticTextView monthDate;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView previous;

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
   * Subclasses must pass views in exactly this parameter order. _localFieldCount is the number of
   * observed fields, which is 0 for both subclasses shown.
   */
  protected ContentMonthlyPrayersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, LinearLayout headerList,
      FonticTextView monthDate, AppCompatImageView next, AppCompatImageView previous,
      FonticTextView tvAsr, FonticTextView tvAsrType, FonticTextView tvDate, FonticTextView tvFajr,
      FonticTextView tvIsha, FonticTextView tvIshaType, FonticTextView tvMaghrib,
      FonticTextView tvTuloo, FonticTextView tvZawal, FonticTextView tvZuhr) {
    // The superclass is set up with the component, root and field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerList = headerList;
    this.monthDate = monthDate;
    this.next = next;
    this.previous = previous;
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
  public static ContentMonthlyPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, keeping root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMonthlyPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. attachToRoot decides whether the inflated view is added to
    // root or only uses it for layout parameters.
    return ViewDataBinding.<ContentMonthlyPrayersBinding>inflateInternal(inflater, R.layout.content_monthly_prayers, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMonthlyPrayersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload below inflates with a null root and attachToRoot false, so the
    // caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMonthlyPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMonthlyPrayersBinding>inflateInternal(inflater, R.layout.content_monthly_prayers, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, which must be the root of content_monthly_prayers,
   * using the default component.
   */
  public static ContentMonthlyPrayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMonthlyPrayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type and assumes the view came from this
    // layout.
    return (ContentMonthlyPrayersBinding)bind(component, view, R.layout.content_monthly_prayers);
  }
}
