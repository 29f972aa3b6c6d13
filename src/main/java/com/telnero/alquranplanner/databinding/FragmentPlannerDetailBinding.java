/*
 * Declares the public face of the planner-detail layout binding: one @NonNull final field per
 * identified view, set once by the protected constructor. A subclass supplies the views through
 * that constructor. The static inflate overloads inflate R.layout.fragment_planner_detail through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view instead. The
 * overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

public abstract class FragmentPlannerDetailBinding extends ViewDataBinding {
    /**
     * The view fields are public final, so callers read them directly and cannot reassign them
     * after construction.
     */
    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextView btnDeletePlan;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextView btnViewAll;

    @NonNull
    public final android.widget.LinearLayout clickDeletePlan;

    @NonNull
    public final android.widget.LinearLayout clickViewAll;

    @NonNull
    public final android.widget.LinearLayout layoutNotificationTime;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial notificationSwitch;

    /**
     * progress and progressWait are separate views with separate ids; the constructor argument
     * order keeps them apart.
     */
    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.widget.ProgressBar progressWait;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvDayAllowed;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvDays;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvEnd;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvEndDate;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvNotification;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextView tvNotificationEnable;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvNotificationTime;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvPerSession;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvSessionTarget;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvSessionType;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvStart;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvStartDate;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvTarget;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvTitle;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvTotal;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvTotalSession;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvType;

    /**
     * Parameters are in alphabetical order of field name, from btnDeletePlan to tvType. A subclass
     * must pass its views in exactly this order, because adjacent parameters of the same type
     * would be swapped without a compile error.
     */
    protected FragmentPlannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.telnero.alquranplanner.reusables.FonticTextView btnDeletePlan, com.telnero.alquranplanner.reusables.FonticTextView btnViewAll,
        android.widget.LinearLayout clickDeletePlan, android.widget.LinearLayout clickViewAll,
        android.widget.LinearLayout layoutNotificationTime,
        com.google.android.material.switchmaterial.SwitchMaterial notificationSwitch,
        android.widget.ProgressBar progress, android.widget.ProgressBar progressWait,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvDayAllowed,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvDays, com.telnero.alquranplanner.reusables.FonticTextViewRegular tvEnd,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvEndDate,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvNotification,
        com.telnero.alquranplanner.reusables.FonticTextView tvNotificationEnable,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvNotificationTime,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvPerSession,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvSessionTarget,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvSessionType,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvStart,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvStartDate,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvTarget,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvTitle,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvTotal,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvTotalSession,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvType) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track before the
        // view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeletePlan = btnDeletePlan;
        this.btnViewAll = btnViewAll;
        this.clickDeletePlan = clickDeletePlan;
        this.clickViewAll = clickViewAll;
        this.layoutNotificationTime = layoutNotificationTime;
        this.notificationSwitch = notificationSwitch;
        this.progress = progress;
        this.progressWait = progressWait;
        this.tvDayAllowed = tvDayAllowed;
        this.tvDays = tvDays;
        this.tvEnd = tvEnd;
        this.tvEndDate = tvEndDate;
        this.tvNotification = tvNotification;
        this.tvNotificationEnable = tvNotificationEnable;
        this.tvNotificationTime = tvNotificationTime;
        this.tvPerSession = tvPerSession;
        this.tvSessionTarget = tvSessionTarget;
        this.tvSessionType = tvSessionType;
        this.tvStart = tvStart;
        this.tvStartDate = tvStartDate;
        this.tvTarget = tvTarget;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalSession = tvTotalSession;
        this.tvType = tvType;
    }

    /**
     * Passes the default component through to the four-argument overload; when attachToRoot is
     * true the inflated view is added to root.
     */
    @NonNull
    public static FragmentPlannerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_planner_detail with an explicit component; the returned binding is
     * whatever subclass the data binding mapper creates for that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentPlannerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlannerDetailBinding>inflateInternal(inflater, R.layout.fragment_planner_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by forwarding to the two-argument overload with the default
     * component.
     */
    @NonNull
    public static FragmentPlannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attach set to false, the layout's root layout_ attributes are not
     * turned into LayoutParams until the caller adds the view to a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentPlannerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPlannerDetailBinding>inflateInternal(inflater, R.layout.fragment_planner_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_planner_detail, using the default component.
     */
    public static FragmentPlannerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from fragment_planner_detail; the layout id tells
     * ViewDataBinding which binding class to look up.
     */
    @Deprecated
    public static FragmentPlannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPlannerDetailBinding)bind(component, view, R.layout.fragment_planner_detail);
    }
}
