/*
 * Holds typed references to the sixteen views of the item_planner layout: three LinearLayouts, one
 * ProgressBar and twelve FonticTextViewRegular views. It also holds a bindable QuranSession and
 * provides static factories that inflate item_planner or wrap an existing view of it. All
 * factories end in ViewDataBinding.inflateInternal or bind with R.layout.item_planner, supply
 * DataBindingUtil's default component when the caller gives none, and cast the result to this
 * type. Subclasses supply setSession, which decides what happens to the stored session.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.models.QuranSession;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;

public abstract class ItemPlannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBehindSession;

  @NonNull
  public final FonticTextViewRegular btnCompleteSession;

  @NonNull
  public final FonticTextViewRegular btnReadSession;

  @NonNull
  public final FonticTextViewRegular btnViewAll;

  @NonNull
  public final FonticTextViewRegular btnViewPlan;

  @NonNull
  public final LinearLayout endSessionLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout startSessionLayout;

  @NonNull
  public final FonticTextViewRegular tvEndSessionName;

  @NonNull
  public final FonticTextViewRegular tvEndSessionNo;

  @NonNull
  public final FonticTextViewRegular tvProgressNo;

  @NonNull
  public final FonticTextViewRegular tvReadDestination;

  @NonNull
  public final FonticTextViewRegular tvRemainSession;

  @NonNull
  public final FonticTextViewRegular tvStartSessionName;

  @NonNull
  public final FonticTextViewRegular tvStartSessionNo;

  @NonNull
  public final FonticTextViewRegular tvTitle;

  /**
   * Whatever setSession last stored. getSession returns it, and it is null before any call.
   */
  @Bindable
  protected QuranSession mSession;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. Twelve of them share
   * the FonticTextViewRegular type, so a subclass that swaps two slots still compiles but wires
   * the wrong views.
   */
  protected ItemPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBehindSession, FonticTextViewRegular btnCompleteSession,
      FonticTextViewRegular btnReadSession, FonticTextViewRegular btnViewAll,
      FonticTextViewRegular btnViewPlan, LinearLayout endSessionLayout, ProgressBar progress,
      LinearLayout startSessionLayout, FonticTextViewRegular tvEndSessionName,
      FonticTextViewRegular tvEndSessionNo, FonticTextViewRegular tvProgressNo,
      FonticTextViewRegular tvReadDestination, FonticTextViewRegular tvRemainSession,
      FonticTextViewRegular tvStartSessionName, FonticTextViewRegular tvStartSessionNo,
      FonticTextViewRegular tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBehindSession = btnBehindSession;
    this.btnCompleteSession = btnCompleteSession;
    this.btnReadSession = btnReadSession;
    this.btnViewAll = btnViewAll;
    this.btnViewPlan = btnViewPlan;
    this.endSessionLayout = endSessionLayout;
    this.progress = progress;
    this.startSessionLayout = startSessionLayout;
    this.tvEndSessionName = tvEndSessionName;
    this.tvEndSessionNo = tvEndSessionNo;
    this.tvProgressNo = tvProgressNo;
    this.tvReadDestination = tvReadDestination;
    this.tvRemainSession = tvRemainSession;
    this.tvStartSessionName = tvStartSessionName;
    this.tvStartSessionNo = tvStartSessionNo;
    this.tvTitle = tvTitle;
  }

  public abstract void setSession(@Nullable QuranSession session);

  @Nullable
  public QuranSession getSession() {
    return mSession;
  }

  @NonNull
  public static ItemPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both always
    // inflate R.layout.item_planner.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root, when given,
    // only supplies layout parameters and the caller attaches the view later.
    return (ItemPlannerBinding)inflateInternal(inflater, R.layout.item_planner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return (ItemPlannerBinding)inflateInternal(inflater, R.layout.item_planner, null, false, component);
  }

  @NonNull
  public static ItemPlannerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_planner rather than inflating a fresh one; the
    // default component is filled in as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view with the item_planner layout id and casts the result to
    // ItemPlannerBinding.
    return (ItemPlannerBinding)bind(component, view, R.layout.item_planner);
  }
}
