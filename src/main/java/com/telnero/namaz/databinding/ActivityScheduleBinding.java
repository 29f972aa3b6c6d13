/*
 * Declares typed references to the views of the activity_schedule layout: a toolbar container, a
 * RecyclerView and three FonticTextView labels. It also provides static entry points that inflate
 * that layout or attach to an existing view. Each entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_schedule, which
 * returns a concrete subclass, so callers only deal with this abstract type. The fields are final
 * and set once, from views that the subclass finds and passes to the constructor.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final View containerToolbar;

  @NonNull
  public final RecyclerView rcySchedule;

  @NonNull
  public final FonticTextView tvChannelName;

  @NonNull
  public final FonticTextView tvEnglishDate;

  @NonNull
  public final FonticTextView tvIslamicDate;

  /**
   * _localFieldCount sizes the base class table of observed fields. The view arguments must arrive
   * in this exact order; tvChannelName, tvEnglishDate and tvIslamicDate share a type, so swapping
   * them would compile but bind the wrong labels.
   */
  protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerToolbar, RecyclerView rcySchedule, FonticTextView tvChannelName,
      FonticTextView tvEnglishDate, FonticTextView tvIslamicDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.rcySchedule = rcySchedule;
    this.tvChannelName = tvChannelName;
    this.tvEnglishDate = tvEnglishDate;
    this.tvIslamicDate = tvIslamicDate;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers that never set one get the same
    // result as passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // left detached.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
  }

  public static ActivityScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_schedule layout, so that the returned
    // binding is of this type.
    return (ActivityScheduleBinding)bind(component, view, R.layout.activity_schedule);
  }
}
