/*
 * Holds typed references to four views of the popup_backup_drive layout, plus static factories
 * that build this binding. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload in ViewDataBinding.bind, both with that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class PopupBackupDriveBinding extends ViewDataBinding {
  /**
   * The fields are final, set once in the constructor and listed in alphabetical order, matching
   * the parameter order a subclass must follow.
   */
  @NonNull
  public final FonticButton btnNo;

  @NonNull
  public final FonticButton btnYes;

  @NonNull
  public final FonticTextView tvHeading;

  @NonNull
  public final FonticTextView tvText;

  protected PopupBackupDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticButton btnNo, FonticButton btnYes, FonticTextView tvHeading, FonticTextView tvText) {
    // _localFieldCount sizes the base class's tracking of observable fields; the views are stored
    // as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvHeading = tvHeading;
    this.tvText = tvText;
  }

  @NonNull
  public static PopupBackupDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBackupDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBackupDriveBinding>inflateInternal(inflater, R.layout.popup_backup_drive, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBackupDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBackupDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, and its root element's
    // layout_ attributes go unused until it is added to a parent.
    return ViewDataBinding.<PopupBackupDriveBinding>inflateInternal(inflater, R.layout.popup_backup_drive, null, false, component);
  }

  public static PopupBackupDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBackupDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, and the result is cast to
    // this type.
    return (PopupBackupDriveBinding)bind(component, view, R.layout.popup_backup_drive);
  }
}
