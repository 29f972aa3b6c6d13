/*
 * Fills CustomToggleBinding by mapping the tree into three slots: the radio group as root in slot
 * 0 and the two buttons in slots 1 and 2. It then keeps a one-bit dirty flag that a rebind only
 * clears. There are no variables or watched fields, so which button is checked stays with the
 * RadioGroup itself.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CustomToggleBindingImpl extends CustomToggleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the button ids start at 1; R.id.radionShafi maps to 2 and becomes
        // radionShafi.
        sViewsWithIds.put(R.id.radionHanfi, 1);
        sViewsWithIds.put(R.id.radionShafi, 2);
    }

    public CustomToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[0]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[1]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[2]
            );
        // The root is the radioGroup field, so its tag is cleared through that field before the
        // binding is recorded on it.
        this.radioGroup.setTag(null);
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
        // Every id is accepted and none is stored.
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
            // Resetting the flag is the whole rebind; the checked state of the buttons is
            // untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
