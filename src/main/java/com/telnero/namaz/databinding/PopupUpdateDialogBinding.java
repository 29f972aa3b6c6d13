/*
 * Gives typed access to the views of the popup_update_dialog layout: two buttons, two text views
 * and one plain view. An instance is created either by inflating the layout through an inflate
 * overload or by wrapping an already inflated view with bind. Every path ends in ViewDataBinding
 * with the same layout id and a binding component, which is DataBindingUtil's default one unless a
 * caller passes another. The constructor only stores the view references it is given.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public abstract class PopupUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLater;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final View viewId;

  protected PopupUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLater, AppCompatButton btnUpdate, AppCompatTextView tvDescription,
      AppCompatTextView tvHeading, View viewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.viewId = viewId;
  }

  /**
   * The root and attachToRoot arguments keep their LayoutInflater meaning: with attachToRoot
   * false, root only supplies layout parameters, and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static PopupUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUpdateDialogBinding>inflateInternal(inflater, R.layout.popup_update_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent
   * until the caller adds it.
   */
  @NonNull
  public static PopupUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupUpdateDialogBinding>inflateInternal(inflater, R.layout.popup_update_dialog, null, false, component);
  }

  public static PopupUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed on popup_update_dialog, so the view passed in must have been inflated from
   * that layout for the cast to this type to hold.
   */
  @Deprecated
  public static PopupUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupUpdateDialogBinding)bind(component, view, R.layout.popup_update_dialog);
  }
}
