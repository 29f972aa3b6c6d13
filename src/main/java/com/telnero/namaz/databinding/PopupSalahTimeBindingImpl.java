/*
 * Fills the abstract PopupSalahTimeBinding fields from an inflated popup_salah_time tree and
 * tracks whether a rebind is pending. mapBindings walks the tree into a four-slot array, using the
 * root for slot 0 and sViewsWithIds for slots 1 to 3. The private constructor then casts those
 * slots into the parent's fields. With no variables or observed fields, a rebind only resets
 * mDirtyFlags.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class PopupSalahTimeBindingImpl extends PopupSalahTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.btn_daily, 2);
        sViewsWithIds.put(R.id.btn_monthly, 3);
    }

    public PopupSalahTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupSalahTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: btnDaily is slot 2, btnMonthly slot
        // 3, divCalculation slot 0 and tvHeading slot 1.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticButton) bindings[2]
            , (com.telnero.namaz.reusables.FonticButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
            );
        this.divCalculation.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, which here only clears the flag.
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
                return true;
            }
            return false;
        }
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, which reads as pending; invalidateAll narrows it to 0x1 and
     * executeBindings clears it to 0, both under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
