/*
 * Concrete binding for alarm_silent_dialog. The static sViewsWithIds table maps each view id to a
 * slot in the array that mapBindings fills by walking the root view. Slot 0 is the root
 * LinearLayout and slots 1 to 7 go to the parent constructor. No variables or observable fields
 * exist, so the dirty-flag cycle only records that a bind was requested and then clears it.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

public class AlarmSilentDialogBindingImpl extends AlarmSilentDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indexes read in the private constructor, or
        // views would be cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public AlarmSilentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlarmSilentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[7]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[5]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[6]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[1]
            );
        // The root is kept as a private field because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so setting it marks a single pending bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until the next executeBindings clears it.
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
            // There is nothing to push to the views, so clearing the flags is the whole bind step
            // and makes hasPendingBindings return false.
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
