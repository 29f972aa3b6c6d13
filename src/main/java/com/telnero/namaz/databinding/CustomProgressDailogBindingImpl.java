/*
 * Fills CustomProgressDailogBinding by mapping the tree into a three-slot array: slot 0 is the
 * root card and slots 1 and 2 are the two id-carrying children. It also keeps a one-bit dirty flag
 * whose rebind only clears the flag. With no variables and no watched fields, the views change
 * only through direct calls on the fields.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CustomProgressDailogBindingImpl extends CustomProgressDailogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the two ids take slots 1 and 2, and mapBindings is
        // given size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_dailog, 1);
        sViewsWithIds.put(R.id.tv_please_wait, 2);
    }

    public CustomProgressDailogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomProgressDailogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[2]
            );
        // The root card is bound to a public field, so its tag is cleared through divCalculation.
        this.divCalculation.setTag(null);
        setRootTag(root);
        // Makes the flag nonzero and schedules a rebind, which only resets the flag.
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
        // Any id is accepted and nothing is kept.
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
            // Clears the flag so hasPendingBindings reports false; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
