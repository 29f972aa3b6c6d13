/*
 * Gives typed access to the views of the zoom_dialog layout: a seek bar for font size, two labels,
 * a sample Arabic text view, and done and cancel buttons. The inflate overloads create that layout
 * together with its binding, and the bind overloads wrap a view that already holds it. The
 * overloads that take no component forward with DataBindingUtil's default component. All paths
 * reach the ViewDataBinding helpers with R.layout.zoom_dialog.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.ArabicTextView;

public abstract class ZoomDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button done;

  @NonNull
  public final SeekBar seekFontSize;

  @NonNull
  public final ArabicTextView textzoom;

  @NonNull
  public final TextView txtFont;

  @NonNull
  public final TextView txtFontSize;

  /**
   * Stores the six views in final fields, in the order this parameter list fixes. The fields use
   * plain Button, SeekBar and TextView types next to the ArabicTextView sample.
   */
  protected ZoomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button done, SeekBar seekFontSize, ArabicTextView textzoom, TextView txtFont,
      TextView txtFontSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.seekFontSize = seekFontSize;
    this.textzoom = textzoom;
    this.txtFont = txtFont;
    this.txtFontSize = txtFontSize;
  }

  /**
   * With attachToRoot false, the given parent only supplies layout parameters. Attaching the
   * dialog content is left to the caller.
   */
  @NonNull
  public static ZoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.zoom_dialog is the key that selects this binding type for the inflated tree.
    return ViewDataBinding.<ZoomDialogBinding>inflateInternal(inflater, R.layout.zoom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ZoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, which suits passing getRoot() to a dialog as its content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment mean the root gets no layout parameters from a parent.
    return ViewDataBinding.<ZoomDialogBinding>inflateInternal(inflater, R.layout.zoom_dialog, null, false, component);
  }

  @NonNull
  public static ZoomDialogBinding bind(@NonNull View view) {
    // Uses the default component so the result matches what the inflate overloads produce.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ZoomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from zoom_dialog, because the cast relies on that layout
    // id.
    return (ZoomDialogBinding)bind(component, view, R.layout.zoom_dialog);
  }
}
