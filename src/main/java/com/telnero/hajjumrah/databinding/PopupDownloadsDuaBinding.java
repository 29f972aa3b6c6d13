/*
 * Holds the views of the popup_downloads_dua layout: a cancel button, a CardView container
 * divCalculation, a progress bar, and two text views, tvPleaseWait and tvProgressBar. A caller
 * creates it through an inflate overload, with or without a parent, or through bind on a view
 * already inflated from that layout, and then reads the final fields. The data binding library
 * builds the concrete class, which supplies the five views in constructor order.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;

public abstract class PopupDownloadsDuaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelDownload;

  @NonNull
  public final CardView divCalculation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPleaseWait;

  @NonNull
  public final TextView tvProgressBar;

  /**
   * The argument order matters. The subclass passes the button, card, progress bar, please-wait
   * text and progress text in exactly this sequence, and swapping the two TextView arguments would
   * still compile but assign the wrong views.
   */
  protected PopupDownloadsDuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelDownload, CardView divCalculation, ProgressBar progressBar,
      TextView tvPleaseWait, TextView tvProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelDownload = btnCancelDownload;
    this.divCalculation = divCalculation;
    this.progressBar = progressBar;
    this.tvPleaseWait = tvPleaseWait;
    this.tvProgressBar = tvProgressBar;
  }

  @NonNull
  public static PopupDownloadsDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDownloadsDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDownloadsDuaBinding>inflateInternal(inflater, R.layout.popup_downloads_dua, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDownloadsDuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDownloadsDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDownloadsDuaBinding>inflateInternal(inflater, R.layout.popup_downloads_dua, null, false, component);
  }

  public static PopupDownloadsDuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDownloadsDuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views bound to popup_downloads_dua; the layout id lets the
    // library choose the matching binding class.
    return (PopupDownloadsDuaBinding)bind(component, view, R.layout.popup_downloads_dua);
  }
}
