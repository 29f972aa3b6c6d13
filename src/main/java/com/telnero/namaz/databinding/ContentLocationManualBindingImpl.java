/*
 * Binds the manual-location layout. The constructor has mapBindings fill a five-slot array, with
 * the root at 0 and country spinner, search field, city list and not-found text at 1 to 4, and
 * passes them to the base class in its own parameter order. setVariable accepts only id 24,
 * storing the model through setManualLocation. The dirty-flag word is the only state that changes
 * across invalidateAll, hasPendingBindings and executeBindings.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

public class ContentLocationManualBindingImpl extends ContentLocationManualBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which bindings index each cast in the private constructor
        // reads.
        sViewsWithIds.put(R.id.countrySpinner, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rcy_city, 3);
        sViewsWithIds.put(R.id.not_fond_tv, 4);
    }

    public ContentLocationManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentLocationManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: not_fond_tv (slot 4) goes third and
        // rcy_city (slot 3) fourth, so swapping either cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zuhaib.mysearchablespinner.SearchableSpinner) bindings[1]
            , (com.telnero.namaz.reusables.FonticAutoCompleteTextView) bindings[2]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.tab2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and requests a rebind, so a pending binding exists from
                // construction on.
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
        // Only id 24 is handled; for any other id the method reports false and stores nothing.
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
            // Resetting to 0 is the whole rebind, because no expression writes to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
