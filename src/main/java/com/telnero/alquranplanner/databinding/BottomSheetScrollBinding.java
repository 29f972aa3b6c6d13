/*
 * Gives typed access to the bottom_sheet_scroll layout: a CoordinatorLayout sheet with add,
 * subtract, play and cancel images and a number text view. Instances come from inflate, which
 * inflates the layout with or without a parent, or from bind, which wraps an already inflated root
 * view. The overloads without a component use DataBindingUtil's default component and then go
 * through the deprecated variants, which pass R.layout.bottom_sheet_scroll to the library.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

/**
 * Typed holder for the bottom_sheet_scroll layout. Each field is a view from that layout, resolved once when
 * the binding is created.
 */
public abstract class BottomSheetScrollBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the layout's root view, not a child of it.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout autoScrollSheet;

  @NonNull
  public final android.widget.ImageView imgAdd;

  @NonNull
  public final android.widget.ImageView imgCancel;

  @NonNull
  public final android.widget.ImageView imgPlay;

  @NonNull
  public final android.widget.ImageView imgSub;

  /**
   * A plain TextView; nothing in this class sets or reads its text.
   */
  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Parameters are in field-name order and the subclass must match it exactly; the four ImageView
   * parameters share a type, so swapping two of them compiles and binds the wrong view.
   */
  protected BottomSheetScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout autoScrollSheet,
      android.widget.ImageView imgAdd,
      android.widget.ImageView imgCancel,
      android.widget.ImageView imgPlay,
      android.widget.ImageView imgSub,
      android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScrollSheet = autoScrollSheet;
    this.imgAdd = imgAdd;
    this.imgCancel = imgCancel;
    this.imgPlay = imgPlay;
    this.imgSub = imgSub;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static BottomSheetScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetScrollBinding>inflateInternal(inflater, R.layout.bottom_sheet_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the sheet to a
    // container.
    return ViewDataBinding.<BottomSheetScrollBinding>inflateInternal(inflater, R.layout.bottom_sheet_scroll, null, false, component);
  }

  public static BottomSheetScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a bottom_sheet_scroll layout.
    return (BottomSheetScrollBinding)bind(component, view, R.layout.bottom_sheet_scroll);
  }
}
