/*
 * Declares typed handles for activity_drive and the static ways to get a binding: inflate builds
 * the views, and bind wraps a view already inflated from that layout. Every overload without a
 * component delegates to one that takes DataBindingUtil's default component.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding for R.layout.activity_drive: the included drive content and a progress bar shown
 * while a backup or restore runs.
 */
public abstract class ActivityDriveBinding extends ViewDataBinding {
  @NonNull
  public final ContentDriveBinding contentDrive;

  @NonNull
  public final ContentLoadingProgressBar progress;

  /**
   * The subclass passes its own local field count, and the view arguments arrive already cast from
   * the mapped slots.
   */
  protected ActivityDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentDriveBinding contentDrive,
      ContentLoadingProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDrive = contentDrive;
    this.progress = progress;
  }

  @NonNull
  public static ActivityDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriveBinding>inflateInternal(inflater, R.layout.activity_drive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied, and the caller must
    // attach the view itself.
    return ViewDataBinding.<ActivityDriveBinding>inflateInternal(inflater, R.layout.activity_drive, null, false, component);
  }

  public static ActivityDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_drive layout for this cast to hold.
    return (ActivityDriveBinding)bind(component, view, R.layout.activity_drive);
  }
}
