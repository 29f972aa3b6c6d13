/*
 * Exposes the two lists of the channel screen as public final fields and offers the static ways to
 * get this binding. The inflate overloads without a component forward to the ones that take one,
 * supplying DataBindingUtil's default, and those end in inflateInternal with this layout. bind
 * does the same for an existing view. The protected constructor is the only place the two list
 * fields are assigned.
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

/**
 * Binding for R.layout.activity_madani_channel: the channel list and the schedule list.
 */
public abstract class ActivityMadaniChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyChannel;

  @NonNull
  public final RecyclerView rcySchedule;

  /**
   * rcyChannel and rcySchedule share a type, so swapping the arguments compiles but attaches each
   * field to the other list.
   */
  protected ActivityMadaniChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyChannel,
      RecyclerView rcySchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyChannel = rcyChannel;
    this.rcySchedule = rcySchedule;
  }

  @NonNull
  public static ActivityMadaniChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating this way makes every path inflate through one call with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMadaniChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMadaniChannelBinding>inflateInternal(inflater, R.layout.activity_madani_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMadaniChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMadaniChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMadaniChannelBinding>inflateInternal(inflater, R.layout.activity_madani_channel, null, false, component);
  }

  public static ActivityMadaniChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMadaniChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_madani_channel layout for this cast to hold.
    return (ActivityMadaniChannelBinding)bind(component, view, R.layout.activity_madani_channel);
  }
}
