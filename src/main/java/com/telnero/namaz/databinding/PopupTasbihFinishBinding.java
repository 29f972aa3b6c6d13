/*
 * Provides typed access to the popup_tasbih_finish layout's heading and message text views, its
 * btnCancel and btnOk text views and the CardView divCalculation, plus static factories returning
 * a PopupTasbihFinishBinding. New trees are inflated through ViewDataBinding.inflateInternal with
 * R.layout.popup_tasbih_finish; an existing tree is wrapped through ViewDataBinding.bind and cast.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.telnero.namaz.reusables.FonticTextView;

public abstract class PopupTasbihFinishBinding extends ViewDataBinding {
  /**
   * btnCancel and btnOk are FonticTextView instances, not buttons, so callers attach click
   * listeners to them as plain views.
   */
  @NonNull
  public final FonticTextView btnCancel;

  @NonNull
  public final FonticTextView btnOk;

  /**
   * This is the layout root in PopupTasbihFinishBindingImpl, taken from slot 0, so it matches
   * getRoot().
   */
  @NonNull
  public final CardView divCalculation;

  @NonNull
  public final FonticTextView tvHeading;

  @NonNull
  public final FonticTextView tvMessage;

  /**
   * Stores each view once; the fields are final, so a binding cannot be pointed at other views
   * later.
   */
  protected PopupTasbihFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextView btnCancel, FonticTextView btnOk, CardView divCalculation,
      FonticTextView tvHeading, FonticTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.divCalculation = divCalculation;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PopupTasbihFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTasbihFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTasbihFinishBinding>inflateInternal(inflater, R.layout.popup_tasbih_finish, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTasbihFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTasbihFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root itself.
    return ViewDataBinding.<PopupTasbihFinishBinding>inflateInternal(inflater, R.layout.popup_tasbih_finish, null, false, component);
  }

  public static PopupTasbihFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTasbihFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTasbihFinishBinding)bind(component, view, R.layout.popup_tasbih_finish);
  }
}
