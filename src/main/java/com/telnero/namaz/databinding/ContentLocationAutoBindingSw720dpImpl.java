/*
 * Connects the auto-location layout's views to ContentLocationAutoBinding. The public constructor
 * has mapBindings sort the inflated tree into a six-slot array, and the private constructor hands
 * each slot, cast, to the base class and queues a first rebind. setVariable sends variable id 2 to
 * setAutoLocation, which only stores the model. The dirty-flag word is the only state that
 * changes: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it
 * without writing any view.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

public class ContentLocationAutoBindingSw720dpImpl extends ContentLocationAutoBinding  {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, starting at 1 because slot 0 holds
        // the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locationDiv, 1);
        sViewsWithIds.put(R.id.tv_location_name, 2);
        sViewsWithIds.put(R.id.btn_location, 3);
        sViewsWithIds.put(R.id.btn_done, 4);
        sViewsWithIds.put(R.id.progress_location, 5);
    }

    public ContentLocationAutoBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the highest slot (5) plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentLocationAutoBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        // Each cast must match its slot in sViewsWithIds, e.g. slot 4 (btn_done) goes first as a
        // FonticButton; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticButton) bindings[4]
            , (com.telnero.namaz.reusables.FonticButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            );
        // Clears the root's tag, which mapping has already read, before setRootTag links this
        // binding to the root view.
        this.tab1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x2, so hasPendingBindings
                // stays true until executeBindings runs.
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
        // Any other id returns false so the caller knows the variable does not belong here; a
        // non-LocationViewModel value for id 2 throws ClassCastException.
        if (2 == variableId) {
            setAutoLocation((com.telnero.namaz.activities.location.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAutoLocation(@Nullable com.telnero.namaz.activities.location.LocationViewModel AutoLocation) {
        this.mAutoLocation = AutoLocation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags to 0, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
