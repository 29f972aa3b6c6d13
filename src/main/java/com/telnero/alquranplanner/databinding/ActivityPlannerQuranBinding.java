/*
 * Exposes typed handles to the views of the activity_planner_quran layout: a button, an included
 * toolbar binding, a FrameLayout, a LinearLayout with a text view, a progress bar and a
 * RecyclerView. The inflate and bind factories call ViewDataBinding with that layout id. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one. A
 * subclass maps the inflated tree and supplies each view through the protected constructor.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;

public abstract class ActivityPlannerQuranBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPlannner;

  /**
   * A nested binding for an included layout; its own views are reached through this object, not
   * through this class.
   */
  @NonNull
  public final CustomToolbarAlquranBinding containerToolbar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout layoutEmptyPlanner;

  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final RecyclerView rcyReadSchedule;

  @NonNull
  public final FonticTextViewRegular tvEmptyPlanner;

  /**
   * The parameters are in alphabetical field order, which a subclass must follow when unpacking
   * its slot array.
   */
  protected ActivityPlannerQuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPlannner, CustomToolbarAlquranBinding containerToolbar,
      FrameLayout frameContainer, LinearLayout layoutEmptyPlanner, ProgressBar progressWait,
      RecyclerView rcyReadSchedule, FonticTextViewRegular tvEmptyPlanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlannner = btnPlannner;
    this.containerToolbar = containerToolbar;
    this.frameContainer = frameContainer;
    this.layoutEmptyPlanner = layoutEmptyPlanner;
    this.progressWait = progressWait;
    this.rcyReadSchedule = rcyReadSchedule;
    this.tvEmptyPlanner = tvEmptyPlanner;
  }

  @NonNull
  public static ActivityPlannerQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers use only this overload or the
    // single-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlannerQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding, cast to
    // this type.
    return ViewDataBinding.<ActivityPlannerQuranBinding>inflateInternal(inflater, R.layout.activity_planner_quran, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlannerQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlannerQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that the caller must attach itself.
    return ViewDataBinding.<ActivityPlannerQuranBinding>inflateInternal(inflater, R.layout.activity_planner_quran, null, false, component);
  }

  public static ActivityPlannerQuranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlannerQuranBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view tree inflated from activity_planner_quran.
    return (ActivityPlannerQuranBinding)bind(component, view, R.layout.activity_planner_quran);
  }
}
