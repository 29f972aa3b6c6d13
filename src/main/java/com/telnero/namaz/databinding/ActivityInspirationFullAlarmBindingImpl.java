/*
 * Binds the full-screen inspiration alarm layout. mapBindings looks up seven id-carrying views
 * (four buttons, an image and two text views) into slots 1 to 7 of an eight-slot array, with the
 * root at slot 0, and the constructor hands them to the parent in that order. No variables are
 * declared, so setVariable returns false for every id and onFieldChange ignores every change. The
 * only state is the dirty flag, which invalidateAll sets, hasPendingBindings checks and
 * executeBindings clears.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ActivityInspirationFullAlarmBindingImpl extends ActivityInspirationFullAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_dismiss, 1);
        sViewsWithIds.put(R.id.btn_open, 2);
        sViewsWithIds.put(R.id.btn_share, 3);
        sViewsWithIds.put(R.id.btn_stop, 4);
        sViewsWithIds.put(R.id.img_inspiration, 5);
        sViewsWithIds.put(R.id.tv_time_location, 6);
        sViewsWithIds.put(R.id.tv_time_name, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityInspirationFullAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven ids in sViewsWithIds, so indexes 0 to 7
        // exist for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInspirationFullAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticButton) bindings[1]
            , (com.telnero.namaz.reusables.FonticButton) bindings[2]
            , (com.telnero.namaz.reusables.FonticButton) bindings[3]
            , (com.telnero.namaz.reusables.FonticButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that data binding used to find the root while mapping, so the root view
        // no longer carries it.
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
                // Any nonzero value counts as pending, including the all-ones start value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
