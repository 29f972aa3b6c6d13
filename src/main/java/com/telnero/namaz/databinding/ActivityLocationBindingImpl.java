/*
 * Wires the location screen layout, whose root holds an expandable floating action button and an
 * included tab layout. The button id is at slot 1 and the include at slot 2, so after mapBindings
 * the constructor receives the button first and the nested ContentLocationTabBinding second. It
 * then registers that nested binding as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to tabLayout, which keeps the nested
 * layout in step with this one.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding of activity_location with no expressions: the root takes slot 0 and the views with ids the
 * slots after it, in the order of ActivityLocationBinding's fields.
 */
public class ActivityLocationBindingImpl extends ActivityLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 means the include sits directly under the root; the name, slot and layout arrays
        // are read position by position.
        sIncludes.setIncludes(0, 
            new String[] {"content_location_tab"},
            new int[] {2},
            new int[] {R.layout.content_location_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab, 1);
    }

    public ActivityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tuann.floatingactionbuttonexpandable.FloatingActionButtonExpandable) bindings[1]
            , (com.telnero.namaz.databinding.ContentLocationTabBinding) bindings[2]
            );
        setContainedBinding(this.tabLayout);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the tab layout has unexecuted changes.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, although no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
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
        // Executes the nested binding right away rather than waiting for its own scheduled rebind.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
