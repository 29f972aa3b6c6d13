/*
 * Holds final references to five views of the data_of_day_item layout and one bindable
 * DataOfTheDay property, plus static factories that inflate or bind that layout. Subclasses
 * implement setDay, and getDay reads back the protected mDay field they store into. Each factory
 * ends in ViewDataBinding with R.layout.data_of_day_item, so the library supplies the concrete
 * subclass.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.models.DataOfTheDay;

public abstract class DataOfDayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickHere;

  /**
   * imgDay, imgOfTheDay and shareOfTheDay share the ImageView type, so the constructor's argument
   * order is the only thing that keeps them apart.
   */
  @NonNull
  public final ImageView imgDay;

  @NonNull
  public final ImageView imgOfTheDay;

  @NonNull
  public final ImageView shareOfTheDay;

  @NonNull
  public final TextView titleOfTheDay;

  @Bindable
  protected DataOfTheDay mDay;

  /**
   * A subclass must pass views in this order; clickHere and titleOfTheDay are both TextViews, so
   * swapping them would compile but misbind.
   */
  protected DataOfDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickHere, ImageView imgDay, ImageView imgOfTheDay, ImageView shareOfTheDay,
      TextView titleOfTheDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickHere = clickHere;
    this.imgDay = imgDay;
    this.imgOfTheDay = imgOfTheDay;
    this.shareOfTheDay = shareOfTheDay;
    this.titleOfTheDay = titleOfTheDay;
  }

  /**
   * Left to the subclass, which stores into mDay; a null day is allowed.
   */
  public abstract void setDay(@Nullable DataOfTheDay day);

  @Nullable
  public DataOfTheDay getDay() {
    // Returns null until setDay has stored a value.
    return mDay;
  }

  @NonNull
  public static DataOfDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataOfDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component; the non-deprecated three-argument overload supplies the
    // default one.
    return (DataOfDayItemBinding)ViewDataBinding.<DataOfDayItemBinding>inflateInternal(inflater, R.layout.data_of_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataOfDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataOfDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the item root keeps no parent layout parameters until a
    // container adds it.
    return (DataOfDayItemBinding)ViewDataBinding.<DataOfDayItemBinding>inflateInternal(inflater, R.layout.data_of_day_item, null, false, component);
  }

  public static DataOfDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataOfDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a data_of_day_item layout.
    return (DataOfDayItemBinding)bind(component, view, R.layout.data_of_day_item);
  }
}
