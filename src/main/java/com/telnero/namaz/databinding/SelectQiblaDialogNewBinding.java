/*
 * Exposes the four id'd views of select_qibla_dialog_new to callers and provides static factories
 * that inflate or bind that layout. The plain inflate and bind calls add DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * The runtime creates the concrete subclass, whose constructor hands the views to this one. The
 * fields are final, so each binding keeps the same views for its lifetime.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Holds the views of select_qibla_dialog_new that have ids. Subclasses supply them through the
 * constructor, in this parameter order.
 */
public abstract class SelectQiblaDialogNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnCamera;

  @NonNull
  public final android.widget.ImageView btnCancel;

  @NonNull
  public final android.widget.ImageView btnCompass;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainDismiss;

  protected SelectQiblaDialogNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnCamera, android.widget.ImageView btnCancel, android.widget.ImageView btnCompass, androidx.constraintlayout.widget.ConstraintLayout mainDismiss) {
    // The superclass has to be initialized before the view fields are set. The count tells it how
    // many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnCompass = btnCompass;
    this.mainDismiss = mainDismiss;
  }

  @NonNull
  public static SelectQiblaDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the optional root only provides layout parameters; the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectQiblaDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, while the runtime picks the concrete binding class
    // for this layout id.
    return ViewDataBinding.<SelectQiblaDialogNewBinding>inflateInternal(inflater, R.layout.select_qibla_dialog_new, root, attachToRoot, component);
  }

  @NonNull
  public static SelectQiblaDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent. The root view
    // therefore gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectQiblaDialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<SelectQiblaDialogNewBinding>inflateInternal(inflater, R.layout.select_qibla_dialog_new, null, false, component);
  }

  public static SelectQiblaDialogNewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated select_qibla_dialog_new for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelectQiblaDialogNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that ViewDataBinding.bind returns.
    return (SelectQiblaDialogNewBinding)bind(component, view, R.layout.select_qibla_dialog_new);
  }
}
