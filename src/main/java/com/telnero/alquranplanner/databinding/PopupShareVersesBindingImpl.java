/*
 * Binds popup_share_verses by collecting the id-bearing views of the inflated tree into an array
 * and passing them to the parent as typed fields. The layout has no variables or observed fields,
 * so the rebind cycle is one dirty flag. invalidateAll sets it and schedules a pass,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.R;

public class PopupShareVersesBindingImpl extends PopupShareVersesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each of the nine ids a slot from 1 to 9. The root takes slot 0, which makes the
        // array size passed to mapBindings 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_share, 1);
        sViewsWithIds.put(R.id.tv_source, 2);
        sViewsWithIds.put(R.id.tv_verses, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_translation_urdu, 5);
        sViewsWithIds.put(R.id.tv_translation_eng, 6);
        sViewsWithIds.put(R.id.lv_button, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PopupShareVersesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupShareVersesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order. For example, R.id.lv_button maps to 7,
        // so bindings[7] is passed first and becomes lvButton.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[8]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[9]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[2]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[6]
            , (com.telnero.alquranplanner.reusables.UrduTextView) bindings[5]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[4]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[3]
            );
        // The root is a LinearLayout here. Giving the layout a different root type would make this
        // cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is shared with hasPendingBindings and executeBindings, so a reader
                // never sees a partly written long.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
