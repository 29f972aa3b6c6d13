/*
 * Binds the favorite-locations layout. mapBindings fills a two-slot array with the root at slot 0
 * and the RecyclerView at slot 1, and the private constructor passes both to the base class with
 * casts. setVariable accepts only id 15 and stores the model through setFavoriteLocation. The only
 * changing state is the dirty-flag word: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

public class ContentLocationFavoriteBindingImpl extends ContentLocationFavoriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rcy_favorite needs an id slot; the root takes slot 0, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.rcy_favorite, 1);
    }

    public ContentLocationFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentLocationFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count leaves onFieldChange with nothing to handle; bindings[1] must be
        // the RecyclerView or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root tag read during mapping so that setRootTag can attach this binding to
        // the root.
        this.tab3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags hold 0x2, so hasPendingBindings reports true until
                // the next executeBindings.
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
        // Ids other than 15 return false and leave mFavoriteLocation unchanged.
        if (15 == variableId) {
            setFavoriteLocation((com.telnero.namaz.activities.location.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavoriteLocation(@Nullable com.telnero.namaz.activities.location.LocationViewModel FavoriteLocation) {
        this.mFavoriteLocation = FavoriteLocation;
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
            // Clears the pending state; nothing in the view tree is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
