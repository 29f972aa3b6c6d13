/*
 * Declares typed access to the prayer-times layout: two arrow images, a RelativeLayout container,
 * the RecyclerView, and three nested bindings for included theme layouts. A concrete subclass
 * fills the final fields once through the protected constructor. The static inflate and bind
 * factories go through ViewDataBinding with R.layout.namaz_timing_layouts, which selects the
 * implementation class. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one explicitly.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;

public abstract class NamazTimingLayoutsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftContinue;

  @NonNull
  public final RelativeLayout lvRcyPt;

  @NonNull
  public final RecyclerView rcyPrayerTimes;

  @NonNull
  public final ImageView rightContinue;

  /**
   * These three fields hold bindings of included layouts, each with its own views and refresh
   * cycle, not plain views.
   */
  @NonNull
  public final Theme2NamazTimeBinding theme2NamazLayout;

  @NonNull
  public final Theme3NamazTimeBinding theme3NamazLayout;

  @NonNull
  public final Theme4NamazTimingBinding theme4NamazLayout;

  /**
   * Parameters follow alphabetical field order. Subclasses must keep this exact sequence, because
   * the two ImageView arguments sit apart and swapping them would still compile.
   */
  protected NamazTimingLayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftContinue, RelativeLayout lvRcyPt, RecyclerView rcyPrayerTimes,
      ImageView rightContinue, Theme2NamazTimeBinding theme2NamazLayout,
      Theme3NamazTimeBinding theme3NamazLayout, Theme4NamazTimingBinding theme4NamazLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContinue = leftContinue;
    this.lvRcyPt = lvRcyPt;
    this.rcyPrayerTimes = rcyPrayerTimes;
    this.rightContinue = rightContinue;
    this.theme2NamazLayout = theme2NamazLayout;
    this.theme3NamazLayout = theme3NamazLayout;
    this.theme4NamazLayout = theme4NamazLayout;
  }

  @NonNull
  public static NamazTimingLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so every inflate path ends in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NamazTimingLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<NamazTimingLayoutsBinding>inflateInternal(inflater, R.layout.namaz_timing_layouts, root, attachToRoot, component);
  }

  @NonNull
  public static NamazTimingLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NamazTimingLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<NamazTimingLayoutsBinding>inflateInternal(inflater, R.layout.namaz_timing_layouts, null, false, component);
  }

  public static NamazTimingLayoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NamazTimingLayoutsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be inflated from this layout; the cast assumes the library returns a
    // binding of this type for that layout id.
    return (NamazTimingLayoutsBinding)bind(component, view, R.layout.namaz_timing_layouts);
  }
}
