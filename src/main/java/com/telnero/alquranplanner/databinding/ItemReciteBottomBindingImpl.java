/*
 * Binds the item_recite_bottom layout, which has no data variables and no observed fields. The
 * constructor has mapBindings scan the tree into an 11-slot array and hands the views to the
 * superclass in its parameter order. It then clears the root tag, stores the binding on root and
 * marks it dirty. A single dirty flag is the only state: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reads it
 * under the same lock.
 */
package com.telnero.alquranplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

@SuppressWarnings("unused")
public class ItemReciteBottomBindingImpl extends ItemReciteBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ten ids take slots 1 to 10, which gives the 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_stop, 1);
        sViewsWithIds.put(R.id.ly_ruku, 2);
        sViewsWithIds.put(R.id.tv_surah_ruku, 3);
        sViewsWithIds.put(R.id.tv_all_ayat, 4);
        sViewsWithIds.put(R.id.tv_parah_ruku, 5);
        sViewsWithIds.put(R.id.ly_sajda, 6);
        sViewsWithIds.put(R.id.tv_sajda, 7);
        sViewsWithIds.put(R.id.tv_sajda_no, 8);
        sViewsWithIds.put(R.id.ly_ramooz, 9);
        sViewsWithIds.put(R.id.tv_ramooz, 10);
    }
    /**
     * The RelativeLayout root from slot 0; the superclass has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemReciteBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReciteBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example lyRamooz
        // comes from slot 9 and lyStop from slot 1, as put in sViewsWithIds, so a new id means
        // updating both places.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[4]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[5]
            , (com.telnero.alquranplanner.reusables.NafeesTextView) bindings[10]
            , (com.telnero.alquranplanner.reusables.NafeesTextView) bindings[7]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[8]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then records this binding on root so the
        // bind methods can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so any invalidation sets the whole state.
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
        // The layout declares no variables, so every variableId is reported as set and the value
        // is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
