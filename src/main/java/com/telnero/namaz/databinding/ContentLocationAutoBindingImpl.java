/*
 * Binds the automatic location layout: six slots map the root LinearLayout and five views found by
 * id into the ContentLocationAutoBinding fields. Variable id 2 stores a LocationViewModel through
 * setAutoLocation. Since no view expression reads it, executeBindings only resets the dirty flags
 * that invalidateAll set.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ContentLocationAutoBindingImpl extends ContentLocationAutoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 must agree with the casts in the private constructor. For example, btn_done
        // in slot 4 becomes the first button argument, and btn_location in slot 3 becomes the
        // second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locationDiv, 1);
        sViewsWithIds.put(R.id.tv_location_name, 2);
        sViewsWithIds.put(R.id.btn_location, 3);
        sViewsWithIds.put(R.id.btn_done, 4);
        sViewsWithIds.put(R.id.progress_location, 5);
    }

    public ContentLocationAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentLocationAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticButton) bindings[4]
            , (com.telnero.namaz.reusables.FonticButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            );
        // tab1 is the root, slot 0, and its layout tag is cleared once mapping has used it.
        this.tab1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks the binding dirty. hasPendingBindings stays true until
                // executeBindings zeroes it.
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
        // Id 2 is the only variable accepted. A wrong type under it throws ClassCastException, and
        // any other id returns false.
        if (2 == variableId) {
            setAutoLocation((com.telnero.namaz.activities.location.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoLocation(@Nullable com.telnero.namaz.activities.location.LocationViewModel AutoLocation) {
        // Stores the model without setting a dirty bit or requesting a rebind, so the views are
        // unchanged.
        this.mAutoLocation = AutoLocation;
    }

    @Override
    protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags is the whole rebind, because no view takes a bound value.
        mDirtyFlags = 0;
    }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: zero local fields were registered, so there is nothing to observe.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
