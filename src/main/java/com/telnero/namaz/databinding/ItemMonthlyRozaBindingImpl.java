/*
 * Attaches a binding to an already inflated item view tree and hands its text views to
 * ItemMonthlyRozaBinding. The constructor finds the root LinearLayout and four text views in one
 * mapBindings pass. No variables or expressions are bound, so mDirtyFlags only records whether the
 * rebind scheduled at construction, or by a later invalidateAll, has run.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ItemMonthlyRozaBindingImpl extends ItemMonthlyRozaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the bindings array. Slot 0 holds the root, so these run
     * from 1 to 4 and the array needs 5 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_days, 1);
        sViewsWithIds.put(R.id.tv_hijri_date, 2);
        sViewsWithIds.put(R.id.tv_sehr_times, 3);
        sViewsWithIds.put(R.id.tv_iftar_times, 4);
    }
    /**
     * This is the root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting with every bit set makes the binding count as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMonthlyRozaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMonthlyRozaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass parameter order, not the slot order, which is
        // why slot 4 is passed before slot 3. The local field count is 0 because nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[4]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag left on the root, before setRootTag links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding ever sets.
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
        // Nothing is stored. Every id, known or not, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only clears the pending state, so hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is declined.
        switch (localFieldId) {
            default: 
                return false;
            }
        }
}
