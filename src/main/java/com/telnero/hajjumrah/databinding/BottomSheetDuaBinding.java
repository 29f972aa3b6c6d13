/*
 * Exposes the bottom_sheet_dua layout's CoordinatorLayout and RecyclerView as typed, final fields,
 * with static factories that inflate that layout or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default to the deprecated overloads, and
 * only those name the layout id. The companion Impl passes the inflated root itself as duaSheet,
 * so that field is the top of the view tree.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.hajjumrah.R;

public abstract class BottomSheetDuaBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout duaSheet;

    @NonNull
    public final RecyclerView rcyDuaName;

    /**
     * duaSheet and rcyDuaName are stored in alphabetical order as passed; _localFieldCount sizes
     * ViewDataBinding's observed-field table.
     */
    protected BottomSheetDuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout duaSheet, RecyclerView rcyDuaName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duaSheet = duaSheet;
        this.rcyDuaName = rcyDuaName;
    }

    @NonNull
    public static BottomSheetDuaBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflation with root null and attachToRoot false, so the layout is returned
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetDuaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDuaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.bottom_sheet_dua through DataBindingUtil and returns
        // the binding created for it.
        return ViewDataBinding.<BottomSheetDuaBinding>inflateInternal(inflater, R.layout.bottom_sheet_dua, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BottomSheetDuaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<BottomSheetDuaBinding>inflateInternal(inflater, R.layout.bottom_sheet_dua, null, false, bindingComponent);
    }

    public static BottomSheetDuaBinding bind(@NonNull View view) {
        // Expects a view inflated from bottom_sheet_dua.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDuaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses ViewDataBinding's static bind with the layout id; the cast assumes that layout
        // yields this type.
        return (BottomSheetDuaBinding)bind(bindingComponent, view, R.layout.bottom_sheet_dua);
    }
}
