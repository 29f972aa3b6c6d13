/*
 * Concrete binding for the manual-location popup. It maps the inflated tree into a seven-slot
 * array, casts the slots into the parent's fields and wires the included header binding in as a
 * child. Slot 0 is the root LinearLayout, slot 1 the LinearLayout holding the include, slot 2 the
 * header binding and slots 3 to 6 the views with ids. With no layout variables, a rebind only
 * clears dirty bits and forwards execution, invalidation, pending checks and the lifecycle owner
 * to the header.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

@SuppressWarnings("unchecked")
public class PopupManualLocationBindingImpl extends PopupManualLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all; the view in slot 1 contains the manual_location_popup_header
        // include, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"manual_location_popup_header"},
            new int[] {2},
            new int[] {R.layout.manual_location_popup_header});
        sViewsWithIds = new SparseIntArray();
        // Each resource id maps to the array slot its view lands in, and these indices must match
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.rcy_prayer_location, 4);
        sViewsWithIds.put(R.id.progress_calculation, 5);
        sViewsWithIds.put(R.id.tv_majlis, 6);
    }
    /**
     * Root layout from slot 0; it has no id entry, so it is reached only as the mapped root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PopupManualLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the seven slots before any field is cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupManualLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the header, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.telnero.namaz.databinding.ManualLocationPopupHeaderBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.telnero.namaz.reusables.NonScrollRecyclerView) bindings[4]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags left on the two unnamed layouts after mapping; the root is then tagged
        // with this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the header's container, so a rebind the header requests is routed
        // through this object.
        setContainedBinding(this.header);
        setRootTag(root);
        // Queues the first pass, which also executes the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to flag 1 (0x2L) alone, and
                // the header is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the header still has work; for example, flags of 0x1 after a
            // header change give true even when the header itself is idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id and value is answered with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observable data inside the header follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, registered by the count of 1 passed to the base
                // constructor.
                return onChangeHeader((com.telnero.namaz.databinding.ManualLocationPopupHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.telnero.namaz.databinding.ManualLocationPopupHeaderBinding Header, int fieldId) {
        // Only field id 0 marks flag 0: flags of 0 become 0x1. Any other id leaves the flags as
        // they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change that arrives
            // during the pass sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
