/*
 * Gives typed access to the views of the fragment_monthly_salah layout. The inflate and bind entry
 * points work as in the daily binding: overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which call inflateInternal or bind
 * with R.layout.fragment_monthly_salah. Two fields hold nested bindings instead of views, so the
 * two share cards' views are reached through those objects. A concrete subclass fills every field
 * once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewBold;
import com.telnero.namaz.reusables.MovableFloatingActionButton;

public abstract class FragmentMonthlySalahBinding extends ViewDataBinding {
  @NonNull
  public final MovableFloatingActionButton fabCallClick;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDuaIftar;

  @NonNull
  public final ImageView imgDuaSehr;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout lvDuaSection;

  @NonNull
  public final LinearLayout lvLocationChange;

  @NonNull
  public final RelativeLayout lvMain;

  @NonNull
  public final LinearLayout lvMonthChange;

  @NonNull
  public final RelativeLayout lvTop;

  /**
   * lyNamazShareCard and lyRozaShareCard are binding objects, not Views, so code reaches each
   * card's views through the nested binding's own fields. The subclass has to supply both bindings
   * already built.
   */
  @NonNull
  public final LayoutMonthlyNamazShareBinding lyNamazShareCard;

  @NonNull
  public final LayoutMonthlyRozaShareBinding lyRozaShareCard;

  @NonNull
  public final FonticTextView tvDuaIftar;

  @NonNull
  public final FonticTextView tvDuaSehr;

  @NonNull
  public final FonticTextViewBold tvHeader;

  @NonNull
  public final FonticTextView tvLocation;

  @NonNull
  public final FonticTextView tvMonthYear;

  @NonNull
  public final FonticTextView tvSalahNote;

  /**
   * Views and the two nested bindings must arrive in this order. Same-typed neighbours such as
   * imgDuaIftar and imgDuaSehr can be swapped without a compile error, so a subclass's argument
   * order has to match exactly.
   */
  protected FragmentMonthlySalahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MovableFloatingActionButton fabCallClick, ImageView imgBack, ImageView imgDuaIftar,
      ImageView imgDuaSehr, ImageView imgInfo, LinearLayout lvDuaSection,
      LinearLayout lvLocationChange, RelativeLayout lvMain, LinearLayout lvMonthChange,
      RelativeLayout lvTop, LayoutMonthlyNamazShareBinding lyNamazShareCard,
      LayoutMonthlyRozaShareBinding lyRozaShareCard, FonticTextView tvDuaIftar,
      FonticTextView tvDuaSehr, FonticTextViewBold tvHeader, FonticTextView tvLocation,
      FonticTextView tvMonthYear, FonticTextView tvSalahNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCallClick = fabCallClick;
    this.imgBack = imgBack;
    this.imgDuaIftar = imgDuaIftar;
    this.imgDuaSehr = imgDuaSehr;
    this.imgInfo = imgInfo;
    this.lvDuaSection = lvDuaSection;
    this.lvLocationChange = lvLocationChange;
    this.lvMain = lvMain;
    this.lvMonthChange = lvMonthChange;
    this.lvTop = lvTop;
    this.lyNamazShareCard = lyNamazShareCard;
    this.lyRozaShareCard = lyRozaShareCard;
    this.tvDuaIftar = tvDuaIftar;
    this.tvDuaSehr = tvDuaSehr;
    this.tvHeader = tvHeader;
    this.tvLocation = tvLocation;
    this.tvMonthYear = tvMonthYear;
    this.tvSalahNote = tvSalahNote;
  }

  /**
   * This is the usual entry point when there is a parent. It uses the default component, and root
   * supplies layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static FragmentMonthlySalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlySalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_monthly_salah and adds its root to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMonthlySalahBinding>inflateInternal(inflater, R.layout.fragment_monthly_salah, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false.
   */
  @NonNull
  public static FragmentMonthlySalahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlySalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlySalahBinding>inflateInternal(inflater, R.layout.fragment_monthly_salah, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_monthly_salah, since the deprecated
   * overload casts by that layout id.
   */
  public static FragmentMonthlySalahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlySalahBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMonthlySalahBinding)bind(component, view, R.layout.fragment_monthly_salah);
  }
}
