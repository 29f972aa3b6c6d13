/*
 * Abstract base for the item_last_read layout binding; it exposes one TextView, nameText, and
 * declares no variables. The static inflate and bind overloads call inflateInternal or
 * ViewDataBinding.bind with the item_last_read layout id and cast the result. Overloads without a
 * binding component substitute DataBindingUtil.getDefaultComponent().
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLastReadBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view a subclass maps; final, so it never changes
     * afterwards.
     */
    public final TextView nameText;

    protected ItemLastReadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
    public static ItemLastReadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //TODO Support for this version has been deprecated
    @Deprecated
    public static ItemLastReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return (ItemLastReadBinding)inflateInternal(inflater, com.telnero.alquranplanner.R.layout.item_last_read, root, attachToRoot, bindingComponent);
    }
    public static ItemLastReadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //TODO Support for this version has been deprecated
    @Deprecated
    public static ItemLastReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (ItemLastReadBinding)inflateInternal(inflater, com.telnero.alquranplanner.R.layout.item_last_read, null, false, bindingComponent);
    }
    public static ItemLastReadBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //TODO Support for this version has been deprecated
    @Deprecated
    public static ItemLastReadBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding.bind create the item_last_read binding for a view
        // that is already inflated.
        return (ItemLastReadBinding)bind(bindingComponent, view, com.telnero.alquranplanner.R.layout.item_last_read);
    }
}
