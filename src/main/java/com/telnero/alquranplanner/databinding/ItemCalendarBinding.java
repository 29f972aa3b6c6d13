/*
 * Declares the calendar item binding with three public views: the calendarEvent layout and two
 * text views for the day and the session. The inflate overloads and bind methods all target
 * R.layout.item_calendar. The overloads without a component fill in DataBindingUtil's default and
 * delegate to the deprecated ones, which call the ViewDataBinding helpers.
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

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;

public abstract class ItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendarEvent;

  @NonNull
  public final FonticTextViewRegular tvDay;

  @NonNull
  public final FonticTextViewRegular tvSession;

  /**
   * Stores views already found by a subclass; _localFieldCount is passed on unchanged.
   */
  protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarEvent, FonticTextViewRegular tvDay, FonticTextViewRegular tvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarEvent = calendarEvent;
    this.tvDay = tvDay;
    this.tvSession = tvSession;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view for the caller to place.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, component);
  }

  public static ItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library builds for item_calendar on an already inflated view.
    return (ItemCalendarBinding)bind(component, view, R.layout.item_calendar);
  }
}
