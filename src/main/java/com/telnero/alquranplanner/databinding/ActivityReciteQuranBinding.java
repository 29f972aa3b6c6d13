/*
 * Declares the public view fields of the recite screen's binding: an included toolbar binding, a
 * tab layout, three LinearLayout tabs, three text views, three plain views and a ViewPager. Static
 * factories inflate layout activity_recite_quran or bind a view already built from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the concrete subclass built there fills the fields through the protected constructor.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityReciteQuranBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarAlquranBinding containerToolbar;

  @NonNull
  public final View parahView;

  @NonNull
  public final View quranView;

  @NonNull
  public final View surahView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabParah;

  @NonNull
  public final LinearLayout tabQuran;

  @NonNull
  public final LinearLayout tabSurah;

  @NonNull
  public final FonticTextViewRegular tvParah;

  @NonNull
  public final FonticTextViewRegular tvQuran;

  @NonNull
  public final FonticTextViewRegular tvSurah;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityReciteQuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarAlquranBinding containerToolbar, View parahView, View quranView, View surahView,
      TabLayout tabLayout, LinearLayout tabParah, LinearLayout tabQuran, LinearLayout tabSurah,
      FonticTextViewRegular tvParah, FonticTextViewRegular tvQuran, FonticTextViewRegular tvSurah,
      ViewPager viewPager) {
    // Each view passed by the subclass is stored in a final, non-null field, so a binding's views
    // never change after construction. The parameter order is the order in which the subclass must
    // pass its slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.parahView = parahView;
    this.quranView = quranView;
    this.surahView = surahView;
    this.tabLayout = tabLayout;
    this.tabParah = tabParah;
    this.tabQuran = tabQuran;
    this.tabSurah = tabSurah;
    this.tvParah = tvParah;
    this.tvQuran = tvQuran;
    this.tvSurah = tvSurah;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReciteQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and attachToRoot false, by way of the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReciteQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach choice are kept; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciteQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type because the layout requested is
    // R.layout.activity_recite_quran.
    return (ActivityReciteQuranBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recite_quran, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReciteQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, using the given component.
    return (ActivityReciteQuranBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recite_quran, null, false, component);
  }

  public static ActivityReciteQuranBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_recite_quran, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReciteQuranBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_recite_quran, and the result is cast to this
    // binding type.
    return (ActivityReciteQuranBinding)bind(component, view, R.layout.activity_recite_quran);
  }
}
