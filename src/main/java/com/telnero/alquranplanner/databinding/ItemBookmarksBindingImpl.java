/*
 * Gives typed access to a bookmark row rooted in a LinearLayout: a delete image, an ArabicTextView
 * for the name and an EnglishTextView for the type name. The public constructor has mapBindings
 * collect them into a four-slot array, and the private one casts them and passes them up. The
 * dirty flag only records that a rebind is pending.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class ItemBookmarksBindingImpl extends ItemBookmarksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // delete_bookmark, tv_bookmark_name and tv_bookmark_type_name take slots 1, 2 and 3,
        // matching the order of the casts passed to super below.
        sViewsWithIds.put(R.id.delete_bookmark, 1);
        sViewsWithIds.put(R.id.tv_bookmark_name, 2);
        sViewsWithIds.put(R.id.tv_bookmark_type_name, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[2]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[3]
            );
        // Assigned only after super returns, as Java requires. Slot 0 is the root, which
        // mapBindings always fills.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations can share
        // one pass.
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind step, as no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
