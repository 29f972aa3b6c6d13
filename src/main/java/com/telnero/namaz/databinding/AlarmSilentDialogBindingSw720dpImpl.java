/*
 * A second concrete binding of alarm_silent_dialog whose code matches AlarmSilentDialogBindingImpl
 * line for line. It has the same id-to-slot table, the same constructor order and the same one-bit
 * dirty cycle, so both expose identical views through AlarmSilentDialogBinding. mapBindings fills
 * eight slots from the root, slot 0 becomes the private LinearLayout, and the other seven reach
 * the parent fields. Any change to the view set has to be made in both classes to keep them in
 * step.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

public class AlarmSilentDialogBindingSw720dpImpl extends AlarmSilentDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 7, and the constructor casts bindings[] by these
        // same indexes.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.close_dialog_from_top, 2);
        sViewsWithIds.put(R.id.translation_list_recyclerview, 3);
        sViewsWithIds.put(R.id.tv_iman_urdu, 4);
        sViewsWithIds.put(R.id.tv_iman_eng, 5);
        sViewsWithIds.put(R.id.tv_irfan, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlarmSilentDialogBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 covers the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlarmSilentDialogBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound in this layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[7]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[5]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[6]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared so setRootTag can store this binding on the same root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, standing for one pending bind with no data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the bind, because no view values are computed here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
