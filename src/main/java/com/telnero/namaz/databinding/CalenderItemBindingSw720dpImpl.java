/*
 * Connects the calendar item layout's root LinearLayout and two FonticTextViews to
 * CalenderItemBinding. The public constructor gathers them with mapBindings, and the private one
 * hands them to the parent and schedules a first rebind through invalidateAll. All later activity
 * goes through mDirtyFlags under a lock on this: invalidateAll raises it, hasPendingBindings
 * checks it, and executeBindings resets it. setVariable maps variable id 5 onto setCalender, which
 * stores the HijriCalender in mCalender.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CalenderItemBindingSw720dpImpl extends CalenderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The table fixes the slot numbers: tv_calendar_date gets slot 1 and tv_hijri_date gets
        // slot 2. Slot 0 is the root, giving the 3 slots requested below.
        sViewsWithIds.put(R.id.tv_calendar_date, 1);
        sViewsWithIds.put(R.id.tv_hijri_date, 2);
    }

    /**
     * Initialised to all ones (-1L) so that, before any rebind has run, hasPendingBindings already
     * reports pending work.
     */
    private long mDirtyFlags = -1L;

    public CalenderItemBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalenderItemBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            );
        this.calenderLayout.setTag(null);
        // The root was tagged just before, so setRootTag runs after the LinearLayout's own tag is
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag value, for example 0x2L right after invalidateAll,
            // and false only after executeBindings has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "calender"
        if (5 == variableId) {
            setCalender((com.telnero.namaz.models.HijriCalender) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalender(@Nullable com.telnero.namaz.models.HijriCalender Calender) {
        this.mCalender = Calender;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
