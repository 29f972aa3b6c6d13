/*
 * Holds typed references to the views of the item_session_calendar layout: seven weekday labels, a
 * month-and-year label and a NonScrollRecyclerView. Callers get an instance through the static
 * inflate or bind methods. Those methods hand the layout id to ViewDataBinding and cast the result
 * back to this type. The two subclasses in this document fill the fields through the protected
 * constructor. No data variables or observable fields are handled here, so the view fields are all
 * a caller uses.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;
import com.telnero.alquranplanner.reusables.NonScrollRecyclerView;

public abstract class ItemSessionCalendarBinding extends ViewDataBinding {
  @NonNull
  public final FonticTextViewRegular fri;

  @NonNull
  public final FonticTextViewRegular mon;

  @NonNull
  public final NonScrollRecyclerView rcyCalender;

  @NonNull
  public final FonticTextViewRegular sat;

  @NonNull
  public final FonticTextViewRegular sun;

  @NonNull
  public final FonticTextViewRegular thu;

  @NonNull
  public final FonticTextViewRegular tue;

  @NonNull
  public final FonticTextViewRegular tvMonthYear;

  @NonNull
  public final FonticTextViewRegular wed;

  /**
   * Takes the views in alphabetical order of field name, not in layout order. Every label shares
   * one type, so a subclass that passes a slot in the wrong position would not fail and would
   * silently swap two days.
   */
  protected ItemSessionCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextViewRegular fri, FonticTextViewRegular mon, NonScrollRecyclerView rcyCalender,
      FonticTextViewRegular sat, FonticTextViewRegular sun, FonticTextViewRegular thu,
      FonticTextViewRegular tue, FonticTextViewRegular tvMonthYear, FonticTextViewRegular wed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fri = fri;
    this.mon = mon;
    this.rcyCalender = rcyCalender;
    this.sat = sat;
    this.sun = sun;
    this.thu = thu;
    this.tue = tue;
    this.tvMonthYear = tvMonthYear;
    this.wed = wed;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemSessionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSessionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSessionCalendarBinding>inflateInternal(inflater, R.layout.item_session_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static ItemSessionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSessionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSessionCalendarBinding>inflateInternal(inflater, R.layout.item_session_calendar, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_session_calendar. The cast in the two-argument
   * overload assumes the binding returned for that layout id is of this type.
   */
  public static ItemSessionCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSessionCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSessionCalendarBinding)bind(component, view, R.layout.item_session_calendar);
  }
}
