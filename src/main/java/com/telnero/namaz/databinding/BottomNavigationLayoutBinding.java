/*
 * Holds final references to the id'd views of bottom_navigation_layout. These are a
 * RelativeLayout, five LinearLayouts named calender, qibla, radio, roohani and silent, and for
 * each of those names one image, one Lottie animation view and one text view. No bindable variable
 * is declared, so the class exposes views only and binds no data. Instances come from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding and return a concrete
 * subclass whose constructor fills every field once.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class BottomNavigationLayoutBinding extends ViewDataBinding {
  /**
   * Grouped by name with calenderView, imgCalender and tvCalenderOld; the other four names follow
   * the same pattern.
   */
  @NonNull
  public final LinearLayout calender;

  /**
   * One of five LottieAnimationView fields, one for each tab name.
   */
  @NonNull
  public final LottieAnimationView calenderView;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgQibla;

  @NonNull
  public final AppCompatImageView imgRadio;

  @NonNull
  public final AppCompatImageView imgRohani;

  /**
   * This field and tvSlientOld belong with the silent group despite the differing spelling.
   */
  @NonNull
  public final AppCompatImageView imgSlient;

  /**
   * The only RelativeLayout field; every other container field is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout lvBottomNav;

  @NonNull
  public final LinearLayout qibla;

  @NonNull
  public final LottieAnimationView qiblaView;

  @NonNull
  public final LinearLayout radio;

  @NonNull
  public final LottieAnimationView radioView;

  @NonNull
  public final LottieAnimationView rohaniView;

  /**
   * The name differs from rohaniView, imgRohani and tvRohaniOld, but all four belong to the same
   * group.
   */
  @NonNull
  public final LinearLayout roohani;

  @NonNull
  public final LinearLayout silent;

  @NonNull
  public final LottieAnimationView silentView;

  /**
   * One of five FonticTextView fields, one for each tab name.
   */
  @NonNull
  public final FonticTextView tvCalenderOld;

  @NonNull
  public final FonticTextView tvQiblaOld;

  @NonNull
  public final FonticTextView tvRadioOld;

  @NonNull
  public final FonticTextView tvRohaniOld;

  @NonNull
  public final FonticTextView tvSlientOld;

  /**
   * Parameters come in alphabetical field order and must match the order the concrete subclass
   * passes views. Many share a type, so a swapped pair would compile yet wire the wrong views.
   */
  protected BottomNavigationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout calender, LottieAnimationView calenderView,
      AppCompatImageView imgCalender, AppCompatImageView imgQibla, AppCompatImageView imgRadio,
      AppCompatImageView imgRohani, AppCompatImageView imgSlient, RelativeLayout lvBottomNav,
      LinearLayout qibla, LottieAnimationView qiblaView, LinearLayout radio,
      LottieAnimationView radioView, LottieAnimationView rohaniView, LinearLayout roohani,
      LinearLayout silent, LottieAnimationView silentView, FonticTextView tvCalenderOld,
      FonticTextView tvQiblaOld, FonticTextView tvRadioOld, FonticTextView tvRohaniOld,
      FonticTextView tvSlientOld) {
    // The local field count is supplied by the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.calenderView = calenderView;
    this.imgCalender = imgCalender;
    this.imgQibla = imgQibla;
    this.imgRadio = imgRadio;
    this.imgRohani = imgRohani;
    this.imgSlient = imgSlient;
    this.lvBottomNav = lvBottomNav;
    this.qibla = qibla;
    this.qiblaView = qiblaView;
    this.radio = radio;
    this.radioView = radioView;
    this.rohaniView = rohaniView;
    this.roohani = roohani;
    this.silent = silent;
    this.silentView = silentView;
    this.tvCalenderOld = tvCalenderOld;
    this.tvQiblaOld = tvQiblaOld;
    this.tvRadioOld = tvRadioOld;
    this.tvRohaniOld = tvRohaniOld;
    this.tvSlientOld = tvSlientOld;
  }

  @NonNull
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the bar is created but not yet added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.bottom_navigation_layout decides which concrete binding ViewDataBinding builds.
    return ViewDataBinding.<BottomNavigationLayoutBinding>inflateInternal(inflater, R.layout.bottom_navigation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false leaves the new view detached.
    return ViewDataBinding.<BottomNavigationLayoutBinding>inflateInternal(inflater, R.layout.bottom_navigation_layout, null, false, component);
  }

  public static BottomNavigationLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from bottom_navigation_layout without creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views that came from this layout.
    return (BottomNavigationLayoutBinding)bind(component, view, R.layout.bottom_navigation_layout);
  }
}
