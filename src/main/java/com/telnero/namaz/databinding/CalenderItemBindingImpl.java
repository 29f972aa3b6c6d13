/*
 * Binds the calendar item layout to CalenderItemBinding. mapBindings collects three views from the
 * root into an array, and the private constructor passes them to the parent, then marks the
 * binding dirty. mDirtyFlags is the shared state, read and written while holding the lock on this:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it. A HijriCalender reaches the binding either directly through setCalender or by numeric
 * id through setVariable, which forwards to setCalender.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CalenderItemBindingImpl extends CalenderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_calendar_date, 1);
        sViewsWithIds.put(R.id.tv_hijri_date, 2);
    }

    /**
     * Starts as -1L, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2L.
     */
    private long mDirtyFlags = -1L;

    public CalenderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalenderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            );
        // Clears the tag on the root LinearLayout before setRootTag attaches this binding to the
        // root view.
        this.calenderLayout.setTag(null);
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
            // Any nonzero bit means a rebind is still outstanding. Once executeBindings zeroes the
            // flags, this returns false until invalidateAll runs again.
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
