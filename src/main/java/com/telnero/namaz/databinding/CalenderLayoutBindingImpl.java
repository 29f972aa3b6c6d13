/*
 * Connects the calendar layout's views to CalenderLayoutBinding. A static id table gives each
 * weekday label and the recycler view a slot in the bindings array, and mapBindings fills that
 * array from the root. The private constructor then passes the slots on in the parent's parameter
 * order. The layout declares no variables, so the binding's only state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each while
 * holding the lock on this.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CalenderLayoutBindingImpl extends CalenderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 run from sun to sat, and slot 8 is rcy_calender. Slot 0 is the root, so
        // mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.sun, 1);
        sViewsWithIds.put(R.id.mon, 2);
        sViewsWithIds.put(R.id.tue, 3);
        sViewsWithIds.put(R.id.wed, 4);
        sViewsWithIds.put(R.id.thu, 5);
        sViewsWithIds.put(R.id.fri, 6);
        sViewsWithIds.put(R.id.sat, 7);
        sViewsWithIds.put(R.id.rcy_calender, 8);
    }

    private long mDirtyFlags = -1L;

    public CalenderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CalenderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: fri is slot 6, lvCalender
        // is slot 0, mon is slot 2, rcyCalender is slot 8, and so on. If the table above is
        // renumbered, these indices must change with it.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            , (com.telnero.namaz.reusables.NonScrollRecyclerView) bindings[8]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[4]
            );
        // The root LinearLayout's tag is cleared so that setRootTag can record this binding on the
        // root.
        this.lvCalender.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables. Any nonzero value makes
                // hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so running the bindings only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
