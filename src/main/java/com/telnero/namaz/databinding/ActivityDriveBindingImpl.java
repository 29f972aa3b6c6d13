/*
 * Fills ActivityDriveBinding from a three-slot array: the root in slot 0, the included
 * content_drive binding in slot 1 and the progress bar in slot 2. The include is registered as a
 * contained binding. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it, so the two bindings act as one unit.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ActivityDriveBindingImpl extends ActivityDriveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes are direct children of the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include's binding lands in slot 1, which the constructor casts to
        // ContentDriveBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_drive"},
            new int[] {1},
            new int[] {R.layout.content_drive});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.telnero.namaz.databinding.ContentDriveBinding) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            );
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.contentDrive);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentDrive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either binding has flags set. With this binding at 0 but the include dirty,
        // the result is still true.
        if (contentDrive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentDrive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, since the constructor passes a count of 1. A change with
        // fieldId 0 on it sets bit 0x1, and anything else is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one lock. Nothing here writes views, so the pass only
            // runs the include's bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentDrive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
