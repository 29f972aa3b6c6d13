/*
 * Binds the drive screen layout, which has no binding expressions. The constructor collects the
 * root LinearLayout and eleven views found by id into a twelve-slot array, passes them to the
 * ContentDriveBinding base fields and marks the binding dirty. A later rebind only clears that
 * dirty state. A DriveViewModel given through setVariable or setContentDrive is stored, but
 * nothing here reads it.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ContentDriveBindingImpl extends ContentDriveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot where mapBindings puts the view with that id, and the private
        // constructor casts from the same slots. A slot changed here must change there too:
        // btn_backup sits in slot 5, and slot 5 becomes the first button argument.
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

    public ContentDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array length: slot 0 for the root plus the eleven id slots filled from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root's layout tag is only needed while the views are being mapped, so it is cleared
        // before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding ever sets. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 10 is accepted. A value of another type under that id throws
        // ClassCastException. Any other id returns false and leaves the stored model alone.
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
        // Only the reference is stored: no dirty bit is set and no rebind is requested, so the
        // views stay as they are.
        this.mContentDrive = ContentDrive;
    }

    @Override
    protected void executeBindings() {
    synchronized(this) {
        // No view takes a value from a variable, so a rebind consists only of zeroing the flags.
        mDirtyFlags = 0;
    }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because the constructor registered zero observed local
        // fields with the base.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
