/*
 * Binds a layout whose root RelativeLayout holds one included toolbar layout and no data
 * variables, so all real binding work is passed on to the included toolbar binding. Construction
 * maps the root into a two-slot array, registers the toolbar as a child binding and marks
 * everything dirty. A rebind clears mDirtyFlags and then runs the toolbar's own pending bindings.
 * hasPendingBindings, setLifecycleOwner and invalidateAll are also forwarded to the toolbar.
 * mDirtyFlags is shared state, read and written only while synchronized on this binding.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. setIncludes records that the view in slot 0 contains an include
        // tagged custom_toolbar_alquran, whose binding goes in slot 1 and is built from
        // R.layout.custom_toolbar_alquran. No other views are mapped, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"custom_toolbar_alquran"}, new int[]{1}, new int[]{R.layout.custom_toolbar_alquran});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must match the IncludedLayouts size, giving bindings[0] as the root and
        // bindings[1] as the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for containerToolbar, which is the case
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
                , (com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding) bindings[1]
        );
        setContainedBinding(this.containerToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so invalidateAll replaces the
        // all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 has no variable behind it and only forces a full rebind. The toolbar is
            // invalidated separately because its flags live in its own binding.
            mDirtyFlags = 0x2L;
        }
        containerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are 0, it still counts as pending while the toolbar
        // has work left.
        if (containerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContainerToolbar((com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerToolbar(com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding ContainerToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) on the toolbar sets bit 0x1. Any other field id
            // returns false and leaves the flags unchanged.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar rebinds, so a toolbar change that arrives during
        // executeBindingsOn sets a bit again and is not lost.
        executeBindingsOn(containerToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
