/*
 * Gives typed access to the bottom_sheet_audio layout: a CoordinatorLayout sheet, a handle area,
 * and four image and text view pairs numbered 01 to 04. Callers get an instance through the
 * inflate overloads, which inflate the layout, or through bind, which wraps a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated twin, which calls into the library with R.layout.bottom_sheet_audio. The
 * fields are final and are filled only by the constructor.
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
 * Typed holder for the bottom_sheet_audio layout. Each field is a view from that layout, resolved once when
 * the binding is created.
 */
public abstract class BottomSheetAudioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clickHandle;

  /**
   * The concrete subclass passes this from slot 0, so this field is the layout's root view itself.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout downloadSheet;

  /**
   * The four image fields and four text fields share the suffixes 01 to 04; which view lands in
   * which field depends only on the order the subclass passes them in.
   */
  @NonNull
  public final android.widget.ImageView imgVocal01;

  @NonNull
  public final android.widget.ImageView imgVocal02;

  @NonNull
  public final android.widget.ImageView imgVocal03;

  @NonNull
  public final android.widget.ImageView imgVocal04;

  @NonNull
  public final android.widget.TextView tvQari01;

  @NonNull
  public final android.widget.TextView tvQari02;

  @NonNull
  public final android.widget.TextView tvQari03;

  @NonNull
  public final android.widget.TextView tvQari04;

  /**
   * Parameters run in field-name order, not layout order, and the subclass must pass views in
   * exactly this order; swapping two views of the same type, such as two ImageViews, would still
   * compile and bind the wrong view.
   */
  protected BottomSheetAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickHandle,
      androidx.coordinatorlayout.widget.CoordinatorLayout downloadSheet,
      android.widget.ImageView imgVocal01,
      android.widget.ImageView imgVocal02,
      android.widget.ImageView imgVocal03,
      android.widget.ImageView imgVocal04,
      android.widget.TextView tvQari01,
      android.widget.TextView tvQari02,
      android.widget.TextView tvQari03,
      android.widget.TextView tvQari04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickHandle = clickHandle;
    this.downloadSheet = downloadSheet;
    this.imgVocal01 = imgVocal01;
    this.imgVocal02 = imgVocal02;
    this.imgVocal03 = imgVocal03;
    this.imgVocal04 = imgVocal04;
    this.tvQari01 = tvQari01;
    this.tvQari02 = tvQari02;
    this.tvQari03 = tvQari03;
    this.tvQari04 = tvQari04;
  }

  @NonNull
  public static BottomSheetAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload callers should reach for instead of the
    // deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAudioBinding>inflateInternal(inflater, R.layout.bottom_sheet_audio, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the sheet is
    // added.
    return ViewDataBinding.<BottomSheetAudioBinding>inflateInternal(inflater, R.layout.bottom_sheet_audio, null, false, component);
  }

  public static BottomSheetAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a bottom_sheet_audio layout.
    return (BottomSheetAudioBinding)bind(component, view, R.layout.bottom_sheet_audio);
  }
}
