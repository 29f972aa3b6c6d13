/*
 * Exposes the three views of the calender_item layout and a bindable HijriCalender value, with
 * static inflate and bind entry points that all resolve to R.layout.calender_item. A subclass
 * implements setCalender, while getCalender returns whatever mCalender currently holds.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.models.HijriCalender;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class CalenderItemBinding extends ViewDataBinding {
  @Bindable
  protected HijriCalender mCalender;

  @NonNull
  public final LinearLayout calenderLayout;

  @NonNull
  public final FonticTextView tvCalendarDate;

  @NonNull
  public final FonticTextView tvHijriDate;

  protected CalenderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calenderLayout, FonticTextView tvCalendarDate, FonticTextView tvHijriDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderLayout = calenderLayout;
    this.tvCalendarDate = tvCalendarDate;
    this.tvHijriDate = tvHijriDate;
  }

  /**
   * Each subclass decides how a new value reaches mCalender and the views, and the annotation
   * allows null.
   */
  public abstract void setCalender(@Nullable HijriCalender calender);

  @Nullable
  public HijriCalender getCalender() {
    return mCalender;
  }

  @NonNull
  public static CalenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalenderItemBinding>inflateInternal(inflater, R.layout.calender_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not applied until it is added
    // somewhere.
    return ViewDataBinding.<CalenderItemBinding>inflateInternal(inflater, R.layout.calender_item, null, false, component);
  }

  public static CalenderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalenderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only bindings made for R.layout.calender_item.
    return (CalenderItemBinding)bind(component, view, R.layout.calender_item);
  }
}
