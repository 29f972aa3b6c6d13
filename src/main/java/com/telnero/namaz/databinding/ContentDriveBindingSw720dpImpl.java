/*
 * Binds the sw720dp variant of the drive layout, with the same twelve slots and view ids as the
 * default drive binding. The constructor maps the root and eleven id views, fills the
 * ContentDriveBinding fields and marks itself dirty. Because the layout has no expressions,
 * executeBindings only clears the flags. The DriveViewModel set through setVariable is kept, but
 * no view reads it.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ContentDriveBindingSw720dpImpl extends ContentDriveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots run from 1 to 11, and the casts in the private constructor read the same
        // numbers. For example, radio_fifteen goes to slot 9 and becomes the first radio button
        // argument, ahead of radio_none in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drive_text, 1);
        sViewsWithIds.put(R.id.drive_msg, 2);
        sViewsWithIds.put(R.id.last_date, 3);
        sViewsWithIds.put(R.id.last_email, 4);
        sViewsWithIds.put(R.id.btn_backup, 5);
        sViewsWithIds.put(R.id.btn_restore, 6);
        sViewsWithIds.put(R.id.tv_remainder, 7);
        sViewsWithIds.put(R.id.radio_none, 8);
        sViewsWithIds.put(R.id.radio_fifteen, 9);
        sViewsWithIds.put(R.id.radio_twenty, 10);
        sViewsWithIds.put(R.id.radio_thirty, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentDriveBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds twelve entries: the root at index 0 and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentDriveBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticButton) bindings[5]
            , (com.telnero.namaz.reusables.FonticButton) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[2]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[4]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[9]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[8]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[11]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[10]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has been used up by the mapping, so it is cleared before
        // setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so hasPendingBindings reports true from here until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag check is synchronized because invalidateAll and executeBindings write
            // mDirtyFlags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this layout takes. A wrong object type under that id fails
        // the cast, and any other id returns false.
        if (10 == variableId) {
            setContentDrive((com.telnero.namaz.activities.drive.DriveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentDrive(@Nullable com.telnero.namaz.activities.drive.DriveViewModel ContentDrive) {
        // The reference is saved without setting a dirty bit or requesting a rebind.
        this.mContentDrive = ContentDrive;
    }

    @Override
    protected void executeBindings() {
    synchronized(this) {
        // Rebinding has no view values to compute, so it only resets the dirty flags.
        mDirtyFlags = 0;
    }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed to the base is 0), so no change
        // is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
