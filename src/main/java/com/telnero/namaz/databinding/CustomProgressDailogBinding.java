/*
 * Holds final references to the three views of the custom_progress_dailog layout: a card, a
 * progress bar and a text view. It also offers static factories that inflate or bind that layout.
 * Each factory ends in ViewDataBinding with R.layout.custom_progress_dailog.
 * CustomProgressDailogBindingImpl fills the fields, with the card as the layout root.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class CustomProgressDailogBinding extends ViewDataBinding {
  /**
   * divCalculation is the layout's root view, so it is the same object as getRoot().
   */
  @NonNull
  public final CardView divCalculation;

  @NonNull
  public final ProgressBar progressDailog;

  @NonNull
  public final FonticTextViewRegular tvPleaseWait;

  /**
   * The three views have different types, so a misordered argument here would fail to compile
   * rather than bind the wrong view.
   */
  protected CustomProgressDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView divCalculation, ProgressBar progressDailog, FonticTextViewRegular tvPleaseWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divCalculation = divCalculation;
    this.progressDailog = progressDailog;
    this.tvPleaseWait = tvPleaseWait;
  }

  @NonNull
  public static CustomProgressDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProgressDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomProgressDailogBinding)ViewDataBinding.<CustomProgressDailogBinding>inflateInternal(inflater, R.layout.custom_progress_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProgressDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller adds the returned root to a container or
    // dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProgressDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomProgressDailogBinding)ViewDataBinding.<CustomProgressDailogBinding>inflateInternal(inflater, R.layout.custom_progress_dailog, null, false, component);
  }

  public static CustomProgressDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProgressDailogBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a custom_progress_dailog layout.
    return (CustomProgressDailogBinding)bind(component, view, R.layout.custom_progress_dailog);
  }
}
