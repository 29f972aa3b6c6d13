/*
 * Gives typed access to the two views of the dua list layout, a toolbar container and a
 * RecyclerView. It also provides static factories that inflate R.layout.activity_dua_list or wrap
 * a view that is already inflated. Overloads without a component add DataBindingUtil's default
 * component and call the deprecated overloads. Those call ViewDataBinding.inflateInternal or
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

public abstract class ActivityDuaListBinding extends ViewDataBinding {
    @NonNull
    public final View containerToolbar;
    @NonNull
    public final RecyclerView rcyDuaName;
    /**
     * Called by a concrete subclass with views it has already resolved. The component, root and
     * observed-field count go to ViewDataBinding, and the two fields are set once.
     */
    protected ActivityDuaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View containerToolbar, RecyclerView rcyDuaName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerToolbar = containerToolbar;
        this.rcyDuaName = rcyDuaName;
    }
    @NonNull
    public static ActivityDuaListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDuaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDuaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDuaListBinding>inflateInternal(inflater, R.layout.activity_dua_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDuaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDuaListBinding>inflateInternal(inflater, R.layout.activity_dua_list, null, false, component);
    }
    @NonNull
    public static ActivityDuaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDuaListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view is the root inflated from R.layout.activity_dua_list.
        return (ActivityDuaListBinding)bind(component, view, R.layout.activity_dua_list);
    }
}
