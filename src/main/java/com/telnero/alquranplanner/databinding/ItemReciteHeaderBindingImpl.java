/*
 * Binds the item_recite_header layout, whose root at slot 0 is itself exposed as lvSurah; there
 * are no data variables or observed fields. The constructor has mapBindings fill an 8-slot array,
 * passes the views to the superclass in its parameter order, then clears the root tag, stores the
 * binding on root and marks it dirty. The dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.telnero.alquranplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

@SuppressWarnings("unused")
public class ItemReciteHeaderBindingImpl extends ItemReciteHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 go to the seven text views; slot 0 is left for the root, hence the 8 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_ruku, 1);
        sViewsWithIds.put(R.id.tv_nazool, 2);
        sViewsWithIds.put(R.id.tv_chapter_place, 3);
        sViewsWithIds.put(R.id.tv_chapter_name, 4);
        sViewsWithIds.put(R.id.tv_chapter_no, 5);
        sViewsWithIds.put(R.id.tv_start_chapter, 6);
        sViewsWithIds.put(R.id.tv_total_verses, 7);
    }

    public ItemReciteHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReciteHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes lvSurah; the rest follow the superclass parameter order,
        // for example tvTotalRuku from slot 1 and tvTotalVerses from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[4]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[5]
            , (com.telnero.alquranplanner.reusables.MusafTextView) bindings[3]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[2]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[6]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[1]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[7]
            );
        // lvSurah is the root here, so this clears the root's layout tag before setRootTag stores
        // the binding on it.
        this.lvSurah.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
