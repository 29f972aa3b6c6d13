/*
 * Exposes four views of the activity_hajj_umrah layout as typed, final fields: a toolbar
 * container, a LinearLayout, a RecyclerView and a text view. Static factories either inflate that
 * layout or wrap a view already inflated from it. The shorter inflate overloads and the
 * one-argument bind add DataBindingUtil's default component and forward to the deprecated
 * overloads, and only those name the layout id. The constructor stores the views a subclass hands
 * it, in its parameter order.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.hajjumrah.R;

public abstract class ActivityHajjUmrahBinding extends ViewDataBinding {
    @NonNull
    public final View containerToolbar;

    @NonNull
    public final LinearLayout lvLocale;

    @NonNull
    public final RecyclerView rcyHome;

    @NonNull
    public final AppCompatTextView tvLocale;

    /**
     * Views arrive in alphabetical field order and are stored unchanged; _localFieldCount goes to
     * ViewDataBinding to size its observed-field table.
     */
    protected ActivityHajjUmrahBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View containerToolbar, LinearLayout lvLocale, RecyclerView rcyHome,
            AppCompatTextView tvLocale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerToolbar = containerToolbar;
        this.lvLocale = lvLocale;
        this.rcyHome = rcyHome;
        this.tvLocale = tvLocale;
    }

    @NonNull
    public static ActivityHajjUmrahBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: root stays null and attachToRoot stays false, through the component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHajjUmrahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHajjUmrahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_hajj_umrah through DataBindingUtil and
        // returns the binding created for it.
        return ViewDataBinding.<ActivityHajjUmrahBinding>inflateInternal(inflater, R.layout.activity_hajj_umrah, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityHajjUmrahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHajjUmrahBinding>inflateInternal(inflater, R.layout.activity_hajj_umrah, null, false, bindingComponent);
    }

    public static ActivityHajjUmrahBinding bind(@NonNull View view) {
        // The view must come from an activity_hajj_umrah inflation, or the cast further down does
        // not hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHajjUmrahBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with the layout id and casts the result.
        return (ActivityHajjUmrahBinding)bind(bindingComponent, view, R.layout.activity_hajj_umrah);
    }
}
