/*
 * Declares the binding type for the item_section layout, with four text-view references and one
 * bindable Section. getSection returns the stored value, while setSection is left to the
 * configuration-specific implementations, which also decide how the section's fields reach the
 * views. Static inflate and bind helpers create a binding for R.layout.item_section or attach one
 * to an existing view.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

public abstract class ItemSectionBinding extends ViewDataBinding {
    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvNumber;
    @NonNull
    public final com.telnero.alquranplanner.reusables.ArabicTextView tvParah;
    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvRuku;
    @NonNull
    public final com.telnero.alquranplanner.reusables.FonticTextViewRegular tvTotalRuku;
    @Bindable
    protected com.telnero.alquranplanner.databases.quran.Section mSection;

    protected ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvNumber,
        com.telnero.alquranplanner.reusables.ArabicTextView tvParah,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvRuku,
        com.telnero.alquranplanner.reusables.FonticTextViewRegular tvTotalRuku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
        this.tvParah = tvParah;
        this.tvRuku = tvRuku;
        this.tvTotalRuku = tvTotalRuku;
    }

    /**
     * Both implementations store the value in mSection, mark it dirty and request a rebind, so the
     * views change on the next binding pass rather than during this call.
     */
    public abstract void setSection(@Nullable com.telnero.alquranplanner.databases.quran.Section section);

    @Nullable
    public com.telnero.alquranplanner.databases.quran.Section getSection() {
        return mSection;
    }

    /**
     * Uses the default binding component; root is the parent, and attachToRoot decides whether the
     * new view is added to it.
     */
    @NonNull
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_section, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemSectionBinding)ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view that was already inflated from R.layout.item_section and
     * returns it cast to this type.
     */
    @NonNull
    public static ItemSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSectionBinding)bind(bindingComponent, view, R.layout.item_section);
    }
}
