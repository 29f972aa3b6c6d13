/*
 * Concrete binding for the tasbih layout, whose root view is the click counter and which wraps the
 * included content binding. It fills a 3-slot array: the root at 0, the toolbar at 1 and the
 * included binding at 2. It forwards invalidation, pending checks, the lifecycle owner and each
 * executeBindings pass to that child. It declares one observable local field, which onFieldChange
 * treats as the content binding; a whole-object change reported there sets dirty bit 0x1 and
 * triggers a rebind.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.tasbih.TasbihViewModel;

public class ActivityTasbihBindingImpl extends ActivityTasbihBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include lives under the root, which is slot 0, and its binding occupies slot 2 of
        // the 3 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_tasbih"},
            new int[] {2},
            new int[] {R.layout.content_tasbih});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 1);
    }
    private long mDirtyFlags = -1L;

    public ActivityTasbihBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTasbihBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which onFieldChange treats as the
        // content binding. Slot 0 is the root, so clickCounter and root are the same view.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (View) bindings[1]
            , (ContentTasbihBinding) bindings[2]
            );
        // Because clickCounter is the root, this clears the root's tag once mapBindings has used
        // it.
        this.clickCounter.setTag(null);
        // Makes this binding the child's container, so any rebind the child requests is routed
        // through this parent.
        setContainedBinding(this.contentTasbih);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above bit 0x1, which content changes use. Any non-zero value means a
                // pass is due.
                mDirtyFlags = 0x4L;
        }
        contentTasbih.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding makes this binding pending as well.
        if (contentTasbih.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted. Any other id returns false and leaves the field
        // unchanged.
        if (39 == variableId) {
            setTasbihViewModel((TasbihViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTasbihViewModel(@Nullable TasbihViewModel TasbihViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mTasbihViewModel = TasbihViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentTasbih.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id falls through and returns
                // false.
                return onChangeContentTasbih((ContentTasbihBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentTasbih(ContentTasbihBinding ContentTasbih, int fieldId) {
        // Returns true only for fieldId 0, after setting bit 0x1 so that hasPendingBindings
        // reports work; the base class rebinds when it receives true. Any other fieldId changes
        // nothing and returns false.
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change reported during the child's
        // pass sets a fresh bit and is not lost.
        executeBindingsOn(contentTasbih);
    }
}
