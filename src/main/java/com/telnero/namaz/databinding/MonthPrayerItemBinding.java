/*
 * Declares the views of one month_prayer_item row: a day number, seven time labels and the row
 * container, plus the MonthNamazTimes that fills them. Callers get an instance through inflate or
 * bind and then call setMonthlyPrayer. MonthPrayerItemBindingImpl stores the value in
 * mMonthlyPrayer and schedules a pass that writes its times into the labels. getMonthlyPrayer
 * returns whatever was last set, or null before any call.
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
import com.telnero.namaz.models.MonthNamazTimes;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class MonthPrayerItemBinding extends ViewDataBinding {
  public final FonticTextView AsarTimes;

  public final FonticTextView Days;

  public final FonticTextView FajarTimes;

  public final FonticTextView IshaTimes;

  public final FonticTextView MaghribTimes;

  public final FonticTextView SunRiseTimes;

  public final FonticTextView ZahurTimes;

  public final LinearLayout main;

  public final FonticTextView zawal;

  /**
   * Set through setMonthlyPrayer, which also raises the dirty flag. Assigning it directly would
   * not schedule a rebind, so the labels would keep their old text.
   */
  @Bindable
  protected MonthNamazTimes mMonthlyPrayer;

  protected MonthPrayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextView AsarTimes, FonticTextView Days, FonticTextView FajarTimes,
      FonticTextView IshaTimes, FonticTextView MaghribTimes, FonticTextView SunRiseTimes,
      FonticTextView ZahurTimes, LinearLayout main, FonticTextView zawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AsarTimes = AsarTimes;
    this.Days = Days;
    this.FajarTimes = FajarTimes;
    this.IshaTimes = IshaTimes;
    this.MaghribTimes = MaghribTimes;
    this.SunRiseTimes = SunRiseTimes;
    this.ZahurTimes = ZahurTimes;
    this.main = main;
    this.zawal = zawal;
  }

  /**
   * In MonthPrayerItemBindingImpl a null value leaves every time label empty and the day label at
   * 0.
   */
  public abstract void setMonthlyPrayer(MonthNamazTimes MonthlyPrayer);

  public MonthNamazTimes getMonthlyPrayer() {
    return mMonthlyPrayer;
  }

  @NonNull
  public static MonthPrayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MonthPrayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthPrayerItemBinding>inflateInternal(inflater, R.layout.month_prayer_item, root, attachToRoot, component);
  }

  @NonNull
  public static MonthPrayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MonthPrayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<MonthPrayerItemBinding>inflateInternal(inflater, R.layout.month_prayer_item, null, false, component);
  }

  public static MonthPrayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MonthPrayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated month_prayer_item layout; the binding lookup for that
    // layout id decides which concrete class is returned.
    return (MonthPrayerItemBinding)bind(component, view, R.layout.month_prayer_item);
  }
}
