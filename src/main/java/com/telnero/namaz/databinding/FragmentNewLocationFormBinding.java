/*
 * Declares the typed view references for the new-location form layout and the static entry points
 * that inflate or bind it. Each public field is final and is filled once by the constructor from
 * views a concrete subclass supplies. The inflate and bind overloads without a component pass the
 * default component from DataBindingUtil. Every inflate and bind path names
 * R.layout.fragment_new_location_form, so the result can be cast to this type.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticAutoCompleteTextView;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewBold;
import com.telnero.namaz.reusables.FonticTextViewRegular;
import com.zuhaib.mysearchablespinner.SearchableSpinner;

@SuppressWarnings("unchecked")
public abstract class FragmentNewLocationFormBinding extends ViewDataBinding {
  /**
   * Every field holds the view found for the matching id in the layout; being final, a field
   * refers to the same view for the binding's lifetime.
   */
  public final AppCompatButton btnDone;

  public final AppCompatButton btnOk;

  public final CardView cardInput;

  public final CardView cardThankYou;

  public final FonticTextViewRegular cityName;

  /**
   * Country is chosen from a SearchableSpinner, while city and coordinates are typed into
   * FonticAutoCompleteTextView fields.
   */
  public final SearchableSpinner countrySpinner;

  public final FonticAutoCompleteTextView etCity;

  public final FonticAutoCompleteTextView etContact;

  public final FonticAutoCompleteTextView etEmail;

  public final FonticAutoCompleteTextView etLat;

  public final FonticAutoCompleteTextView etLng;

  public final FonticAutoCompleteTextView etName;

  public final ImageView imgBack;

  public final RelativeLayout lvTop;

  public final FonticTextViewRegular tvContact;

  public final FonticTextViewRegular tvCountry;

  public final FonticTextViewRegular tvEmail;

  public final FonticTextViewBold tvHeader;

  public final FonticTextViewRegular tvLat;

  public final FonticTextViewRegular tvLng;

  public final TextView tvLocation;

  public final TextView tvMsg;

  public final FonticTextViewRegular tvName;

  public final FonticTextView tvNewLocation;

  public final FonticTextView tvThank;

  /**
   * _localFieldCount is passed on to the superclass. The view arguments arrive in alphabetical
   * field order and are stored one to one, so a caller must keep that order.
   */
  protected FragmentNewLocationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, AppCompatButton btnOk, CardView cardInput, CardView cardThankYou,
      FonticTextViewRegular cityName, SearchableSpinner countrySpinner,
      FonticAutoCompleteTextView etCity, FonticAutoCompleteTextView etContact,
      FonticAutoCompleteTextView etEmail, FonticAutoCompleteTextView etLat,
      FonticAutoCompleteTextView etLng, FonticAutoCompleteTextView etName, ImageView imgBack,
      RelativeLayout lvTop, FonticTextViewRegular tvContact, FonticTextViewRegular tvCountry,
      FonticTextViewRegular tvEmail, FonticTextViewBold tvHeader, FonticTextViewRegular tvLat,
      FonticTextViewRegular tvLng, TextView tvLocation, TextView tvMsg,
      FonticTextViewRegular tvName, FonticTextView tvNewLocation, FonticTextView tvThank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnOk = btnOk;
    this.cardInput = cardInput;
    this.cardThankYou = cardThankYou;
    this.cityName = cityName;
    this.countrySpinner = countrySpinner;
    this.etCity = etCity;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etLat = etLat;
    this.etLng = etLng;
    this.etName = etName;
    this.imgBack = imgBack;
    this.lvTop = lvTop;
    this.tvContact = tvContact;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvHeader = tvHeader;
    this.tvLat = tvLat;
    this.tvLng = tvLng;
    this.tvLocation = tvLocation;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNewLocation = tvNewLocation;
    this.tvThank = tvThank;
  }

  /**
   * Inflates without a parent and fills in the default component.
   */
  @NonNull
  public static FragmentNewLocationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLocationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and its XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentNewLocationFormBinding>inflateInternal(inflater, R.layout.fragment_new_location_form, null, false, component);
  }

  /**
   * Use this overload when a container exists, so the root's layout params are generated by that
   * container; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static FragmentNewLocationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLocationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLocationFormBinding>inflateInternal(inflater, R.layout.fragment_new_location_form, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_new_location_form, for example one a
   * fragment inflated itself.
   */
  public static FragmentNewLocationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLocationFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can match the view to this layout; the result is cast
    // to this type.
    return (FragmentNewLocationFormBinding)bind(component, view, R.layout.fragment_new_location_form);
  }
}
