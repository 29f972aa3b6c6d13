/*
 * Declares the typed binding for the manual-location layout: a country SearchableSpinner, a search
 * field, a "not found" text view, a city RecyclerView and the root LinearLayout, plus a
 * LocationViewModel slot filled through setManualLocation. Subclasses supply the resolved views
 * through the protected constructor. The static inflate overloads pass the content_location_manual
 * layout id to inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.location.LocationViewModel;
import com.telnero.namaz.reusables.FonticAutoCompleteTextView;
import com.telnero.namaz.reusables.FonticTextViewRegular;
import com.zuhaib.mysearchablespinner.SearchableSpinner;

public abstract class ContentLocationManualBinding extends ViewDataBinding {
  @NonNull
  public final SearchableSpinner countrySpinner;

  @NonNull
  public final FonticAutoCompleteTextView etSearch;

  @NonNull
  public final FonticTextViewRegular notFondTv;

  @NonNull
  public final RecyclerView rcyCity;

  @NonNull
  public final LinearLayout tab2;

  /**
   * Holds the model last given to setManualLocation, or null if none was given.
   */
  @Bindable
  protected LocationViewModel mManualLocation;

  /**
   * The order of the view parameters differs from their slot numbers in subclasses, so a subclass
   * has to pass each cast slot in exactly this position.
   */
  protected ContentLocationManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchableSpinner countrySpinner, FonticAutoCompleteTextView etSearch,
      FonticTextViewRegular notFondTv, RecyclerView rcyCity, LinearLayout tab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySpinner = countrySpinner;
    this.etSearch = etSearch;
    this.notFondTv = notFondTv;
    this.rcyCity = rcyCity;
    this.tab2 = tab2;
  }

  public abstract void setManualLocation(@Nullable LocationViewModel manualLocation);

  @Nullable
  public LocationViewModel getManualLocation() {
    return mManualLocation;
  }

  @NonNull
  public static ContentLocationManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component;
    // attachToRoot decides whether the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLocationManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLocationManualBinding>inflateInternal(inflater, R.layout.content_location_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLocationManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLocationManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<ContentLocationManualBinding>inflateInternal(inflater, R.layout.content_location_manual, null, false, component);
  }

  public static ContentLocationManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLocationManualBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from content_location_manual; the cast narrows the result of the
    // generic bind.
    return (ContentLocationManualBinding)bind(component, view, R.layout.content_location_manual);
  }
}
