/*
 * Gives typed access to the two views of the fatwa list layout, a toolbar container and a
 * RecyclerView. It also provides static factories that inflate R.layout.activity_fatwa or wrap a
 * view that is already inflated. Overloads without a component add DataBindingUtil's default
 * component and call the deprecated overloads. Those reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.hajjumrah.R;

public abstract class ActivityFatwaBinding extends ViewDataBinding {
    @NonNull
    public final View containerToolbar;
    @NonNull
    public final RecyclerView rcyFatwa;
    /**
     * A concrete subclass passes views it has already resolved. The component, root and
     * observed-field count go to ViewDataBinding, and each field is set once.
     */
    protected ActivityFatwaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View containerToolbar, RecyclerView rcyFatwa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerToolbar = containerToolbar;
        this.rcyFatwa = rcyFatwa;
    }
    @NonNull
    public static ActivityFatwaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller receives a detached
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFatwaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFatwaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFatwaBinding>inflateInternal(inflater, R.layout.activity_fatwa, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityFatwaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFatwaBinding>inflateInternal(inflater, R.layout.activity_fatwa, null, false, component);
    }
    @NonNull
    public static ActivityFatwaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFatwaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view is the root inflated from R.layout.activity_fatwa.
        return (ActivityFatwaBinding)bind(component, view, R.layout.activity_fatwa);
    }
}
