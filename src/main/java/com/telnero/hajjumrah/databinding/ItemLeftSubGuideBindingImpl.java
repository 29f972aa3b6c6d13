/*
 * Fills in the three view fields of the sub-guide row and tracks whether a binding pass is
 * pending. The constructor has ViewDataBinding walk the inflated tree into a four-slot array,
 * using a static id-to-slot table, then stores the views, clears the root container's tag and
 * registers the binding on the root. A 64-bit dirty mask guarded by the instance lock records
 * pending work: invalidateAll sets it, and executeBindings clears it without changing any view.
 */
package com.telnero.hajjumrah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;

public class ItemLeftSubGuideBindingImpl extends ItemLeftSubGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array mapBindings returns; slot 0 is the root and slots 1 to 3
     * are the container, the image and the text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_sub_guide, 1);
        sViewsWithIds.put(R.id.img_sub_guide, 2);
        sViewsWithIds.put(R.id.tv_sub_guide, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the mask to bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLeftSubGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array to the root plus the three id'd views; a count lower than
        // the highest slot in sViewsWithIds plus one would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLeftSubGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects image, container, text, so slots 2, 1 and 3 are passed in
        // that order; a local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root container once it has been read for mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the library can later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1 rather than all bits, and requestRebind then schedules a later
                // executeBindings pass instead of running one now.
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
        // With no observable fields registered, there is no change to react to, so it returns
        // false for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask to 0 makes hasPendingBindings return false until invalidateAll
            // sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
