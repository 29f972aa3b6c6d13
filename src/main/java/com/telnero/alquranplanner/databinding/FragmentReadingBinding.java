/*
 * Exposes the reading layout's progress bar and RecyclerView as public final fields for callers to
 * use directly. A subclass passes both views through the protected constructor. The inflate
 * overloads build R.layout.fragment_reading through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view, with the default component filled in when none is given.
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

public abstract class FragmentReadingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressWait;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyReading;

    /**
     * The progressWait view comes before rcyReading; a subclass must pass them in this order.
     */
    protected FragmentReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ProgressBar progressWait, androidx.recyclerview.widget.RecyclerView rcyReading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWait = progressWait;
        this.rcyReading = rcyReading;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; the default component is
     * supplied.
     */
    @NonNull
    public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_reading with the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReadingBinding>inflateInternal(inflater, R.layout.fragment_reading, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attach set to false, so the caller must add the returned root view
     * to the hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentReadingBinding>inflateInternal(inflater, R.layout.fragment_reading, null, false, component);
    }

    public static FragmentReadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to FragmentReadingBinding for a view inflated from fragment_reading.
     */
    @Deprecated
    public static FragmentReadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReadingBinding)bind(component, view, R.layout.fragment_reading);
    }
}
