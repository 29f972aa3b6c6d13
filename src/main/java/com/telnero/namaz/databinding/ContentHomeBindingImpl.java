/*
 * Binds the default home layout, where only the root view is mapped. The root goes into the
 * nestedScroll field, and every other view field, eventStrip included, is set to null. An
 * eventStrip change under field id 0 sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both without touching any view.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentHomeBindingImpl extends ContentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ContentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because only the root at index 0 is mapped: sIncludes and
        // sViewsWithIds are both null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 keeps slot 0 for eventStrip, even though null is passed for it
        // here.
        super(bindingComponent, root, 1
            , null
            , (android.view.View) bindings[0]
            , (com.telnero.namaz.reusables.PopinBoldTextView) null
            , (com.telnero.namaz.reusables.NonScrollRecyclerView) null
            , (androidx.recyclerview.widget.RecyclerView) null
            , (com.telnero.namaz.reusables.FonticTextView) null
            , (com.telnero.namaz.reusables.FonticTextView) null
            , (com.telnero.namaz.reusables.FonticTextView) null
            );
        // The root's layout tag is no longer needed after mapping, so it is cleared before the
        // binding is stored on the root.
        this.nestedScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any eventStrip bit with 0x2 alone. Either bit makes hasPendingBindings
                // true.
                mDirtyFlags = 0x2L;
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
        // Returns true for every id, even though the layout declares no variables, so nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the eventStrip slot. Other slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventStrip((com.telnero.namaz.databinding.MainEventStripBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventStrip(com.telnero.namaz.databinding.MainEventStripBinding EventStrip, int fieldId) {
        // Field id 0 means the whole included binding changed, and bit 0x1 records that. Changes
        // to other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventStrip
        flag 1 (0x2L): null
    flag mapping end*/
}
