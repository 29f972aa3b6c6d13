/*
 * Exposes the views of fragment_session_calendar (a title, a RecyclerView, a ProgressBar and a
 * FloatingActionButton) as final fields assigned once in the constructor. Every inflate overload
 * goes through inflateInternal with R.layout.fragment_session_calendar, and the bind overloads
 * resolve an already inflated view through the same layout id. No bindable variable is declared,
 * so owners set text, visibility and listeners directly on these fields.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSessionCalendarBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final RecyclerView rcyPlanner;

  @NonNull
  public final FonticTextViewRegular tvTitle;

  protected FragmentSessionCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, ProgressBar progressWait,
      RecyclerView rcyPlanner, FonticTextViewRegular tvTitle) {
    // _localFieldCount is the number of observable fields the base class watches; the concrete
    // subclass chooses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.progressWait = progressWait;
    this.rcyPlanner = rcyPlanner;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSessionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSessionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding of its new root.
    return ViewDataBinding.<FragmentSessionCalendarBinding>inflateInternal(inflater, R.layout.fragment_session_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSessionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to anything; the caller adds getRoot() itself.
    return ViewDataBinding.<FragmentSessionCalendarBinding>inflateInternal(inflater, R.layout.fragment_session_calendar, null, false, component);
  }

  public static FragmentSessionCalendarBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_session_calendar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (FragmentSessionCalendarBinding)bind(component, view, R.layout.fragment_session_calendar);
  }
}
