/*
 * Declares typed fields for the views of the main event strip and the static factories that
 * produce them. The views are a card, a RecyclerView, clickable LinearLayout rows and text views.
 * The public inflate overloads add DataBindingUtil's default component and go to the deprecated
 * overloads, which call inflateInternal with the main_event_strip layout id. bind wraps an already
 * inflated view through ViewDataBinding.bind and casts the result. No variables or getters are
 * declared, so callers work with the view fields directly.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Holds the views of main_event_strip that have ids. Subclasses supply them through the
 * constructor, in this parameter order.
 */
public abstract class MainEventStripBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout aayatofdayClick;

  @NonNull
  public final androidx.cardview.widget.CardView divCalculation;

  @NonNull
  public final android.widget.LinearLayout mainStrip;

  @NonNull
  public final android.widget.LinearLayout monthClick;

  @NonNull
  public final android.widget.LinearLayout moreAppsClick;

  @NonNull
  public final android.widget.LinearLayout qazaClick;

  @NonNull
  public final android.widget.LinearLayout quranClick;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcyAction;

  @NonNull
  public final android.widget.LinearLayout tasbihClick;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextView tvAayatofday;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextView tvInspiration;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextView tvMonths;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextView tvQaza;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextView tvQuran;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextView tvTasbih;

  /**
   * Arguments are assigned by position. Seven of them are LinearLayouts and six are
   * FonticTextViews, so a reordered call still compiles but hands fields the wrong views.
   * MainEventStripBindingImpl must follow this exact order.
   */
  protected MainEventStripBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout aayatofdayClick, androidx.cardview.widget.CardView divCalculation, android.widget.LinearLayout mainStrip, android.widget.LinearLayout monthClick, android.widget.LinearLayout moreAppsClick, android.widget.LinearLayout qazaClick, android.widget.LinearLayout quranClick, androidx.recyclerview.widget.RecyclerView rcyAction, android.widget.LinearLayout tasbihClick, com.telnero.namaz.reusables.FonticTextView tvAayatofday, com.telnero.namaz.reusables.FonticTextView tvInspiration, com.telnero.namaz.reusables.FonticTextView tvMonths, com.telnero.namaz.reusables.FonticTextView tvQaza, com.telnero.namaz.reusables.FonticTextView tvQuran, com.telnero.namaz.reusables.FonticTextView tvTasbih) {
    // _localFieldCount tells the base class how many observable fields to track, and
    // MainEventStripBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aayatofdayClick = aayatofdayClick;
    this.divCalculation = divCalculation;
    this.mainStrip = mainStrip;
    this.monthClick = monthClick;
    this.moreAppsClick = moreAppsClick;
    this.qazaClick = qazaClick;
    this.quranClick = quranClick;
    this.rcyAction = rcyAction;
    this.tasbihClick = tasbihClick;
    this.tvAayatofday = tvAayatofday;
    this.tvInspiration = tvInspiration;
    this.tvMonths = tvMonths;
    this.tvQaza = tvQaza;
    this.tvQuran = tvQuran;
    this.tvTasbih = tvTasbih;
  }

  @NonNull
  public static MainEventStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainEventStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params. With attachToRoot true, root is also the parent that the new
    // views are added to.
    return ViewDataBinding.<MainEventStripBinding>inflateInternal(inflater, R.layout.main_event_strip, root, attachToRoot, component);
  }

  @NonNull
  public static MainEventStripBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainEventStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainEventStripBinding>inflateInternal(inflater, R.layout.main_event_strip, null, false, component);
  }

  public static MainEventStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainEventStripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a view tree inflated from main_event_strip.
    return (MainEventStripBinding)bind(component, view, R.layout.main_event_strip);
  }
}
