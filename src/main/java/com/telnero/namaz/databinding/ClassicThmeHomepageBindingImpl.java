/*
 * Links the homepage root to its three included bindings so that they invalidate, report pending
 * work and rebind together. The constructor marks itself as their containing binding.
 * onFieldChange maps local fields 0, 1 and 2 to the toolbar, content and bottom navigation,
 * setting dirty bits 0x1, 0x2 and 0x4. invalidateAll sets bit 0x8 and invalidates every child, and
 * setLifecycleOwner passes the owner down to each child. executeBindings has no expression of its
 * own; it clears the flags and runs each child's pending bindings.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ClassicThmeHomepageBindingImpl extends ClassicThmeHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six entries, matching the size of the bindings array passed to mapBindings; only entries
        // 0 and 1 list includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Inside the root at slot 0, the bottom_navigation_layout include goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_layout"},
            new int[] {4},
            new int[] {R.layout.bottom_navigation_layout});
        // Inside the coordinator at slot 1, the collapse_toolbar and content_home includes go to
        // slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"collapse_toolbar", "content_home"},
            new int[] {2, 3},
            new int[] {R.layout.collapse_toolbar,
                R.layout.content_home});
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by its id into slot 5.
        sViewsWithIds.put(R.id.progress_wait, 5);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ClassicThmeHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the coordinator, three includes and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClassicThmeHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves ids 0 to 2, which onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.telnero.namaz.databinding.BottomNavigationLayoutBinding) bindings[4]
            , (com.telnero.namaz.databinding.CollapseToolbarBinding) bindings[2]
            , (com.telnero.namaz.databinding.ContentHomeBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Makes this binding the container of each child, so a rebind request from a child is
        // routed through this binding.
        setContainedBinding(this.bottomNav);
        setContainedBinding(this.collapseToolbar);
        setContainedBinding(this.contentHome);
        this.coordinator.setTag(null);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind of the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the child bits are not needed because each child
                // is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the children as well means one call refreshes the whole homepage.
        collapseToolbar.invalidateAll();
        contentHome.invalidateAll();
        bottomNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then asks each child in turn and stops at the first one with
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapseToolbar.hasPendingBindings()) {
            return true;
        }
        if (contentHome.hasPendingBindings()) {
            return true;
        }
        if (bottomNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each child the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        collapseToolbar.setLifecycleOwner(lifecycleOwner);
        contentHome.setLifecycleOwner(lifecycleOwner);
        bottomNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 follow the order in the flag map below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapseToolbar((com.telnero.namaz.databinding.CollapseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeContentHome((com.telnero.namaz.databinding.ContentHomeBinding) object, fieldId);
            case 2 :
                return onChangeBottomNav((com.telnero.namaz.databinding.BottomNavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapseToolbar(com.telnero.namaz.databinding.CollapseToolbarBinding CollapseToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the child sets its dirty bit and returns true; other ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentHome(com.telnero.namaz.databinding.ContentHomeBinding ContentHome, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomNav(com.telnero.namaz.databinding.BottomNavigationLayoutBinding BottomNav, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing of its own is bound, so the flags are just discarded.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the order toolbar, content,
        // bottom navigation.
        executeBindingsOn(collapseToolbar);
        executeBindingsOn(contentHome);
        executeBindingsOn(bottomNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapseToolbar
        flag 1 (0x2L): contentHome
        flag 2 (0x4L): bottomNav
        flag 3 (0x8L): null
    flag mapping end*/
}
