/*
 * Gives typed access to the seven views of popup_notes: two AppCompatButton fields, two
 * auto-complete inputs, a LinearLayout and two FonticTextViewRegular labels. A subclass finds the
 * views and hands them to the protected constructor. Callers use the static inflate or bind
 * methods, all of which target R.layout.popup_notes. Where no component is given,
 * DataBindingUtil's default component is used.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;

public abstract class PopupNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatAutoCompleteTextView etMessage;

  /**
   * etName is a plain AutoCompleteTextView while etMessage is the AppCompat variant. Code that
   * treats both the same way must use methods both types share.
   */
  @NonNull
  public final AutoCompleteTextView etName;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final FonticTextViewRegular tvMessage;

  @NonNull
  public final FonticTextViewRegular tvName;

  /**
   * Parameters follow alphabetical field order. tvMessage and tvName share a type, so swapping
   * them would compile but mix up the two labels.
   */
  protected PopupNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSave, AppCompatAutoCompleteTextView etMessage,
      AutoCompleteTextView etName, LinearLayout messageLayout, FonticTextViewRegular tvMessage,
      FonticTextViewRegular tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etMessage = etMessage;
    this.etName = etName;
    this.messageLayout = messageLayout;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @NonNull
  public static PopupNotesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNotesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned type, and attachToRoot decides whether the tree joins
    // root.
    return ViewDataBinding.<PopupNotesBinding>inflateInternal(inflater, R.layout.popup_notes, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, and the caller attaches the root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupNotesBinding>inflateInternal(inflater, R.layout.popup_notes, null, false, component);
  }

  public static PopupNotesBinding bind(@NonNull View view) {
    // Binds to a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_notes for the cast to hold.
    return (PopupNotesBinding)bind(component, view, R.layout.popup_notes);
  }
}
