/*
 * Gives typed, non-null access to the views of the share_timing_layout_for_share resource, with
 * the same six fields as ShareTimingLayoutBinding: a LinearLayout and five EnglishTextView views.
 * Only the layout id passed to inflateInternal and bind differs, so the two bindings are not
 * interchangeable even though their fields match. Callers inflate the layout through an inflate
 * overload or attach to an existing view with bind, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ShareTimingLayoutForShareBinding extends ViewDataBinding {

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

    protected ShareTimingLayoutForShareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bgList, EnglishTextView date, EnglishTextView day,
        EnglishTextView iftar, EnglishTextView sNo, EnglishTextView sehar) {
        // The root view and local field count are handed to ViewDataBinding before the six view
        // references are stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgList = bgList;
        this.date = date;
        this.day = day;
        this.iftar = iftar;
        this.sNo = sNo;
        this.sehar = sehar;
    }

    @NonNull
    public static ShareTimingLayoutForShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareTimingLayoutForShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning and are passed through
        // untouched.
        return ViewDataBinding.<ShareTimingLayoutForShareBinding>inflateInternal(inflater, R.layout.share_timing_layout_for_share, root, attachToRoot, component);
    }

    @NonNull
    public static ShareTimingLayoutForShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareTimingLayoutForShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is free until the
        // caller places it.
        return ViewDataBinding.<ShareTimingLayoutForShareBinding>inflateInternal(inflater, R.layout.share_timing_layout_for_share, null, false, component);
    }

    public static ShareTimingLayoutForShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareTimingLayoutForShareBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for a view inflated from share_timing_layout_for_share; a view
        // from share_timing_layout would map to the other binding class.
        return (ShareTimingLayoutForShareBinding)bind(component, view, R.layout.share_timing_layout_for_share);
    }
}
