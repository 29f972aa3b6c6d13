/*
 * Holds typed references to the five views of the popup_downloads layout: a cancel button, the
 * CardView divCalculation, a progress bar and two text views. Static inflate and bind overloads
 * create or attach the binding through ViewDataBinding with that layout id. The component defaults
 * to DataBindingUtil.getDefaultComponent().
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class PopupDownloadsBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, and the constructor parameters repeat that order.
   */
  @NonNull
  public final Button btnCancelDownload;

  @NonNull
  public final CardView divCalculation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FonticTextViewRegular tvPleaseWait;

  @NonNull
  public final FonticTextViewRegular tvProgressBar;

  protected PopupDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelDownload, CardView divCalculation, ProgressBar progressBar,
      FonticTextViewRegular tvPleaseWait, FonticTextViewRegular tvProgressBar) {
    // The base constructor takes _localFieldCount; the views are kept exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelDownload = btnCancelDownload;
    this.divCalculation = divCalculation;
    this.progressBar = progressBar;
    this.tvPleaseWait = tvPleaseWait;
    this.tvProgressBar = tvProgressBar;
  }

  @NonNull
  public static PopupDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDownloadsBinding>inflateInternal(inflater, R.layout.popup_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach are fixed to null and false, so the inflated view comes back detached and
    // its layout_ attributes are not applied.
    return ViewDataBinding.<PopupDownloadsBinding>inflateInternal(inflater, R.layout.popup_downloads, null, false, component);
  }

  public static PopupDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view from the layout id and casts the result to this
    // type.
    return (PopupDownloadsBinding)bind(component, view, R.layout.popup_downloads);
  }
}
