/*
 * Exposes the popup_salah_time layout's tvHeading, its btnDaily and btnMonthly buttons and the
 * CardView divCalculation as final fields, and offers static factories that produce a
 * PopupSalahTimeBinding. Inflating goes through ViewDataBinding.inflateInternal with the layout
 * id; binding an existing view goes through ViewDataBinding.bind and casts the result.
 * PopupSalahTimeBindingImpl extends this type and passes its mapped views to the constructor.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class PopupSalahTimeBinding extends ViewDataBinding {
  @NonNull
  public final FonticButton btnDaily;

  @NonNull
  public final FonticButton btnMonthly;

  /**
   * In PopupSalahTimeBindingImpl this is the layout's root view, taken from slot 0 of the mapped
   * array, so it is the same object as getRoot().
   */
  @NonNull
  public final CardView divCalculation;

  @NonNull
  public final FonticTextView tvHeading;

  protected PopupSalahTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticButton btnDaily, FonticButton btnMonthly, CardView divCalculation,
      FonticTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDaily = btnDaily;
    this.btnMonthly = btnMonthly;
    this.divCalculation = divCalculation;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static PopupSalahTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSalahTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSalahTimeBinding>inflateInternal(inflater, R.layout.popup_salah_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSalahTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes are ignored and the caller
    // must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSalahTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSalahTimeBinding>inflateInternal(inflater, R.layout.popup_salah_time, null, false, component);
  }

  public static PopupSalahTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSalahTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSalahTimeBinding)bind(component, view, R.layout.popup_salah_time);
  }
}
