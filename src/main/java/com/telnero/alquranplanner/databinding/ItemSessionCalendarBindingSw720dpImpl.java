/*
 * Concrete binding for item_session_calendar with the same view set as
 * ItemSessionCalendarBindingImpl. mapBindings fills a ten-slot array by way of sViewsWithIds. The
 * private constructor casts those slots into the base class fields, marks the root and requests a
 * first rebind. mDirtyFlags is the only mutable state. invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.telnero.alquranplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

public class ItemSessionCalendarBindingSw720dpImpl extends ItemSessionCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 9 because index 0 of the bindings array belongs to the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_month_year, 1);
        sViewsWithIds.put(R.id.sun, 2);
        sViewsWithIds.put(R.id.mon, 3);
        sViewsWithIds.put(R.id.tue, 4);
        sViewsWithIds.put(R.id.wed, 5);
        sViewsWithIds.put(R.id.thu, 6);
        sViewsWithIds.put(R.id.fri, 7);
        sViewsWithIds.put(R.id.sat, 8);
        sViewsWithIds.put(R.id.rcy_calender, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSessionCalendarBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine ids in the map. Adding an id without raising this
        // count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSessionCalendarBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants alphabetical field order, so the slots are reordered here.
        // For example, mon comes from slot 3 as the second argument, and rcyCalender from slot 9
        // is cast to NonScrollRecyclerView.
        super(bindingComponent, root, 0
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[7]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[3]
            , (com.telnero.alquranplanner.reusables.NonScrollRecyclerView) bindings[9]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[8]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[2]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[6]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[1]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared first. setRootTag then stores this binding on the root so
        // DataBindingUtil can resolve it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking keeps the write to mDirtyFlags consistent with a concurrent read in
        // hasPendingBindings or a clear in executeBindings.
        synchronized(this) {
                // Setting 1 marks the binding dirty. requestRebind then schedules executeBindings,
                // which resets the value to 0.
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
        // Every variable id is reported as set, yet nothing is kept, since there are no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flags are reset, because no expression values are applied to any
            // view.
            mDirtyFlags = 0;
        }
    }
    /**
     * The value -1 here lasts only until the constructor body runs invalidateAll, which sets it to
     * 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
