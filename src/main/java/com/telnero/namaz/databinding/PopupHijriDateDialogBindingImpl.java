/*
 * Fills PopupHijriDateDialogBinding from an inflated view tree. Eight ids map to slots 1 to 8, and
 * mapBindings returns a 9-entry array with the LinearLayout root at slot 0. The private
 * constructor casts each slot into the parent's field order. No variables or observable fields
 * exist, so rebinding only clears the dirty flag that invalidateAll sets.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class PopupHijriDateDialogBindingImpl extends PopupHijriDateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the names: R.id.six is slot 2 and R.id.five is slot
        // 8.
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.six, 2);
        sViewsWithIds.put(R.id.two, 3);
        sViewsWithIds.put(R.id.one, 4);
        sViewsWithIds.put(R.id.zero, 5);
        sViewsWithIds.put(R.id.three, 6);
        sViewsWithIds.put(R.id.four, 7);
        sViewsWithIds.put(R.id.five, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PopupHijriDateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries: eight id slots and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupHijriDateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is by field name, so slot 8 (five) goes first and slot 5 (zero) last;
        // slot 1, the heading, sits sixth.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[8]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[7]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[4]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[2]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[3]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[5]
            );
        // The root has no public field. Its tag is cleared before this binding is attached to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, such as the 1 set by invalidateAll, means a rebind is
                // pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing the bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
