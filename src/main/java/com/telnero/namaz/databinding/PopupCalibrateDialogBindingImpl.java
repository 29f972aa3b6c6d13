/*
 * Fills the fields of PopupCalibrateDialogBinding from an inflated view tree. Twelve view ids are
 * mapped to slots 1 to 12, and mapBindings returns a 13-entry array with the RelativeLayout root
 * in slot 0. The private constructor casts and forwards each slot. With no variables or observable
 * fields, rebinding only clears the dirty flag that invalidateAll raises.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class PopupCalibrateDialogBindingImpl extends PopupCalibrateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are indexes into the bindings array, not view ids; for example,
        // R.id.tv_heading goes to slot 1.
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.img_symbol, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.layout_calibrate, 5);
        sViewsWithIds.put(R.id.angle, 6);
        sViewsWithIds.put(R.id.tv_angle, 7);
        sViewsWithIds.put(R.id.magnitude, 8);
        sViewsWithIds.put(R.id.tv_magnitude, 9);
        sViewsWithIds.put(R.id.accuracy, 10);
        sViewsWithIds.put(R.id.tv_accuracy, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PopupCalibrateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries: twelve mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupCalibrateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order: slot 10 (R.id.accuracy) first and slot 2
        // (R.id.tv_msg) last. A view whose type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[10]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[6]
            , (com.telnero.namaz.reusables.FonticButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[8]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[11]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[9]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[4]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            );
        // The root is not in the id table and stays a private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind request, so hasPendingBindings is true until executeBindings
        // runs.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, as there are no variables to set.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
