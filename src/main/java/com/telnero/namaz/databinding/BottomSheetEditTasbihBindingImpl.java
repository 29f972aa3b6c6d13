/*
 * Builds the tasbih edit sheet binding by mapping six ids plus the root into a 7-slot array, then
 * passing each slot, cast, to the parent constructor. It evaluates no expressions. Its only state
 * is the dirty flag, which invalidateAll raises and executeBindings clears.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class BottomSheetEditTasbihBindingImpl extends BottomSheetEditTasbihBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root ConstraintLayout. For example, R.id.et_title goes to slot 3 and becomes
     * etTitle, the fourth view argument of the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.counter, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.et_count, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }

    public BottomSheetEditTasbihBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditTasbihBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, starting with btnSave from slot 6. The casts
        // throw if a view under these ids has another class.
        super(bindingComponent, root, 0
                , (com.telnero.namaz.reusables.FonticButton) bindings[6]
                , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
                , (com.telnero.namaz.reusables.FonticAutoCompleteTextView) bindings[5]
                , (com.telnero.namaz.reusables.FonticAutoCompleteTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[4]
                , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root before the first rebind is requested.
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
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing under the same lock as hasPendingBindings means a call made after this returns
        // sees no pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
