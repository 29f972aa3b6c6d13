/*
 * Offers typed access to six views of the popup_silent_adjustment layout, among them the
 * sbInterval SeekBar, the tvInterval text view and the CardView divCalculation, together with
 * static inflate and bind factories. Inflating hands R.layout.popup_silent_adjustment to
 * ViewDataBinding.inflateInternal; binding casts the result of ViewDataBinding.bind for the same
 * id. PopupSilentAdjustmentBindingImpl subclasses this type and passes its mapped views to the
 * protected constructor, which stores them in final fields.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class PopupSilentAdjustmentBinding extends ViewDataBinding {
  /**
   * btnAdjustment is typed as a FonticTextView, not a FonticButton, so click handling is set on it
   * as on any view.
   */
  @NonNull
  public final FonticTextView btnAdjustment;

  /**
   * This is slot 0 in PopupSilentAdjustmentBindingImpl, so this card is the layout root returned
   * by getRoot().
   */
  @NonNull
  public final CardView divCalculation;

  @NonNull
  public final LinearLayout main;

  /**
   * Exposed as the framework SeekBar, so its range and listener come from the SeekBar API; nothing
   * in this class sets them.
   */
  @NonNull
  public final SeekBar sbInterval;

  @NonNull
  public final FonticTextView tvHeading;

  @NonNull
  public final FonticTextView tvInterval;

  protected PopupSilentAdjustmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FonticTextView btnAdjustment, CardView divCalculation,
      LinearLayout main, SeekBar sbInterval, FonticTextView tvHeading, FonticTextView tvInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjustment = btnAdjustment;
    this.divCalculation = divCalculation;
    this.main = main;
    this.sbInterval = sbInterval;
    this.tvHeading = tvHeading;
    this.tvInterval = tvInterval;
  }

  @NonNull
  public static PopupSilentAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSilentAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSilentAdjustmentBinding>inflateInternal(inflater, R.layout.popup_silent_adjustment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSilentAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSilentAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSilentAdjustmentBinding>inflateInternal(inflater, R.layout.popup_silent_adjustment, null, false, component);
  }

  public static PopupSilentAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSilentAdjustmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSilentAdjustmentBinding)bind(component, view, R.layout.popup_silent_adjustment);
  }
}
