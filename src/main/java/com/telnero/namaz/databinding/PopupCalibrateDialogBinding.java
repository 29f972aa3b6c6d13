/*
 * Holds typed references to twelve views of the popup_calibrate_dialog layout: a cancel button, an
 * image, a LinearLayout, headings and messages, and text views in pairs such as angle and tvAngle.
 * The static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class PopupCalibrateDialogBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order and the constructor takes them in the same order, so a
   * subclass must pass its views to match.
   */
  @NonNull
  public final FonticTextViewRegular accuracy;

  @NonNull
  public final FonticTextViewRegular angle;

  @NonNull
  public final FonticButton btnCancel;

  @NonNull
  public final AppCompatImageView imgSymbol;

  @NonNull
  public final LinearLayout layoutCalibrate;

  @NonNull
  public final FonticTextViewRegular magnitude;

  @NonNull
  public final FonticTextViewRegular tvAccuracy;

  @NonNull
  public final FonticTextViewRegular tvAngle;

  @NonNull
  public final FonticTextView tvHeading;

  @NonNull
  public final FonticTextViewRegular tvMagnitude;

  @NonNull
  public final FonticTextView tvMessage;

  @NonNull
  public final FonticTextView tvMsg;

  protected PopupCalibrateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextViewRegular accuracy, FonticTextViewRegular angle, FonticButton btnCancel,
      AppCompatImageView imgSymbol, LinearLayout layoutCalibrate, FonticTextViewRegular magnitude,
      FonticTextViewRegular tvAccuracy, FonticTextViewRegular tvAngle, FonticTextView tvHeading,
      FonticTextViewRegular tvMagnitude, FonticTextView tvMessage, FonticTextView tvMsg) {
    // The views are stored exactly as passed; nothing here checks that they come from the same
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracy = accuracy;
    this.angle = angle;
    this.btnCancel = btnCancel;
    this.imgSymbol = imgSymbol;
    this.layoutCalibrate = layoutCalibrate;
    this.magnitude = magnitude;
    this.tvAccuracy = tvAccuracy;
    this.tvAngle = tvAngle;
    this.tvHeading = tvHeading;
    this.tvMagnitude = tvMagnitude;
    this.tvMessage = tvMessage;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static PopupCalibrateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; the binding for the inflated layout
    // is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCalibrateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls, and each names
    // R.layout.popup_calibrate_dialog.
    return ViewDataBinding.<PopupCalibrateDialogBinding>inflateInternal(inflater, R.layout.popup_calibrate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCalibrateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCalibrateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is detached, and layout_ attributes on the layout's root element
    // are not applied.
    return ViewDataBinding.<PopupCalibrateDialogBinding>inflateInternal(inflater, R.layout.popup_calibrate_dialog, null, false, component);
  }

  public static PopupCalibrateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCalibrateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for view from the layout id, and the result is cast to this
    // type.
    return (PopupCalibrateDialogBinding)bind(component, view, R.layout.popup_calibrate_dialog);
  }
}
