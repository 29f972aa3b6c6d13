/*
 * Holds typed, non-null references to the views of the share_timing_layout resource: one
 * LinearLayout and five EnglishTextView fields, each passed in once by a subclass constructor. A
 * binding comes either from inflating that layout through the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with the share_timing_layout id, or from wrapping an already
 * inflated view with bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.reusables.EnglishTextView;
import com.telnero.namaz.R;

public abstract class ShareTimingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bgList;

    @NonNull
    public final EnglishTextView date;

    @NonNull
    public final EnglishTextView day;

    @NonNull
    public final EnglishTextView iftar;

    @NonNull
    public final EnglishTextView sNo;

    @NonNull
    public final EnglishTextView sehar;

    protected ShareTimingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bgList, EnglishTextView date, EnglishTextView day, EnglishTextView iftar,
        EnglishTextView sNo, EnglishTextView sehar) {
        // The root view and local field count go to ViewDataBinding; the view fields assigned
        // below never change for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgList = bgList;
        this.date = date;
        this.day = day;
        this.iftar = iftar;
        this.sNo = sNo;
        this.sehar = sehar;
    }

    @NonNull
    public static ShareTimingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareTimingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged, so with attachToRoot false the caller
        // must still add the returned binding's root to a parent.
        return ViewDataBinding.<ShareTimingLayoutBinding>inflateInternal(inflater, R.layout.share_timing_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ShareTimingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareTimingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the new view is attached nowhere; the caller must add the
        // binding's root to a view tree itself.
        return ViewDataBinding.<ShareTimingLayoutBinding>inflateInternal(inflater, R.layout.share_timing_layout, null, false, component);
    }

    public static ShareTimingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareTimingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from share_timing_layout, because the
        // lookup is keyed by that layout id.
        return (ShareTimingLayoutBinding)bind(component, view, R.layout.share_timing_layout);
    }
}
