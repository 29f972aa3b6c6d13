/*
 * Concrete binding for the silent-mode layout, which also owns the binding of an included bottom
 * navigation layout. The include table and the id table fill a 4-slot array: the root at 0, the
 * toolbar at 1, the included binding at 2 and the list at 3. Invalidation, pending checks, the
 * lifecycle owner and each executeBindings pass are all forwarded to the included binding, so the
 * parent and the child refresh together.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

public class ActivitySilentBindingImpl extends ActivitySilentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 0, the root, and its binding goes to slot 2.
        // The 4 is the total slot count and matches the number passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_layout"},
            new int[] {2},
            new int[] {R.layout.bottom_navigation_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.rcy_prayer_silent, 3);
    }
    /**
     * Starts with every bit set, so pending bindings are reported even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.telnero.namaz.databinding.BottomNavigationLayoutBinding mboundView2;

    public ActivitySilentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySilentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.telnero.namaz.reusables.NonScrollRecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.telnero.namaz.databinding.BottomNavigationLayoutBinding) bindings[2];
        // Makes this binding the child's container, so any rebind the child requests is routed
        // through this parent instead of running on its own.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, or the next pass would leave its views untouched.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller that waits for this method
        // to return false sees both levels settled.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and any other id returns false so the caller can tell
        // the value was not applied. A value of the wrong type throws ClassCastException.
        if (19 == variableId) {
            setJamatViewModel((com.telnero.namaz.activities.silent.SilentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    public void setJamatViewModel(@Nullable com.telnero.namaz.activities.silent.SilentViewModel JamatViewModel) {
        this.mJamatViewModel = JamatViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes LiveData under the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings as part of this pass, after this binding's flags have
        // been cleared.
        executeBindingsOn(mboundView2);
    }
}
