/*
 * Holds typed references to the four views of the popup_restore_drive layout and builds or
 * attaches that layout through the data binding library. The inflate overloads create a new view
 * tree with ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already
 * exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated partner. The fields btnNo,
 * btnYes, tvHeading and tvText are final, so the protected constructor sets them once and nothing
 * reassigns them.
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

public abstract class PopupRestoreDriveBinding extends ViewDataBinding {
  @NonNull
  public final FonticButton btnNo;

  @NonNull
  public final FonticButton btnYes;

  @NonNull
  public final FonticTextView tvHeading;

  @NonNull
  public final FonticTextView tvText;

  /**
   * Subclasses supply the views found in the layout; _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected PopupRestoreDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticButton btnNo, FonticButton btnYes, FonticTextView tvHeading, FonticTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvHeading = tvHeading;
    this.tvText = tvText;
  }

  @NonNull
  public static PopupRestoreDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRestoreDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRestoreDriveBinding>inflateInternal(inflater, R.layout.popup_restore_drive, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRestoreDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRestoreDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere, so the
    // caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<PopupRestoreDriveBinding>inflateInternal(inflater, R.layout.popup_restore_drive, null, false, component);
  }

  public static PopupRestoreDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRestoreDriveBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRestoreDriveBinding)bind(component, view, R.layout.popup_restore_drive);
  }
}
