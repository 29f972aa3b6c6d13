/*
 * Holds typed handles to the views of the theme3_namaz_time layout and offers static ways to
 * obtain them. inflate builds the views from R.layout.theme3_namaz_time, and bind wraps a view
 * tree already inflated from it. Both routes go through ViewDataBinding, which produces a concrete
 * subclass. That subclass's constructor hands each looked-up view to the protected constructor
 * here, which stores it in a public final field that callers then read directly.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.PopinReg;
import com.telnero.namaz.reusables.PopinSemiBold;

/**
 * Abstract, so instances come only from subclasses such as Theme3NamazTimeBindingImpl, which
 * locate the views and pass them in.
 */
public abstract class Theme3NamazTimeBinding extends ViewDataBinding {
  @NonNull
  public final PopinSemiBold asarNamazTv;

  @NonNull
  public final PopinSemiBold eshaNamazTv;

  @NonNull
  public final PopinSemiBold fajarNamazTv;

  @NonNull
  public final PopinSemiBold kubraNamazTv;

  @NonNull
  public final PopinSemiBold magribNamazTv;

  /**
   * Not a child view: subclasses pass slot 0 here, the layout's root LinearLayout itself.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final PopinSemiBold sunriseNamazTv;

  /**
   * The seven cards are typed as CardView, and each subclass cast for a card slot has to produce
   * this type.
   */
  @NonNull
  public final CardView theme3AsrCard;

  @NonNull
  public final CardView theme3DahwaCard;

  @NonNull
  public final CardView theme3EshaCard;

  @NonNull
  public final CardView theme3FajrCard;

  @NonNull
  public final CardView theme3MagribCard;

  @NonNull
  public final CardView theme3SunriseCard;

  @NonNull
  public final CardView theme3ZuhrCard;

  /**
   * Every time view below is typed PopinReg, while the labels above are PopinSemiBold. A subclass
   * must keep each argument in its matching type.
   */
  @NonNull
  public final PopinReg timeAsarMeridium;

  @NonNull
  public final PopinReg timeEshaMeridium;

  @NonNull
  public final PopinReg timeFajarMeridium;

  @NonNull
  public final PopinReg timeFajarStart;

  @NonNull
  public final PopinReg timeKubraMeridium;

  @NonNull
  public final PopinReg timeMagribMeridium;

  @NonNull
  public final PopinReg timeStartAsar;

  @NonNull
  public final PopinReg timeStartEsha;

  @NonNull
  public final PopinReg timeStartKubra;

  @NonNull
  public final PopinReg timeStartMagrib;

  @NonNull
  public final PopinReg timeStartMeridium;

  @NonNull
  public final PopinReg timeStartSunrise;

  @NonNull
  public final PopinReg timeStartZhr;

  @NonNull
  public final PopinReg timeZhrMeridium;

  @NonNull
  public final PopinSemiBold zhrNamazTv;

  /**
   * Parameters are matched to fields by position. Two swapped PopinReg arguments in a subclass
   * would still compile but would put a view under the wrong field. _localFieldCount is the number
   * of observable fields the base tracks, and the subclasses shown pass 0.
   */
  protected Theme3NamazTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopinSemiBold asarNamazTv, PopinSemiBold eshaNamazTv, PopinSemiBold fajarNamazTv,
      PopinSemiBold kubraNamazTv, PopinSemiBold magribNamazTv, LinearLayout parent,
      PopinSemiBold sunriseNamazTv, CardView theme3AsrCard, CardView theme3DahwaCard,
      CardView theme3EshaCard, CardView theme3FajrCard, CardView theme3MagribCard,
      CardView theme3SunriseCard, CardView theme3ZuhrCard, PopinReg timeAsarMeridium,
      PopinReg timeEshaMeridium, PopinReg timeFajarMeridium, PopinReg timeFajarStart,
      PopinReg timeKubraMeridium, PopinReg timeMagribMeridium, PopinReg timeStartAsar,
      PopinReg timeStartEsha, PopinReg timeStartKubra, PopinReg timeStartMagrib,
      PopinReg timeStartMeridium, PopinReg timeStartSunrise, PopinReg timeStartZhr,
      PopinReg timeZhrMeridium, PopinSemiBold zhrNamazTv) {
    // The base constructor runs first and records the component and root before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.asarNamazTv = asarNamazTv;
    this.eshaNamazTv = eshaNamazTv;
    this.fajarNamazTv = fajarNamazTv;
    this.kubraNamazTv = kubraNamazTv;
    this.magribNamazTv = magribNamazTv;
    this.parent = parent;
    this.sunriseNamazTv = sunriseNamazTv;
    this.theme3AsrCard = theme3AsrCard;
    this.theme3DahwaCard = theme3DahwaCard;
    this.theme3EshaCard = theme3EshaCard;
    this.theme3FajrCard = theme3FajrCard;
    this.theme3MagribCard = theme3MagribCard;
    this.theme3SunriseCard = theme3SunriseCard;
    this.theme3ZuhrCard = theme3ZuhrCard;
    this.timeAsarMeridium = timeAsarMeridium;
    this.timeEshaMeridium = timeEshaMeridium;
    this.timeFajarMeridium = timeFajarMeridium;
    this.timeFajarStart = timeFajarStart;
    this.timeKubraMeridium = timeKubraMeridium;
    this.timeMagribMeridium = timeMagribMeridium;
    this.timeStartAsar = timeStartAsar;
    this.timeStartEsha = timeStartEsha;
    this.timeStartKubra = timeStartKubra;
    this.timeStartMagrib = timeStartMagrib;
    this.timeStartMeridium = timeStartMeridium;
    this.timeStartSunrise = timeStartSunrise;
    this.timeStartZhr = timeStartZhr;
    this.timeZhrMeridium = timeZhrMeridium;
    this.zhrNamazTv = zhrNamazTv;
  }

  @NonNull
  public static Theme3NamazTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, which may be null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Theme3NamazTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With a non-null root and
    // false, root only supplies layout params. Returns the binding created for the inflated root.
    return ViewDataBinding.<Theme3NamazTimeBinding>inflateInternal(inflater, R.layout.theme3_namaz_time, root, attachToRoot, component);
  }

  @NonNull
  public static Theme3NamazTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, following the same path as the deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Theme3NamazTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is left detached and its root layout
    // params are not resolved against any container.
    return ViewDataBinding.<Theme3NamazTimeBinding>inflateInternal(inflater, R.layout.theme3_namaz_time, null, false, component);
  }

  public static Theme3NamazTimeBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Theme3NamazTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from theme3_namaz_time. The cast relies on
    // that layout id being mapped to a Theme3NamazTimeBinding subclass.
    return (Theme3NamazTimeBinding)bind(component, view, R.layout.theme3_namaz_time);
  }
}
