/*
 * Abstract binding for the activity_ramadan layout. It exposes twenty-five views as public final
 * fields, with main as the root ConstraintLayout, and declares no bindable variable. Several
 * fields use custom text view types: FonticTextView, FonticTextViewRegular and UrduTextView. The
 * concrete subclass passes every view positionally to the single protected constructor. Each
 * inflate and bind factory calls the ViewDataBinding base with R.layout.activity_ramadan and falls
 * back to DataBindingUtil's default component when none is passed.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.alquranplanner.reusables.UrduTextView;
import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class ActivityRamadanBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton dailyShareBtn;

  @NonNull
  public final ImageView dailyShareImg;

  @NonNull
  public final LinearLayout dateText;

  @NonNull
  public final LinearLayout fastingTime;

  @NonNull
  public final TextView iftarTime;

  @NonNull
  public final ImageView imgLoc;

  /**
   * The concrete subclass fills this from slot 0 of its mapped bindings, which is the layout root
   * itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageButton monthlyShareBtn;

  @NonNull
  public final ImageView monthlyShareImg;

  /**
   * The concrete subclass casts this to the FonticTextView type, so the view in the layout must be
   * that class or the cast fails.
   */
  @NonNull
  public final FonticTextView ramadanTxt;

  /**
   * Unlike the other text views, this one uses UrduTextView from the
   * com.telnero.alquranplanner package.
   */
  @NonNull
  public final UrduTextView ramadanTxtUrdu;

  /**
   * Only the view reference is held here. Any adapter and layout manager have to be attached by
   * the code that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sehrTime;

  @NonNull
  public final LinearLayout shareCardButtons;

  @NonNull
  public final ImageView topImage;

  /**
   * This is the only field of the FonticTextViewRegular type, which is a different class from the
   * FonticTextView used by the date fields.
   */
  @NonNull
  public final FonticTextViewRegular tvCurrLocation;

  @NonNull
  public final TextView tvDailyCard;

  @NonNull
  public final FonticTextView tvEngDate;

  @NonNull
  public final FonticTextView tvHijriDate;

  @NonNull
  public final TextView tvIftar;

  @NonNull
  public final TextView tvMonthlyCard;

  @NonNull
  public final TextView tvSehr;

  @NonNull
  public final TextView tvShareDaily;

  @NonNull
  public final TextView tvShareMonth;

  /**
   * There are twenty-five view parameters in the same order as the fields. Any caller must keep
   * that order, because adjacent parameters such as tvDailyCard and tvEngDate have different
   * types. A view placed in the wrong position either fails to compile or lands in the wrong
   * field.
   */
  protected ActivityRamadanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton dailyShareBtn, ImageView dailyShareImg,
      LinearLayout dateText, LinearLayout fastingTime, TextView iftarTime, ImageView imgLoc,
      ConstraintLayout main, ImageButton monthlyShareBtn, ImageView monthlyShareImg,
      FonticTextView ramadanTxt, UrduTextView ramadanTxtUrdu, RecyclerView recyclerView,
      TextView sehrTime, LinearLayout shareCardButtons, ImageView topImage,
      FonticTextViewRegular tvCurrLocation, TextView tvDailyCard, FonticTextView tvEngDate,
      FonticTextView tvHijriDate, TextView tvIftar, TextView tvMonthlyCard, TextView tvSehr,
      TextView tvShareDaily, TextView tvShareMonth) {
    // _localFieldCount tells the base how many observed fields to track, and the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dailyShareBtn = dailyShareBtn;
    this.dailyShareImg = dailyShareImg;
    this.dateText = dateText;
    this.fastingTime = fastingTime;
    this.iftarTime = iftarTime;
    this.imgLoc = imgLoc;
    this.main = main;
    this.monthlyShareBtn = monthlyShareBtn;
    this.monthlyShareImg = monthlyShareImg;
    this.ramadanTxt = ramadanTxt;
    this.ramadanTxtUrdu = ramadanTxtUrdu;
    this.recyclerView = recyclerView;
    this.sehrTime = sehrTime;
    this.shareCardButtons = shareCardButtons;
    this.topImage = topImage;
    this.tvCurrLocation = tvCurrLocation;
    this.tvDailyCard = tvDailyCard;
    this.tvEngDate = tvEngDate;
    this.tvHijriDate = tvHijriDate;
    this.tvIftar = tvIftar;
    this.tvMonthlyCard = tvMonthlyCard;
    this.tvSehr = tvSehr;
    this.tvShareDaily = tvShareDaily;
    this.tvShareMonth = tvShareMonth;
  }

  @NonNull
  public static ActivityRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates activity_ramadan and returns the binding that was registered for that
    // layout id.
    return ViewDataBinding.<ActivityRamadanBinding>inflateInternal(inflater, R.layout.activity_ramadan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRamadanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached because no parent is given, so the caller places the root in a
    // hierarchy.
    return ViewDataBinding.<ActivityRamadanBinding>inflateInternal(inflater, R.layout.activity_ramadan, null, false, component);
  }

  public static ActivityRamadanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRamadanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_ramadan, because the cast assumes the base built this
    // binding type for it.
    return (ActivityRamadanBinding)bind(component, view, R.layout.activity_ramadan);
  }
}
