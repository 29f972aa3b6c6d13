/*
 * Declares the typed view references for the no-location layout and the static inflate and bind
 * entry points for R.layout.fragment_no_location. The constructor stores each supplied view in a
 * final field once. The overloads without a component fall through to the versions that take
 * DataBindingUtil's default component.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.reusables.EnglishTextView;
import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextViewBold;
import com.zuhaib.mysearchablespinner.SearchableSpinner;

@SuppressWarnings("unchecked")
public abstract class FragmentNoLocationBinding extends ViewDataBinding {
  /**
   * Fields follow alphabetical order, the same order as the constructor's view parameters.
   * tvNotice and tvSync are EnglishTextView from the com.telnero.alquranplanner package.
   */
  public final AppCompatButton btnDone;

  public final AppCompatButton btnForm;

  public final AppCompatButton btnSync;

  public final SearchableSpinner citySpinner;

  public final SearchableSpinner countrySpinner;

  public final ImageView imgBack;

  public final LinearLayout lvDropDown;

  public final RelativeLayout lvTop;

  public final FonticTextViewBold tvHeader;

  public final EnglishTextView tvNotice;

  public final FonticTextViewBold tvSelectLocation;

  public final EnglishTextView tvSync;

  protected FragmentNoLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, AppCompatButton btnForm, AppCompatButton btnSync,
      SearchableSpinner citySpinner, SearchableSpinner countrySpinner, ImageView imgBack,
      LinearLayout lvDropDown, RelativeLayout lvTop, FonticTextViewBold tvHeader,
      EnglishTextView tvNotice, FonticTextViewBold tvSelectLocation, EnglishTextView tvSync) {
    // _localFieldCount goes to the superclass; FragmentNoLocationBindingImpl passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnForm = btnForm;
    this.btnSync = btnSync;
    this.citySpinner = citySpinner;
    this.countrySpinner = countrySpinner;
    this.imgBack = imgBack;
    this.lvDropDown = lvDropDown;
    this.lvTop = lvTop;
    this.tvHeader = tvHeader;
    this.tvNotice = tvNotice;
    this.tvSelectLocation = tvSelectLocation;
    this.tvSync = tvSync;
  }

  /**
   * Inflates without a parent, so the root comes back unattached.
   */
  @NonNull
  public static FragmentNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentNoLocationBinding>inflateInternal(inflater, R.layout.fragment_no_location, null, false, component);
  }

  /**
   * When root is given, its layout params shape the inflated root; attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  public static FragmentNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoLocationBinding>inflateInternal(inflater, R.layout.fragment_no_location, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_no_location.
   */
  public static FragmentNoLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the base bind and casts the result to this type.
    return (FragmentNoLocationBinding)bind(component, view, R.layout.fragment_no_location);
  }
}
