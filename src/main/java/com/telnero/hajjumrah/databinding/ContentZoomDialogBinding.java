/*
 * Holds typed references to the views of the content_zoom_dialog layout (two buttons, a seek bar
 * and three text views) and supplies static factories that either inflate that layout or attach to
 * a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards it to the matching overload that takes one.
 * That overload hands R.layout.content_zoom_dialog to ViewDataBinding, and the result is returned
 * as this type.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;

public abstract class ContentZoomDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button done;

  @NonNull
  public final SeekBar seekFontSize;

  @NonNull
  public final AppCompatTextView textzoom;

  @NonNull
  public final TextView txtFont;

  @NonNull
  public final TextView txtFontSize;

  /**
   * Stores the views a subclass has already located in the layout; _localFieldCount goes to
   * ViewDataBinding, which sizes its per-field observer slots from it.
   */
  protected ContentZoomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button done, SeekBar seekFontSize, AppCompatTextView textzoom,
      TextView txtFont, TextView txtFontSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.seekFontSize = seekFontSize;
    this.textzoom = textzoom;
    this.txtFont = txtFont;
    this.txtFontSize = txtFontSize;
  }

  @NonNull
  public static ContentZoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the XML root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentZoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id through DataBindingUtil and returns the binding
    // registered for it, so the component and parent are the only inputs a caller varies.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_zoom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ContentZoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentZoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout attributes are not resolved, and the caller must
    // add the returned root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_zoom_dialog, null, false, component);
  }

  public static ContentZoomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentZoomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated content_zoom_dialog layout, because the layout id
    // passed here decides which binding class is built before the cast.
    return (ContentZoomDialogBinding)bind(component, view, R.layout.content_zoom_dialog);
  }
}
