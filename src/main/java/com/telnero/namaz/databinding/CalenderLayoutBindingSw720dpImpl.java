/*
 * Binds the calendar layout's nine views to the CalenderLayoutBinding fields, using the same slot
 * table as the other implementation of that parent. mapBindings gathers the views from the root
 * into a nine-slot array, and the private constructor passes them to the parent before marking the
 * binding dirty. After construction only mDirtyFlags changes: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings tests it, and executeBindings clears it, each under this object's
 * lock.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CalenderLayoutBindingSw720dpImpl extends CalenderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Weekday labels sun to sat take slots 1 to 7 and rcy_calender takes slot 8. That makes 9
        // slots once the root's slot 0 is counted.
        sViewsWithIds.put(R.id.sun, 1);
        sViewsWithIds.put(R.id.mon, 2);
        sViewsWithIds.put(R.id.tue, 3);
        sViewsWithIds.put(R.id.wed, 4);
        sViewsWithIds.put(R.id.thu, 5);
        sViewsWithIds.put(R.id.fri, 6);
        sViewsWithIds.put(R.id.sat, 7);
        sViewsWithIds.put(R.id.rcy_calender, 8);
    }
    /**
     * The root LinearLayout is kept in this private field and also in the shared lvCalender
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins with every bit set, so the binding reads as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public CalenderLayoutBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CalenderLayoutBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument, lvCalender, receives bindings[0]; the root is also assigned to
        // mboundView0.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on the LinearLayout in mboundView0 before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests happens after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit and then asks for a rebind. hasPendingBindings reports true until
                // executeBindings zeroes this.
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
        synchronized(this) {
            // The layout has no data expressions, so executing only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
