/*
 * Holds the search-result layout's six views, a container, a progress bar, a RecyclerView and
 * three text views, as public final fields. A subclass supplies them through the protected
 * constructor. The static inflate overloads create R.layout.fragment_result through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing view, and calls that
 * omit the component forward with DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lvSearch;

    @NonNull
    public final android.widget.ProgressBar progressSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcySearch;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextView tvEmptyData;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextView tvRecords;

    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextView tvSearch;

    /**
     * Parameters are in alphabetical order of field name, and the three FonticTextView parameters
     * are adjacent, so a subclass that swaps them compiles but binds the wrong views.
     */
    protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout lvSearch, android.widget.ProgressBar progressSearch,
        androidx.recyclerview.widget.RecyclerView rcySearch,
        com.telnero.alquranplanner.reusables.FonticTextView tvEmptyData,
        com.telnero.alquranplanner.reusables.FonticTextView tvRecords,
        com.telnero.alquranplanner.reusables.FonticTextView tvSearch) {
        // The local field count is stored by ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvSearch = lvSearch;
        this.progressSearch = progressSearch;
        this.rcySearch = rcySearch;
        this.tvEmptyData = tvEmptyData;
        this.tvRecords = tvRecords;
        this.tvSearch = tvSearch;
    }

    /**
     * Forwards to the four-argument overload with the default component; attachToRoot decides
     * whether the result is added to root.
     */
    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_result with an explicit component argument.
     */
    @NonNull
    @Deprecated
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attach set to false, the returned root is not in any hierarchy until the
     * caller adds it.
     */
    @NonNull
    @Deprecated
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_result, using the default component.
     */
    public static FragmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets ViewDataBinding pick the binding class; the cast assumes that class
     * extends FragmentResultBinding.
     */
    @Deprecated
    public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
    }
}
