/*
 * Declares the view fields and the static entry points for the main_event_strip_new_theme layout:
 * eighteen id-bearing views exposed as public final fields, plus overloads that inflate the layout
 * or attach to a view already inflated from it. Each overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed twin. That
 * twin hands R.layout.main_event_strip_new_theme to ViewDataBinding. Subclasses such as
 * MainEventStripNewThemeBindingImpl find the views and pass them to the protected constructor.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.PopinBoldTextView;

public abstract class MainEventStripNewThemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aayatofdayClick;

  @NonNull
  public final CardView divCalculation;

  @NonNull
  public final ImageView leftContinueFeature;

  @NonNull
  public final LinearLayout mainStrip;

  @NonNull
  public final LinearLayout monthClick;

  @NonNull
  public final LinearLayout moreAppsClick;

  @NonNull
  public final PopinBoldTextView moreFeatureHeading;

  @NonNull
  public final LinearLayout qazaClick;

  @NonNull
  public final LinearLayout quranClick;

  @NonNull
  public final RecyclerView rcyAction;

  @NonNull
  public final ImageView rightContinueFeature;

  @NonNull
  public final LinearLayout tasbihClick;

  @NonNull
  public final FonticTextView tvAayatofday;

  @NonNull
  public final FonticTextView tvInspiration;

  @NonNull
  public final FonticTextView tvMonths;

  @NonNull
  public final FonticTextView tvQaza;

  @NonNull
  public final FonticTextView tvQuran;

  @NonNull
  public final FonticTextView tvTasbih;

  protected MainEventStripNewThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aayatofdayClick, CardView divCalculation,
      ImageView leftContinueFeature, LinearLayout mainStrip, LinearLayout monthClick,
      LinearLayout moreAppsClick, PopinBoldTextView moreFeatureHeading, LinearLayout qazaClick,
      LinearLayout quranClick, RecyclerView rcyAction, ImageView rightContinueFeature,
      LinearLayout tasbihClick, FonticTextView tvAayatofday, FonticTextView tvInspiration,
      FonticTextView tvMonths, FonticTextView tvQaza, FonticTextView tvQuran,
      FonticTextView tvTasbih) {
    // Stores each view exactly as received. The fields are final, so this is the only place they
    // are set. Callers must keep this parameter order: seven arguments are LinearLayouts, six are
    // FonticTextViews and two are ImageViews, so swapping two of the same type still compiles and
    // wires the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.aayatofdayClick = aayatofdayClick;
    this.divCalculation = divCalculation;
    this.leftContinueFeature = leftContinueFeature;
    this.mainStrip = mainStrip;
    this.monthClick = monthClick;
    this.moreAppsClick = moreAppsClick;
    this.moreFeatureHeading = moreFeatureHeading;
    this.qazaClick = qazaClick;
    this.quranClick = quranClick;
    this.rcyAction = rcyAction;
    this.rightContinueFeature = rightContinueFeature;
    this.tasbihClick = tasbihClick;
    this.tvAayatofday = tvAayatofday;
    this.tvInspiration = tvInspiration;
    this.tvMonths = tvMonths;
    this.tvQaza = tvQaza;
    this.tvQuran = tvQuran;
    this.tvTasbih = tvTasbih;
  }

  @NonNull
  public static MainEventStripNewThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainEventStripNewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id selects the resource that inflateInternal inflates; a null parent and false
    // attach match the no-parent overload above.
    return ViewDataBinding.<MainEventStripNewThemeBinding>inflateInternal(inflater, R.layout.main_event_strip_new_theme, null, false, component);
  }

  @NonNull
  public static MainEventStripNewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view;
    // the default component fills the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainEventStripNewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the no-parent variant, but passes the caller's parent and attach flag through
    // unchanged.
    return ViewDataBinding.<MainEventStripNewThemeBinding>inflateInternal(inflater, R.layout.main_event_strip_new_theme, root, attachToRoot, component);
  }

  public static MainEventStripNewThemeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout rather than a fresh inflation; the default
    // component fills the missing argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainEventStripNewThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library resolve the binding for this view; the cast assumes
    // the result is of this class.
    return (MainEventStripNewThemeBinding)bind(component, view, R.layout.main_event_strip_new_theme);
  }
}
