/*
 * Exposes typed references to the backup and restore buttons, the status texts and the four radio
 * buttons of the content_drive layout, together with a DriveViewModel variable held in
 * mContentDrive. setContentDrive is abstract, so a concrete subclass decides how storing a model
 * leads to a rebind, while getContentDrive simply reads the field. The static factories inflate
 * R.layout.content_drive or wrap an existing view from it, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.drive.DriveViewModel;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticRadioButton;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class ContentDriveBinding extends ViewDataBinding {
  @NonNull
  public final FonticButton btnBackup;

  @NonNull
  public final FonticButton btnRestore;

  @NonNull
  public final FonticTextViewRegular driveMsg;

  @NonNull
  public final FonticTextViewRegular driveText;

  @NonNull
  public final FonticTextViewRegular lastDate;

  @NonNull
  public final FonticTextViewRegular lastEmail;

  @NonNull
  public final FonticRadioButton radioFifteen;

  @NonNull
  public final FonticRadioButton radioNone;

  @NonNull
  public final FonticRadioButton radioThirty;

  @NonNull
  public final FonticRadioButton radioTwenty;

  @NonNull
  public final FonticTextViewRegular tvRemainder;

  /**
   * Nothing in this class assigns the field, so it stays null until a subclass's setContentDrive
   * stores a model.
   */
  @Bindable
  protected DriveViewModel mContentDrive;

  /**
   * The view fields are final and assigned here once. Only mContentDrive can change after
   * construction.
   */
  protected ContentDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticButton btnBackup, FonticButton btnRestore, FonticTextViewRegular driveMsg,
      FonticTextViewRegular driveText, FonticTextViewRegular lastDate,
      FonticTextViewRegular lastEmail, FonticRadioButton radioFifteen, FonticRadioButton radioNone,
      FonticRadioButton radioThirty, FonticRadioButton radioTwenty,
      FonticTextViewRegular tvRemainder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackup = btnBackup;
    this.btnRestore = btnRestore;
    this.driveMsg = driveMsg;
    this.driveText = driveText;
    this.lastDate = lastDate;
    this.lastEmail = lastEmail;
    this.radioFifteen = radioFifteen;
    this.radioNone = radioNone;
    this.radioThirty = radioThirty;
    this.radioTwenty = radioTwenty;
    this.tvRemainder = tvRemainder;
  }

  /**
   * Subclasses store the model in mContentDrive. Passing null is allowed by the annotation.
   */
  public abstract void setContentDrive(@Nullable DriveViewModel contentDrive);

  /**
   * @return contentDrive
   */
  @Nullable
  public DriveViewModel getContentDrive() {
    // Returns null if setContentDrive has not yet stored a model.
    return mContentDrive;
  }

  @NonNull
  public static ContentDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root right away.
    return ViewDataBinding.<ContentDriveBinding>inflateInternal(inflater, R.layout.content_drive, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view group itself.
    return ViewDataBinding.<ContentDriveBinding>inflateInternal(inflater, R.layout.content_drive, null, false, component);
  }

  public static ContentDriveBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.content_drive.
    return (ContentDriveBinding)bind(component, view, R.layout.content_drive);
  }
}
