/*
 * Exposes the views of the newsfeed_filter_dialog layout: a cancel control, a title, a spinner
 * inside a selector area, a RecyclerView of filter entries, a filter image, and two
 * ConstraintLayouts named mainDismiss and childLayout. The static inflate and bind overloads reach
 * the layout either by inflating it or by binding an existing view. The shorter forms add
 * DataBindingUtil's default component and pass on to a fuller form, which is the only one that
 * names R.layout.newsfeed_filter_dialog. The constructor stores each view once in a final field.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.PopinBoldTextView;

public abstract class NewsfeedFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView btnCancel;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final RecyclerView filterRec;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ConstraintLayout langSelector;

  @NonNull
  public final ConstraintLayout mainDismiss;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final PopinBoldTextView txtTitle;

  /**
   * Parameters follow field order. The subclass must pass its views in this same order, because
   * several parameters share the ConstraintLayout type and a swap would still compile.
   */
  protected NewsfeedFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView btnCancel, ConstraintLayout childLayout, RecyclerView filterRec,
      ImageView imgFilter, ConstraintLayout langSelector, ConstraintLayout mainDismiss,
      Spinner spinner, PopinBoldTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.childLayout = childLayout;
    this.filterRec = filterRec;
    this.imgFilter = imgFilter;
    this.langSelector = langSelector;
    this.mainDismiss = mainDismiss;
    this.spinner = spinner;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static NewsfeedFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsfeedFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsfeedFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated dialog to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<NewsfeedFilterDialogBinding>inflateInternal(inflater, R.layout.newsfeed_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsfeedFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates on its own, with a null root and no attaching.
    return ViewDataBinding.<NewsfeedFilterDialogBinding>inflateInternal(inflater, R.layout.newsfeed_filter_dialog, null, false, component);
  }

  @NonNull
  public static NewsfeedFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsfeedFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already built from newsfeed_filter_dialog, and asks for the binding of
    // that layout id.
    return (NewsfeedFilterDialogBinding)bind(component, view, R.layout.newsfeed_filter_dialog);
  }
}
