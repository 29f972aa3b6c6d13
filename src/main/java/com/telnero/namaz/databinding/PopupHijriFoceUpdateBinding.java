/*
 * Holds typed references to the twelve id-bearing views of the popup_hijri_foce_update layout and
 * provides static factories that inflate that layout or wrap a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both given the same layout id, so the object returned is the binding the
 * data binding library maps to that layout. The view fields are final and assigned once by the
 * constructor, so they can be read directly after a factory returns.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewBold;

public abstract class PopupHijriFoceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final FonticButton btnContact;

  @NonNull
  public final FonticButton btnDone;

  @NonNull
  public final CardView divCalculation;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgHijri;

  @NonNull
  public final LinearLayout lvBtnGroup;

  @NonNull
  public final LinearLayout lvDateMsg;

  @NonNull
  public final LinearLayout lvPopupData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FonticTextView tvCountryName;

  @NonNull
  public final FonticTextViewBold tvDateMsg;

  @NonNull
  public final FonticTextView tvHeading;

  /**
   * Only stores the views a subclass has already located; _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  protected PopupHijriFoceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticButton btnContact, FonticButton btnDone, CardView divCalculation, ImageView imgCancel,
      AppCompatImageView imgHijri, LinearLayout lvBtnGroup, LinearLayout lvDateMsg,
      LinearLayout lvPopupData, ProgressBar progress, FonticTextView tvCountryName,
      FonticTextViewBold tvDateMsg, FonticTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnDone = btnDone;
    this.divCalculation = divCalculation;
    this.imgCancel = imgCancel;
    this.imgHijri = imgHijri;
    this.lvBtnGroup = lvBtnGroup;
    this.lvDateMsg = lvDateMsg;
    this.lvPopupData = lvPopupData;
    this.progress = progress;
    this.tvCountryName = tvCountryName;
    this.tvDateMsg = tvDateMsg;
    this.tvHeading = tvHeading;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToRoot true the new root is
   * added to root, and with false the parent only supplies layout parameters.
   */
  @NonNull
  public static PopupHijriFoceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a binding component chosen by the caller, which may
   * be null.
   */
  @NonNull
  @Deprecated
  public static PopupHijriFoceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHijriFoceUpdateBinding>inflateInternal(inflater, R.layout.popup_hijri_foce_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static PopupHijriFoceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHijriFoceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHijriFoceUpdateBinding>inflateInternal(inflater, R.layout.popup_hijri_foce_update, null, false, component);
  }

  /**
   * The view must come from popup_hijri_foce_update, since ViewDataBinding.bind uses that layout
   * id to pick the binding; the result is then cast to this type.
   */
  public static PopupHijriFoceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHijriFoceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupHijriFoceUpdateBinding)bind(component, view, R.layout.popup_hijri_foce_update);
  }
}
