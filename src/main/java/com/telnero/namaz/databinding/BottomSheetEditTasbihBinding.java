/*
 * Declares typed handles to the tasbih edit sheet's views and the static ways to obtain them.
 * Every inflate overload ends in inflateInternal with R.layout.bottom_sheet_edit_tasbih. Each bind
 * overload casts the binding that the base class finds for an already inflated view.
 * BottomSheetEditTasbihBindingImpl fills the final fields once, in its constructor.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticAutoCompleteTextView;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class BottomSheetEditTasbihBinding extends ViewDataBinding {
  @NonNull
  public final FonticButton btnSave;

  @NonNull
  public final FonticTextView counter;

  @NonNull
  public final FonticAutoCompleteTextView etCount;

  @NonNull
  public final FonticAutoCompleteTextView etTitle;

  @NonNull
  public final ConstraintLayout tasbihEditSheet;

  @NonNull
  public final FonticTextViewRegular tvCount;

  @NonNull
  public final FonticTextViewRegular tvTitle;

  /**
   * Only subclasses call this; they pass the views already cast, and _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected BottomSheetEditTasbihBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticButton btnSave, FonticTextView counter, FonticAutoCompleteTextView etCount,
      FonticAutoCompleteTextView etTitle, ConstraintLayout tasbihEditSheet,
      FonticTextViewRegular tvCount, FonticTextViewRegular tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.counter = counter;
    this.etCount = etCount;
    this.etTitle = etTitle;
    this.tasbihEditSheet = tasbihEditSheet;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetEditTasbihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when the caller has none. When
    // attachToRoot is true the inflated view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEditTasbihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditTasbihBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_tasbih, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditTasbihBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEditTasbihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BottomSheetEditTasbihBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_tasbih, null, false, component);
  }

  public static BottomSheetEditTasbihBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditTasbihBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (BottomSheetEditTasbihBinding)bind(component, view, R.layout.bottom_sheet_edit_tasbih);
  }
}
