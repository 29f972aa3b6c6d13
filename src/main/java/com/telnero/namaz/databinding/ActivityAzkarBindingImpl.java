/*
 * Concrete binding for activity_azkar that, besides the toolbar container and the recycler, owns a
 * child binding for the included bottom_navigation_layout. Each lifecycle step is mirrored onto
 * that child: invalidateAll invalidates it, hasPendingBindings asks it, setLifecycleOwner forwards
 * to it, and executeBindings runs its pending bindings after clearing this binding's own flags.
 * The AzkarViewModel is stored, but no expression here reads it.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ActivityAzkarBindingImpl extends ActivityAzkarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the include inside the root (slot 0) is known by the name
        // bottom_navigation_layout, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_layout"},
            new int[] {2},
            new int[] { com.telnero.namaz.R.layout.bottom_navigation_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 1 and 3 around the include's slot 2, so the casts in the
        // private constructor must use the same indexes.
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.rcy_azkar_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.telnero.namaz.databinding.BottomNavigationLayoutBinding mboundView01;

    public ActivityAzkarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAzkarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telnero.namaz.databinding.BottomNavigationLayoutBinding) bindings[2];
        // Links the included binding to this one as its parent, so the base class treats it as
        // part of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the bottom navigation.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that maps to setAzkarViewModel is accepted; every other id yields false.
        if (4 == variableId) {
            setAzkarViewModel((com.telnero.namaz.activities.azkar.AzkarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAzkarViewModel(@Nullable com.telnero.namaz.activities.azkar.AzkarViewModel AzkarViewModel) {
        // This is an assignment only: no flag is set and no rebind is requested.
        this.mAzkarViewModel = AzkarViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes with the same lifecycle as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the child's pending bindings execute in the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
