/*
 * Binds the same manual-location views as ContentLocationManualBindingImpl, with an identical slot
 * map: root at 0, then spinner, search field, city list and not-found text at 1 to 4. The private
 * constructor casts each slot into the base class's parameter order and then queues a rebind.
 * setVariable stores a LocationViewModel only for id 24. The dirty-flag word set by invalidateAll
 * and cleared by executeBindings is the only state that changes.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

public class ContentLocationManualBindingSw720dpImpl extends ContentLocationManualBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids must exist in the layout this class is built for, or mapBindings leaves
        // that slot null and the final field is null.
        sViewsWithIds.put(R.id.countrySpinner, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rcy_city, 3);
        sViewsWithIds.put(R.id.not_fond_tv, 4);
    }

    public ContentLocationManualBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every view is found once at
        // construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentLocationManualBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not the slot order: 1, 2, 4, 3, then 0 for the
        // root LinearLayout.
        super(bindingComponent, root, 0
            , (com.zuhaib.mysearchablespinner.SearchableSpinner) bindings[1]
            , (com.telnero.namaz.reusables.FonticAutoCompleteTextView) bindings[2]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the tag mapping relied on and makes room for the binding reference that
        // setRootTag stores.
        this.tab2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any later invalidateAll also resets the flags to exactly 0x2, whatever bits were
                // set before.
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
        // A matching id whose value is not a LocationViewModel throws ClassCastException; any
        // other id returns false.
        if (24 == variableId) {
            setManualLocation((com.telnero.namaz.activities.location.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManualLocation(@Nullable com.telnero.namaz.activities.location.LocationViewModel ManualLocation) {
        this.mManualLocation = ManualLocation;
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
            // Leaves hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
