/*
 * Declares the binding type for the item_search layout. It holds six view references that a
 * concrete subclass passes in from the inflated layout, and it offers static inflate and bind
 * helpers that create a binding for R.layout.item_search or attach one to an existing view through
 * ViewDataBinding. It declares no bindable variable.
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

public abstract class ItemSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lvType;
    @NonNull
    public final com.telnero.alquranplanner.reusables.ArabicTextView tvArabic;
    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextView tvSource;
    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextView tvText;
    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextView tvTypeName;
    @NonNull
    public final com.telnero.alquranplanner.reusables.UrduTextView tvUrdu;

    /**
     * Every view field is final and set once here, using the views the subclass found by slot in
     * the layout.
     */
    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout lvType, com.telnero.alquranplanner.reusables.ArabicTextView tvArabic,
        com.telnero.alquranplanner.reusables.FonticTextView tvSource,
        com.telnero.alquranplanner.reusables.FonticTextView tvText,
        com.telnero.alquranplanner.reusables.FonticTextView tvTypeName,
        com.telnero.alquranplanner.reusables.UrduTextView tvUrdu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvType = lvType;
        this.tvArabic = tvArabic;
        this.tvSource = tvSource;
        this.tvText = tvText;
        this.tvTypeName = tvTypeName;
        this.tvUrdu = tvUrdu;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the new view is added to root;
     * otherwise root only supplies the layout parameters for the inflated root.
     */
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component; the non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemSearchBinding)ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view that was already inflated from R.layout.item_search and returns
     * it cast to this type.
     */
    @NonNull
    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSearchBinding)bind(bindingComponent, view, R.layout.item_search);
    }
}
