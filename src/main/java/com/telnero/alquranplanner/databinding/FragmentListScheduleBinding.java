/*
 * Exposes the five views of the fragment_list_schedule layout as public final fields. It also
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated Object-typed counterpart. That counterpart hands the work to ViewDataBinding
 * and returns the concrete subclass it produces. The constructor is protected, so instances come
 * only from a subclass that supplies the views.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;

public abstract class FragmentListScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlannner;

  @NonNull
  public final LinearLayout layoutEmptyPlanner;

  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final RecyclerView rcyReadSchedule;

  @NonNull
  public final FonticTextViewRegular tvEmptyPlanner;

  /**
   * Each field is set once here and is final, so the references stay fixed for the life of the
   * binding object.
   */
  protected FragmentListScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlannner, LinearLayout layoutEmptyPlanner, ProgressBar progressWait,
      RecyclerView rcyReadSchedule, FonticTextViewRegular tvEmptyPlanner) {
    // The superclass receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlannner = btnPlannner;
    this.layoutEmptyPlanner = layoutEmptyPlanner;
    this.progressWait = progressWait;
    this.rcyReadSchedule = rcyReadSchedule;
    this.tvEmptyPlanner = tvEmptyPlanner;
  }

  @NonNull
  public static FragmentListScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentListScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so a non-null root also supplies the
    // layout parameters for the inflated top view.
    return ViewDataBinding.<FragmentListScheduleBinding>inflateInternal(inflater, R.layout.fragment_list_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentListScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentListScheduleBinding>inflateInternal(inflater, R.layout.fragment_list_schedule, null, false, component);
  }

  public static FragmentListScheduleBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_list_schedule layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentListScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for R.layout.fragment_list_schedule being this type.
    return (FragmentListScheduleBinding)bind(component, view, R.layout.fragment_list_schedule);
  }
}
