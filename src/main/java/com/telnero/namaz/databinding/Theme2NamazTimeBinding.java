/*
 * Exposes the theme2_namaz_time layout's views as final typed fields. These are a root
 * LinearLayout, seven MaterialCardView cards, seven PopinSemiBold labels and fourteen PopinReg
 * labels. No variable is declared, so the binding only gives callers direct view access. Instances
 * come from the static inflate and bind overloads, and the concrete subclass fills every field in
 * its constructor.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.PopinReg;
import com.telnero.namaz.reusables.PopinSemiBold;
import com.google.android.material.card.MaterialCardView;

public abstract class Theme2NamazTimeBinding extends ViewDataBinding {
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
   * The layout's root view, filled from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final PopinSemiBold sunriseNamazTv;

  @NonNull
  public final MaterialCardView theme2AsrCard;

  /**
   * In the subclass's id table the kubra views, not views named after dahwa, take the three slots
   * right after this card.
   */
  @NonNull
  public final MaterialCardView theme2DahwaCard;

  @NonNull
  public final MaterialCardView theme2EshaCard;

  @NonNull
  public final MaterialCardView theme2FajrCard;

  @NonNull
  public final MaterialCardView theme2MagribCard;

  @NonNull
  public final MaterialCardView theme2SunriseCard;

  @NonNull
  public final MaterialCardView theme2ZuhrCard;

  @NonNull
  public final PopinReg timeAsarMeridium;

  @NonNull
  public final PopinReg timeEshaMeridium;

  @NonNull
  public final PopinReg timeFajarMeridium;

  /**
   * Named time…Start unlike the other start labels, which are timeStart…; it takes slot 3, after
   * the fajr card and fajarNamazTv.
   */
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

  /**
   * Takes slot 8, right after timeStartSunrise, so it belongs to the sunrise card's group of slots
   * although its name carries no prayer name.
   */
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
   * Parameters follow alphabetical field order, not layout order, and the subclass casts each
   * bindings slot into the matching position. Adding a view means changing both this list and
   * those casts.
   */
  protected Theme2NamazTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopinSemiBold asarNamazTv, PopinSemiBold eshaNamazTv, PopinSemiBold fajarNamazTv,
      PopinSemiBold kubraNamazTv, PopinSemiBold magribNamazTv, LinearLayout parent,
      PopinSemiBold sunriseNamazTv, MaterialCardView theme2AsrCard,
      MaterialCardView theme2DahwaCard, MaterialCardView theme2EshaCard,
      MaterialCardView theme2FajrCard, MaterialCardView theme2MagribCard,
      MaterialCardView theme2SunriseCard, MaterialCardView theme2ZuhrCard,
      PopinReg timeAsarMeridium, PopinReg timeEshaMeridium, PopinReg timeFajarMeridium,
      PopinReg timeFajarStart, PopinReg timeKubraMeridium, PopinReg timeMagribMeridium,
      PopinReg timeStartAsar, PopinReg timeStartEsha, PopinReg timeStartKubra,
      PopinReg timeStartMagrib, PopinReg timeStartMeridium, PopinReg timeStartSunrise,
      PopinReg timeStartZhr, PopinReg timeZhrMeridium, PopinSemiBold zhrNamazTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asarNamazTv = asarNamazTv;
    this.eshaNamazTv = eshaNamazTv;
    this.fajarNamazTv = fajarNamazTv;
    this.kubraNamazTv = kubraNamazTv;
    this.magribNamazTv = magribNamazTv;
    this.parent = parent;
    this.sunriseNamazTv = sunriseNamazTv;
    this.theme2AsrCard = theme2AsrCard;
    this.theme2DahwaCard = theme2DahwaCard;
    this.theme2EshaCard = theme2EshaCard;
    this.theme2FajrCard = theme2FajrCard;
    this.theme2MagribCard = theme2MagribCard;
    this.theme2SunriseCard = theme2SunriseCard;
    this.theme2ZuhrCard = theme2ZuhrCard;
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
  public static Theme2NamazTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; the view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Theme2NamazTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the theme2_namaz_time layout id so inflateInternal builds a binding of this type.
    return ViewDataBinding.<Theme2NamazTimeBinding>inflateInternal(inflater, R.layout.theme2_namaz_time, root, attachToRoot, component);
  }

  @NonNull
  public static Theme2NamazTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Theme2NamazTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<Theme2NamazTimeBinding>inflateInternal(inflater, R.layout.theme2_namaz_time, null, false, component);
  }

  public static Theme2NamazTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Theme2NamazTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from theme2_namaz_time.
    return (Theme2NamazTimeBinding)bind(component, view, R.layout.theme2_namaz_time);
  }
}
