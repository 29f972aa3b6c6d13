/*
 * Gives typed access to the views of the city_location_item layout and holds the Cities value
 * shown in it. Each inflate overload ends in inflateInternal with the layout resource, and bind
 * wraps a view that already exists. Concrete subclasses implement setCity, which stores the city
 * and schedules a rebind that writes its name into the text view.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.databases.prayer.Cities;
import com.telnero.namaz.reusables.FonticTextViewRegular;

@SuppressWarnings("unchecked")
public abstract class CityLocationItemBinding extends ViewDataBinding {
  /**
   * Exposed for code to use; no data is bound into this view.
   */
  @NonNull
  public final FonticTextViewRegular latlng;

  /**
   * The CardView is the layout root and sits in slot 0 of the bindings array.
   */
  @NonNull
  public final CardView main;

  /**
   * Receives the city's name on each rebind, or null text when the city is null.
   */
  @NonNull
  public final FonticTextViewRegular text;

  /**
   * Written by setCity in subclasses and read back by getCity and by executeBindings when the
   * rebind runs.
   */
  @Bindable
  protected Cities mCity;

  protected CityLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextViewRegular latlng, CardView main, FonticTextViewRegular text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latlng = latlng;
    this.main = main;
    this.text = text;
  }

  /**
   * Implementations store the value and only schedule the view update, so the text changes on the
   * next rebind, not during this call.
   */
  public abstract void setCity(@Nullable Cities city);

  @Nullable
  public Cities getCity() {
    return mCity;
  }

  @NonNull
  public static CityLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules, so attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<CityLocationItemBinding>inflateInternal(inflater, R.layout.city_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent.
    return ViewDataBinding.<CityLocationItemBinding>inflateInternal(inflater, R.layout.city_location_item, null, false, component);
  }

  public static CityLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from city_location_item.
    return (CityLocationItemBinding)bind(component, view, R.layout.city_location_item);
  }
}
