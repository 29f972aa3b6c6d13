/*
 * Binds the translation layout, whose root RelativeLayout includes the toolbar layout and contains
 * five more views with ids. Construction maps seven slots, registers the toolbar binding as a
 * child and marks everything dirty; a rebind clears the flags and runs the toolbar's pending
 * bindings. Lifecycle owner, invalidation and pending-binding checks are forwarded to the toolbar.
 * The only change that dirties this binding is a whole-object change on the toolbar. mDirtyFlags
 * is shared state, guarded by synchronizing on this.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class ActivityTranslationBindingImpl extends ActivityTranslationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 is the included toolbar binding, and 2 to 6 are the mapped
        // views. The include sits inside slot 0 and its binding is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"custom_toolbar_alquran"}, new int[]{1}, new int[]{R.layout.custom_toolbar_alquran});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surah_para_name_layout, 2);
        sViewsWithIds.put(R.id.tv_translation_name, 3);
        sViewsWithIds.put(R.id.tv_translation_surah_name, 4);
        sViewsWithIds.put(R.id.rcy_translation, 5);
        sViewsWithIds.put(R.id.progress_wait, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerToolbar
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the IncludedLayouts size and cover the highest mapped slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives containerToolbar field 0, the case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding) bindings[1]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[3]
                , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[4]
        );
        // Runs after super has assigned containerToolbar, linking the toolbar binding to this one
        // as its parent.
        setContainedBinding(this.containerToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 only forces a full rebind; the toolbar is invalidated separately because it
            // keeps its own flags.
            mDirtyFlags = 0x2L;
        }
        containerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the toolbar has work, even if this binding's flags are 0.
        if (containerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding uses the same lifecycle owner as this one.
        containerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContainerToolbar((com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContainerToolbar(com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding ContainerToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all on the toolbar sets bit 0x1; other field ids return false without
            // touching the flags.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar rebinds, so a change that arrives during
        // executeBindingsOn sets a bit again instead of being lost.
        executeBindingsOn(containerToolbar);
    }
}
