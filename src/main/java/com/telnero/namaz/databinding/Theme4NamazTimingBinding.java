/*
 * Holds direct references to the views of the theme4_namaz_timing layout and offers the static
 * entry points that create or attach such a binding. The inflate overloads build the view tree
 * from the layout id, while bind wraps a tree already inflated from it. Both paths end in
 * ViewDataBinding, which constructs a concrete subclass whose constructor fills every final field
 * once. The overloads without a component argument supply DataBindingUtil's default component and
 * forward to their deprecated twins. No variables or observable fields take part, so callers use
 * the fields only to reach views.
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
import com.telnero.namaz.reusables.PopinBoldTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class Theme4NamazTimingBinding extends ViewDataBinding {
  @NonNull
  public final PopinBoldTextView asarHanafiTv;

  @NonNull
  public final PopinBoldTextView asarNamazTv;

  @NonNull
  public final PopinBoldTextView eshaHanafiTv;

  @NonNull
  public final PopinBoldTextView eshaNamazTv;

  @NonNull
  public final PopinBoldTextView fajarNamazTv;

  @NonNull
  public final PopinBoldTextView kubraNamazTv;

  @NonNull
  public final PopinBoldTextView magribNamazTv;

  /**
   * Unlike the other fields this is a plain LinearLayout. Both subclasses shown fill it from slot
   * 0 of the mapped views, the one slot not keyed by a view id, and then clear its tag.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final PopinBoldTextView sunriseNamazTv;

  @NonNull
  public final MaterialCardView theme4AsrCard;

  @NonNull
  public final MaterialCardView theme4DahwaCard;

  @NonNull
  public final MaterialCardView theme4EshaCard;

  @NonNull
  public final MaterialCardView theme4FajrCard;

  @NonNull
  public final MaterialCardView theme4MagribCard;

  @NonNull
  public final MaterialCardView theme4SunriseCard;

  @NonNull
  public final MaterialCardView theme4ZuhrCard;

  @NonNull
  public final PopinBoldTextView timeAsarMeridium;

  @NonNull
  public final PopinBoldTextView timeEshaMeridium;

  @NonNull
  public final PopinBoldTextView timeFajarMeridium;

  @NonNull
  public final PopinBoldTextView timeFajarStart;

  @NonNull
  public final PopinBoldTextView timeKubraMeridium;

  @NonNull
  public final PopinBoldTextView timeMagribMeridium;

  @NonNull
  public final PopinBoldTextView timeStartAsar;

  @NonNull
  public final PopinBoldTextView timeStartEsha;

  @NonNull
  public final PopinBoldTextView timeStartKubra;

  @NonNull
  public final PopinBoldTextView timeStartMagrib;

  @NonNull
  public final PopinBoldTextView timeStartMeridium;

  @NonNull
  public final PopinBoldTextView timeStartSunrise;

  @NonNull
  public final PopinBoldTextView timeStartZhr;

  @NonNull
  public final PopinBoldTextView timeZhrMeridium;

  @NonNull
  public final PopinBoldTextView zhrNamazTv;

  /**
   * Parameters come in alphabetical order of field name, and subclasses pass views by position.
   * Adding, removing or reordering a parameter must therefore be mirrored in every subclass call.
   * Otherwise two views of the same type, such as two PopinBoldTextView slots, would silently swap
   * with no compile error.
   */
  protected Theme4NamazTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopinBoldTextView asarHanafiTv, PopinBoldTextView asarNamazTv,
      PopinBoldTextView eshaHanafiTv, PopinBoldTextView eshaNamazTv,
      PopinBoldTextView fajarNamazTv, PopinBoldTextView kubraNamazTv,
      PopinBoldTextView magribNamazTv, LinearLayout parent, PopinBoldTextView sunriseNamazTv,
      MaterialCardView theme4AsrCard, MaterialCardView theme4DahwaCard,
      MaterialCardView theme4EshaCard, MaterialCardView theme4FajrCard,
      MaterialCardView theme4MagribCard, MaterialCardView theme4SunriseCard,
      MaterialCardView theme4ZuhrCard, PopinBoldTextView timeAsarMeridium,
      PopinBoldTextView timeEshaMeridium, PopinBoldTextView timeFajarMeridium,
      PopinBoldTextView timeFajarStart, PopinBoldTextView timeKubraMeridium,
      PopinBoldTextView timeMagribMeridium, PopinBoldTextView timeStartAsar,
      PopinBoldTextView timeStartEsha, PopinBoldTextView timeStartKubra,
      PopinBoldTextView timeStartMagrib, PopinBoldTextView timeStartMeridium,
      PopinBoldTextView timeStartSunrise, PopinBoldTextView timeStartZhr,
      PopinBoldTextView timeZhrMeridium, PopinBoldTextView zhrNamazTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; both subclasses
    // shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.asarHanafiTv = asarHanafiTv;
    this.asarNamazTv = asarNamazTv;
    this.eshaHanafiTv = eshaHanafiTv;
    this.eshaNamazTv = eshaNamazTv;
    this.fajarNamazTv = fajarNamazTv;
    this.kubraNamazTv = kubraNamazTv;
    this.magribNamazTv = magribNamazTv;
    this.parent = parent;
    this.sunriseNamazTv = sunriseNamazTv;
    this.theme4AsrCard = theme4AsrCard;
    this.theme4DahwaCard = theme4DahwaCard;
    this.theme4EshaCard = theme4EshaCard;
    this.theme4FajrCard = theme4FajrCard;
    this.theme4MagribCard = theme4MagribCard;
    this.theme4SunriseCard = theme4SunriseCard;
    this.theme4ZuhrCard = theme4ZuhrCard;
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

  /**
   * As with LayoutInflater.inflate, a non-null root with attachToRoot false still lets root supply
   * layout params for the inflated root view without adding it as a child.
   */
  @NonNull
  public static Theme4NamazTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Theme4NamazTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast in the subclass constructor throws ClassCastException if a view in the layout does
    // not have the type its field declares.
    return ViewDataBinding.<Theme4NamazTimingBinding>inflateInternal(inflater, R.layout.theme4_namaz_timing, root, attachToRoot, component);
  }

  @NonNull
  public static Theme4NamazTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Theme4NamazTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Theme4NamazTimingBinding>inflateInternal(inflater, R.layout.theme4_namaz_timing, null, false, component);
  }

  /**
   * Inflates nothing; pass a view tree already built from theme4_namaz_timing, for example by
   * setContentView.
   */
  public static Theme4NamazTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Theme4NamazTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the general ViewDataBinding type, so the result is narrowed here; the cast is
    // valid only when view was inflated from theme4_namaz_timing.
    return (Theme4NamazTimingBinding)bind(component, view, R.layout.theme4_namaz_timing);
  }
}
