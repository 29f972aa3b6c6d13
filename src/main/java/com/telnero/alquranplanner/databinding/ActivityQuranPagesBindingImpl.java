/*
 * Connects the activity_quran_pages layout to its binding. A static table maps the root's include
 * slot and two view ids to indexes in the array that mapBindings fills, and the private
 * constructor casts those entries into the parent's fields. The layout declares no variables, so
 * the only work at bind time is forwarding to the included toolbar binding. mDirtyFlags is read
 * and written while synchronized on this. invalidateAll and toolbar notifications set its bits,
 * hasPendingBindings reads them together with the toolbar's own state, and executeBindings clears
 * them and then runs the toolbar.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class ActivityQuranPagesBindingImpl extends ActivityQuranPagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 equals the length of the bindings array. Index 0 is the root ConstraintLayout,
        // index 1 is the included toolbar, and indexes 2 and 3 are the id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under view 0: tag custom_toolbar_alquran is placed at index 1 and
        // inflated with the custom_toolbar_alquran layout.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_alquran"},
            new int[] {1},
            new int[] {com.telnero.alquranplanner.R.layout.custom_toolbar_alquran});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchicon, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuranPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once, before the constructor chain runs, and places each
        // view or include binding at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQuranPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Registers the toolbar as a child binding so that it is driven from this binding.
        setContainedBinding(this.containerToolbarHeader);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapping used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs even though no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-refresh bit, and 0x1 belongs to toolbar
                // notifications.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        containerToolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts even when this binding's own flags are zero.
        if (containerToolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware observers in the included layout use the same owner.
        containerToolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerToolbarHeader((com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerToolbarHeader(com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding ContainerToolbarHeader, int fieldId) {
        // Only a whole-binding notification (BR._all) sets bit 0x1. A change to a single property
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is accepted and ignored, so the call always reports
        // true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so any change reported during that run sets
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerToolbarHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerToolbarHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
