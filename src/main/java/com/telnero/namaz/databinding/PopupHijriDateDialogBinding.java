/*
 * Holds typed references to the popup_hijri_date_dialog layout's heading text view and its seven
 * radio buttons, named zero to six. The static inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind, both with
 * that layout id. They pass DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticRadioButton;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class PopupHijriDateDialogBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, so five comes first and zero last. The constructor takes this same
   * order, which differs from the numeric one.
   */
  @NonNull
  public final FonticRadioButton five;

  @NonNull
  public final FonticRadioButton four;

  @NonNull
  public final FonticRadioButton one;

  @NonNull
  public final FonticRadioButton six;

  @NonNull
  public final FonticRadioButton three;

  @NonNull
  public final FonticTextView tvHeading;

  @NonNull
  public final FonticRadioButton two;

  @NonNull
  public final FonticRadioButton zero;

  protected PopupHijriDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticRadioButton five, FonticRadioButton four, FonticRadioButton one, FonticRadioButton six,
      FonticRadioButton three, FonticTextView tvHeading, FonticRadioButton two,
      FonticRadioButton zero) {
    // Only the base constructor uses _localFieldCount; the eight views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.five = five;
    this.four = four;
    this.one = one;
    this.six = six;
    this.three = three;
    this.tvHeading = tvHeading;
    this.two = two;
    this.zero = zero;
  }

  @NonNull
  public static PopupHijriDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHijriDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHijriDateDialogBinding>inflateInternal(inflater, R.layout.popup_hijri_date_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHijriDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding, since the delegate passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHijriDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes of the root element are not applied.
    return ViewDataBinding.<PopupHijriDateDialogBinding>inflateInternal(inflater, R.layout.popup_hijri_date_dialog, null, false, component);
  }

  public static PopupHijriDateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHijriDateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view through the layout id and casts it to this type.
    return (PopupHijriDateDialogBinding)bind(component, view, R.layout.popup_hijri_date_dialog);
  }
}
