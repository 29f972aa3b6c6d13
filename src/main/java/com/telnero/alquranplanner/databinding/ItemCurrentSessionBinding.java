/*
 * Abstract base for the item_current_session layout binding; it declares no view fields and no
 * variables. It provides static inflate and bind entry points. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart
 * calls inflateInternal or ViewDataBinding.bind with the item_current_session layout id and casts
 * the result.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCurrentSessionBinding extends ViewDataBinding {

    protected ItemCurrentSessionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemCurrentSessionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //TODO Support for this version has been deprecated
    @Deprecated
    public static ItemCurrentSessionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemCurrentSessionBinding)inflateInternal(inflater, com.telnero.alquranplanner.R.layout.item_current_session, root, attachToRoot, bindingComponent);
    }
    public static ItemCurrentSessionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //TODO Support for this version has been deprecated
    @Deprecated
    public static ItemCurrentSessionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a view that has no parent.
        return (ItemCurrentSessionBinding)inflateInternal(inflater, com.telnero.alquranplanner.R.layout.item_current_session, null, false, bindingComponent);
    }
    public static ItemCurrentSessionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //TODO Support for this version has been deprecated
    @Deprecated
    public static ItemCurrentSessionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to create for an already inflated
        // view.
        return (ItemCurrentSessionBinding)bind(bindingComponent, view, com.telnero.alquranplanner.R.layout.item_current_session);
    }
}
