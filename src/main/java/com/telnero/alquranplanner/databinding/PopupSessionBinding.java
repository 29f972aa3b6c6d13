/*
 * Gives typed access to the views of the popup_session layout, so callers reach its buttons,
 * labels and session rows through fields instead of looking each view up by id. The static inflate
 * overloads create the layout and its binding together, and the bind overloads wrap a view that
 * already holds that layout. Each overload without a component argument passes DataBindingUtil's
 * default component to its component-taking twin. Every path therefore ends in one of two
 * ViewDataBinding helpers, each keyed to R.layout.popup_session.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.FonticTextView;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;

public abstract class PopupSessionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnRead;

  @NonNull
  public final LinearLayout btnViewPlan;

  @NonNull
  public final LinearLayout endSessionLayout;

  @NonNull
  public final LinearLayout startSessionLayout;

  @NonNull
  public final FonticTextViewRegular tvCancel;

  @NonNull
  public final FonticTextViewRegular tvDate;

  @NonNull
  public final FonticTextView tvDestination;

  @NonNull
  public final ArabicTextView tvEndSession;

  @NonNull
  public final FonticTextViewRegular tvFrom;

  @NonNull
  public final FonticTextViewRegular tvRead;

  @NonNull
  public final ArabicTextView tvStartSession;

  @NonNull
  public final FonticTextView tvTitle;

  @NonNull
  public final FonticTextViewRegular tvTo;

  /**
   * A subclass passes in every view it has already resolved from the inflated tree. They are
   * stored in final fields, so each reference stays fixed for as long as the binding lives. The
   * local field count goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected PopupSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancel, LinearLayout btnRead, LinearLayout btnViewPlan,
      LinearLayout endSessionLayout, LinearLayout startSessionLayout,
      FonticTextViewRegular tvCancel, FonticTextViewRegular tvDate, FonticTextView tvDestination,
      ArabicTextView tvEndSession, FonticTextViewRegular tvFrom, FonticTextViewRegular tvRead,
      ArabicTextView tvStartSession, FonticTextView tvTitle, FonticTextViewRegular tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRead = btnRead;
    this.btnViewPlan = btnViewPlan;
    this.endSessionLayout = endSessionLayout;
    this.startSessionLayout = startSessionLayout;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDestination = tvDestination;
    this.tvEndSession = tvEndSession;
    this.tvFrom = tvFrom;
    this.tvRead = tvRead;
    this.tvStartSession = tvStartSession;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  /**
   * Inflates popup_session with the given parent. When attachToRoot is false, the parent only
   * supplies layout parameters and the caller must add the root view itself.
   */
  @NonNull
  public static PopupSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.popup_session is what ties the returned object to this binding type rather
    // than to another layout's.
    return ViewDataBinding.<PopupSessionBinding>inflateInternal(inflater, R.layout.popup_session, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot() into a window or view
    // tree, for example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSessionBinding>inflateInternal(inflater, R.layout.popup_session, null, false, component);
  }

  @NonNull
  public static PopupSessionBinding bind(@NonNull View view) {
    // Reuses the default component, so a binding made this way matches one made by the inflate
    // overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static PopupSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from popup_session, because the layout id
    // passed here decides which binding class the helper builds.
    return (PopupSessionBinding)bind(component, view, R.layout.popup_session);
  }
}
