/*
 * Binds the content_calender layout in the same way as ContentCalenderBindingImpl: the same eight
 * slots, the same include of calender_layout in slot 1, and the same dirty-flag handling.
 * mapBindings fills the slot array from the static tables, and the private constructor hands each
 * cast slot to ContentCalenderBinding. invalidateAll, hasPendingBindings and executeBindings each
 * act on this binding's flags and then on the nested grid. All reads and writes of mDirtyFlags are
 * guarded by synchronized(this).
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ContentCalenderBindingSw720dpImpl extends ContentCalenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root that holds the include, slot 1 receives the calender_layout binding,
        // and the total count is 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"calender_layout"},
            new int[] {1},
            new int[] {R.layout.calender_layout});
        // previous_month fills slot 2 and tv_adj fills slot 7. The root and the include never
        // appear in this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previous_month, 2);
        sViewsWithIds.put(R.id.display_georgian, 3);
        sViewsWithIds.put(R.id.display_hijri, 4);
        sViewsWithIds.put(R.id.next_month, 5);
        sViewsWithIds.put(R.id.dateAdjustClick, 6);
        sViewsWithIds.put(R.id.tv_adj, 7);
    }

    public ContentCalenderBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentCalenderBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are cast in superclass parameter order, not slot order. For example,
        // dateAdjustClick is taken from slot 6 but is passed third.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnero.namaz.databinding.CalenderLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[7]
            );
        // Clears the tag on the root view after the hierarchy has been mapped.
        this.activityCustomCalendar.setTag(null);
        // Attaches the grid as a contained binding of this one.
        setContainedBinding(this.calenderGrid);
        setRootTag(root);
        // Without this call, mDirtyFlags would keep its all-ones start value and no first rebind
        // would be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which is the flag not tied to any variable. The grid is
                // handled by its own invalidateAll below.
                mDirtyFlags = 0x2L;
        }
        calenderGrid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested grid also counts as pending work here.
        if (calenderGrid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested grid gets the same lifecycle owner as this binding.
        calenderGrid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the grid, is observed. Every other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalenderGrid((com.telnero.namaz.databinding.CalenderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalenderGrid(com.telnero.namaz.databinding.CalenderLayoutBinding CalenderGrid, int fieldId) {
        // A fieldId of 0 sets bit 0x1. Any other fieldId changes nothing.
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
            // Clearing the flags first means a grid change during the grid's execution leaves a
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(calenderGrid);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without keeping the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CalenderGrid
        flag 1 (0x2L): null
    flag mapping end*/
}
