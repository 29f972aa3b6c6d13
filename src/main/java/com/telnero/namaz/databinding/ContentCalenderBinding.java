/*
 * Holds typed references to the views of the content_calender layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those
 * overloads call inflateInternal with R.layout.content_calender, and bind goes through
 * ViewDataBinding.bind with the same layout id. A subclass supplies the views through the
 * protected constructor, and because every field is final each one is assigned exactly once.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class ContentCalenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityCustomCalendar;

  @NonNull
  public final CalenderLayoutBinding calenderGrid;

  @NonNull
  public final LinearLayout dateAdjustClick;

  @NonNull
  public final FonticTextView displayGeorgian;

  @NonNull
  public final FonticTextView displayHijri;

  @NonNull
  public final AppCompatImageView nextMonth;

  @NonNull
  public final AppCompatImageView previousMonth;

  @NonNull
  public final FonticTextView tvAdj;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * ContentCalenderBindingImpl and ContentCalenderBindingSw720dpImpl both pass 1 here, for the
   * included grid.
   */
  protected ContentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityCustomCalendar, CalenderLayoutBinding calenderGrid,
      LinearLayout dateAdjustClick, FonticTextView displayGeorgian, FonticTextView displayHijri,
      AppCompatImageView nextMonth, AppCompatImageView previousMonth, FonticTextView tvAdj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCustomCalendar = activityCustomCalendar;
    this.calenderGrid = calenderGrid;
    this.dateAdjustClick = dateAdjustClick;
    this.displayGeorgian = displayGeorgian;
    this.displayHijri = displayHijri;
    this.nextMonth = nextMonth;
    this.previousMonth = previousMonth;
    this.tvAdj = tvAdj;
  }

  @NonNull
  public static ContentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating to the four-argument overload means both non-deprecated paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCalenderBinding>inflateInternal(inflater, R.layout.content_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false returns the inflated hierarchy detached from
    // any parent.
    return ViewDataBinding.<ContentCalenderBinding>inflateInternal(inflater, R.layout.content_calender, null, false, component);
  }

  public static ContentCalenderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a ContentCalenderBinding subtype for
    // R.layout.content_calender, so the view must have come from that layout.
    return (ContentCalenderBinding)bind(component, view, R.layout.content_calender);
  }
}
