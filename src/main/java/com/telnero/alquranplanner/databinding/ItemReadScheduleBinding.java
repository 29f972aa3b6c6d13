/*
 * Declares the view fields and factory methods for the read-schedule item layout and leaves the
 * QuranSession setter to subclasses. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_read_schedule. The bind overloads wrap an
 * already-inflated view. Subclasses pass their mapped views to the constructor, which keeps them
 * in final fields.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.models.QuranSession;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.CircleProgressBar;
import com.telnero.alquranplanner.reusables.FonticTextView;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;

public abstract class ItemReadScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionClick;

  @NonNull
  public final LinearLayout previousSessionClick;

  @NonNull
  public final CircleProgressBar progressCounter;

  /**
   * Despite its name, this is an inner LinearLayout and not the binding's root view; the Impl
   * classes keep the root as a CardView in slot 0.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FonticTextViewRegular tvDate;

  @NonNull
  public final ArabicTextView tvFirst;

  @NonNull
  public final FonticTextViewRegular tvLast;

  @NonNull
  public final FonticTextView tvNumber;

  @NonNull
  public final FonticTextViewRegular tvProgressCounter;

  @NonNull
  public final FonticTextViewRegular tvTitle;

  /**
   * Written only by the subclass setter and read back through getSchedule.
   */
  @Bindable
  protected QuranSession mSchedule;

  /**
   * Subclasses must pass views in this parameter order. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ItemReadScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionClick, LinearLayout previousSessionClick,
      CircleProgressBar progressCounter, LinearLayout root, FonticTextViewRegular tvDate,
      ArabicTextView tvFirst, FonticTextViewRegular tvLast, FonticTextView tvNumber,
      FonticTextViewRegular tvProgressCounter, FonticTextViewRegular tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionClick = optionClick;
    this.previousSessionClick = previousSessionClick;
    this.progressCounter = progressCounter;
    this.root = root;
    this.tvDate = tvDate;
    this.tvFirst = tvFirst;
    this.tvLast = tvLast;
    this.tvNumber = tvNumber;
    this.tvProgressCounter = tvProgressCounter;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl classes implement this, and their setVariable routes BR.schedule here.
   */
  public abstract void setSchedule(@Nullable QuranSession schedule);

  @Nullable
  public QuranSession getSchedule() {
    // Returns null until a schedule has been set.
    return mSchedule;
  }

  @NonNull
  public static ItemReadScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. With attachToRoot false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, as the default-component overloads can pass it.
    return ViewDataBinding.<ItemReadScheduleBinding>inflateInternal(inflater, R.layout.item_read_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view gets no layout params from one and is left unattached.
    return ViewDataBinding.<ItemReadScheduleBinding>inflateInternal(inflater, R.layout.item_read_schedule, null, false, component);
  }

  public static ItemReadScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_read_schedule layout for the result to be this type.
    return (ItemReadScheduleBinding)bind(component, view, R.layout.item_read_schedule);
  }
}
