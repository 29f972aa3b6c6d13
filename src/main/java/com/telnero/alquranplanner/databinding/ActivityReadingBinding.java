/*
 * Declares the public view fields of the reading screen's binding, along with static factories
 * that inflate layout activity_reading or bind a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass built there fills the fields through the protected constructor.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityReadingBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarAlquranBinding containerToolbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final View parahView;

  @NonNull
  public final View surahView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tabParah;

  @NonNull
  public final LinearLayout tabSurah;

  @NonNull
  public final FonticTextViewRegular tvParah;

  @NonNull
  public final FonticTextViewRegular tvSurah;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarAlquranBinding containerToolbar, FloatingActionButton fab, View parahView,
      View surahView, TabLayout tab, LinearLayout tab1, LinearLayout tabParah,
      LinearLayout tabSurah, FonticTextViewRegular tvParah, FonticTextViewRegular tvSurah,
      ViewPager viewPager) {
    // Each view handed in by the subclass is stored in a final, non-null field, so a binding's
    // views are fixed for its lifetime. containerToolbar is itself the binding of an included
    // toolbar layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.fab = fab;
    this.parahView = parahView;
    this.surahView = surahView;
    this.tab = tab;
    this.tab1 = tab1;
    this.tabParah = tabParah;
    this.tabSurah = tabSurah;
    this.tvParah = tvParah;
    this.tvSurah = tvSurah;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component with no parent: the call goes through the two-argument
    // overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's parent and attach choice are kept; only the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type because the layout requested is R.layout.activity_reading.
    return (ActivityReadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, using the given component.
    return (ActivityReadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reading, null, false, component);
  }

  public static ActivityReadingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_reading, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_reading, and the result is cast to this binding
    // type.
    return (ActivityReadingBinding)bind(component, view, R.layout.activity_reading);
  }
}
