/*
 * Binds the content_calender layout by filling an eight-slot array and keeping the included
 * calender_layout grid binding in step with its parent. The static tables tell mapBindings which
 * slot each id or include fills, and the private constructor casts every slot into the matching
 * superclass field. mDirtyFlags records pending work: invalidateAll and a change in the grid set
 * bits, hasPendingBindings reads them together with the grid's state, and executeBindings clears
 * them before rebinding the grid. Every access to mDirtyFlags happens inside synchronized(this).
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ContentCalenderBindingImpl extends ContentCalenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity is 8 because there are eight slots in all. setIncludes(0, ...) says the
        // root in slot 0 contains calender_layout, and that layout's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"calender_layout"},
            new int[] {1},
            new int[] {R.layout.calender_layout});
        // Ids fill slots 2 through 7 only, because slot 0 is the root and slot 1 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previous_month, 2);
        sViewsWithIds.put(R.id.display_georgian, 3);
        sViewsWithIds.put(R.id.display_hijri, 4);
        sViewsWithIds.put(R.id.next_month, 5);
        sViewsWithIds.put(R.id.dateAdjustClick, 6);
        sViewsWithIds.put(R.id.tv_adj, 7);
    }

    public ContentCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers do not follow the parameter order. For example, nextMonth comes from
        // slot 5 while previousMonth comes from slot 2, so each cast must match the superclass
        // parameter in its position, not its index.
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
        // Resets the root LinearLayout's tag once mapBindings has finished reading the hierarchy.
        this.activityCustomCalendar.setTag(null);
        // Registers the grid as a child of this binding, so the two are managed together.
        setContainedBinding(this.calenderGrid);
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the flag mapping lists as null and which is not tied to any
                // variable. The grid bit 0x1 stays clear because the grid is invalidated directly
                // on the next line.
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
        // Even with clean flags, this binding still reports pending work while the included grid
        // has bindings it has not executed.
        if (calenderGrid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the grid the same lifecycle owner as its parent.
        calenderGrid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the grid, which is the only tracked field, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalenderGrid((com.telnero.namaz.databinding.CalenderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalenderGrid(com.telnero.namaz.databinding.CalenderLayoutBinding CalenderGrid, int fieldId) {
        // Only a report with fieldId 0 sets bit 0x1. A change to any other property of the grid
        // leaves the flags untouched and returns false.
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
            // Flags are cleared before the grid executes, so a grid change that arrives during
            // execution sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(calenderGrid);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as handled, yet nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CalenderGrid
        flag 1 (0x2L): null
    flag mapping end*/
}
