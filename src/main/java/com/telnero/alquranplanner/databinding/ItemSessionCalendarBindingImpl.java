/*
 * Concrete binding for item_session_calendar that finds its views once and keeps a dirty-flag word
 * for the rebind cycle. The public constructor has mapBindings walk the root and fill a ten-slot
 * array guided by sViewsWithIds. The private constructor then casts the slots into the base
 * fields, tags the root and calls invalidateAll. There are no variables or expressions, so a
 * rebind only clears mDirtyFlags.
 */
package com.telnero.alquranplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

public class ItemSessionCalendarBindingImpl extends ItemSessionCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the nine ids take slots 1 to 9.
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

    public ItemSessionCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 is the nine mapped views plus the root. It must grow if the map
        // gains an entry, or the new index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSessionCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments follow the base
        // constructor's alphabetical order, so the first one, fri, comes from slot 7, and
        // tvMonthYear comes from slot 1.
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
        // Clears the root's own tag before setRootTag records this binding on the root view, so
        // DataBindingUtil can later find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because invalidateAll may be called on a different thread
        // from the one that runs executeBindings.
        synchronized(this) {
                // One bit is enough here. Any nonzero value makes hasPendingBindings report true
                // until executeBindings clears it.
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
        // Accepts any id and stores nothing, because this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is zero, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property is written. Clearing the flags is the whole rebind, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, which is -1 as a long. Field initializers run after super returns and
     * before the constructor body, so the invalidateAll call in the constructor overwrites this
     * value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
