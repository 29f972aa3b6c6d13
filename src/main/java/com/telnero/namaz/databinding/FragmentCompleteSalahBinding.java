/*
 * Gives typed access to the seventeen views of the fragment_complete_salah layout, plus the static
 * ways to obtain a binding for it. Each inflate overload resolves to inflateInternal with that
 * single layout resource, and bind wraps a view that is already inflated; only the three-argument
 * inflate can attach the result to a parent. The constructor is protected, so instances come from
 * the library building a subclass such as FragmentCompleteSalahBindingImpl. No layout variables
 * are declared, so the views are reached only through these fields.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewBold;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class FragmentCompleteSalahBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final RelativeLayout lvLocationChange;

  @NonNull
  public final LinearLayout lvMain;

  @NonNull
  public final SwitchCompat mySwitch;

  @NonNull
  public final RecyclerView rcyDate;

  @NonNull
  public final RecyclerView rcyPrayerDaily;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final FonticTextViewBold tvDaily;

  @NonNull
  public final FonticTextView tvDate;

  @NonNull
  public final FonticTextViewBold tvIftar;

  @NonNull
  public final FonticTextViewRegular tvLocation;

  @NonNull
  public final FonticTextViewBold tvMonthly;

  @NonNull
  public final FonticTextViewBold tvSehr;

  @NonNull
  public final FonticTextView tvTimeIftar;

  @NonNull
  public final FonticTextView tvTimeSehr;

  /**
   * Parameters follow alphabetical field order rather than layout order; the subclass supplies
   * each one from its slot, btnShare from slot 17 for example.
   */
  protected FragmentCompleteSalahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShare, ImageView imgArrowLeft, ImageView imgArrowRight,
      RelativeLayout lvLocationChange, LinearLayout lvMain, SwitchCompat mySwitch,
      RecyclerView rcyDate, RecyclerView rcyPrayerDaily, NestedScrollView scroll,
      FonticTextViewBold tvDaily, FonticTextView tvDate, FonticTextViewBold tvIftar,
      FonticTextViewRegular tvLocation, FonticTextViewBold tvMonthly, FonticTextViewBold tvSehr,
      FonticTextView tvTimeIftar, FonticTextView tvTimeSehr) {
    // The subclass passes 0 local fields, so the superclass tracks no observables for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.lvLocationChange = lvLocationChange;
    this.lvMain = lvMain;
    this.mySwitch = mySwitch;
    this.rcyDate = rcyDate;
    this.rcyPrayerDaily = rcyPrayerDaily;
    this.scroll = scroll;
    this.tvDaily = tvDaily;
    this.tvDate = tvDate;
    this.tvIftar = tvIftar;
    this.tvLocation = tvLocation;
    this.tvMonthly = tvMonthly;
    this.tvSehr = tvSehr;
    this.tvTimeIftar = tvTimeIftar;
    this.tvTimeSehr = tvTimeSehr;
  }

  @NonNull
  public static FragmentCompleteSalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null is a valid component here when no default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCompleteSalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to it.
    return ViewDataBinding.<FragmentCompleteSalahBinding>inflateInternal(inflater, R.layout.fragment_complete_salah, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteSalahBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCompleteSalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root gets no parent layout parameters until it is placed somewhere.
    return ViewDataBinding.<FragmentCompleteSalahBinding>inflateInternal(inflater, R.layout.fragment_complete_salah, null, false, component);
  }

  public static FragmentCompleteSalahBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCompleteSalahBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_complete_salah layout.
    return (FragmentCompleteSalahBinding)bind(component, view, R.layout.fragment_complete_salah);
  }
}
