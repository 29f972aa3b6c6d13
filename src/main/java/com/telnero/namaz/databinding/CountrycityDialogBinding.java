/*
 * Holds final, typed references to nine views of the countrycity_dialog layout, plus static
 * factories that inflate or bind that layout. The nine views are three buttons, two searchable
 * spinners, a container and three text views. Every factory ends in ViewDataBinding with
 * R.layout.countrycity_dialog, so the library supplies the concrete subclass. That subclass fills
 * the fields through the protected constructor. The class only exposes the views; it keeps no
 * state of its own.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.reusables.EnglishTextView;
import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;
import com.zuhaib.mysearchablespinner.SearchableSpinner;

public abstract class CountrycityDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnForm;

  @NonNull
  public final AppCompatButton btnSync;

  /**
   * Both spinners share the SearchableSpinner type, so nothing but the constructor argument order
   * keeps citySpinner and countrySpinner apart.
   */
  @NonNull
  public final SearchableSpinner citySpinner;

  @NonNull
  public final SearchableSpinner countrySpinner;

  @NonNull
  public final LinearLayout lvDropDown;

  @NonNull
  public final EnglishTextView tvNotice;

  @NonNull
  public final FonticTextView tvSelectLocation;

  @NonNull
  public final EnglishTextView tvSync;

  /**
   * A subclass must pass views in this exact order. btnDone, btnForm and btnSync share a type, as
   * do the spinners and tvNotice and tvSync, so a swap would compile but would point fields at the
   * wrong views.
   */
  protected CountrycityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, AppCompatButton btnForm, AppCompatButton btnSync,
      SearchableSpinner citySpinner, SearchableSpinner countrySpinner, LinearLayout lvDropDown,
      EnglishTextView tvNotice, FonticTextView tvSelectLocation, EnglishTextView tvSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnForm = btnForm;
    this.btnSync = btnSync;
    this.citySpinner = citySpinner;
    this.countrySpinner = countrySpinner;
    this.lvDropDown = lvDropDown;
    this.tvNotice = tvNotice;
    this.tvSelectLocation = tvSelectLocation;
    this.tvSync = tvSync;
  }

  @NonNull
  public static CountrycityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrycityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CountrycityDialogBinding)ViewDataBinding.<CountrycityDialogBinding>inflateInternal(inflater, R.layout.countrycity_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CountrycityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the dialog root keeps no parent layout parameters and
    // is left for the caller to place, for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrycityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CountrycityDialogBinding)ViewDataBinding.<CountrycityDialogBinding>inflateInternal(inflater, R.layout.countrycity_dialog, null, false, component);
  }

  public static CountrycityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountrycityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of a countrycity_dialog layout; the cast assumes
    // that.
    return (CountrycityDialogBinding)bind(component, view, R.layout.countrycity_dialog);
  }
}
