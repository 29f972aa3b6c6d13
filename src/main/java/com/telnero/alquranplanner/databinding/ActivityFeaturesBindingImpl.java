/*
 * Concrete binding for activity_features: walks the inflated view tree once into a slot-indexed
 * array, passes the typed entries to the parent constructor, and tracks its own dirty bits. The
 * included toolbar binding is the only observed field. The toolbar's binding is forwarded by
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. No variables are held,
 * so a binding pass only clears the flags and runs the toolbar's pass.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telnero.alquranplanner.BR;

public class ActivityFeaturesBindingImpl extends ActivityFeaturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of seven covers slots 0 to 6: 0 is the root, 1 is the included toolbar, and
        // 2 to 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Under the root (slot 0), the include tagged custom_toolbar_alquran is inflated from that
        // layout and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_alquran"},
            new int[] {1},
            new int[] {com.telnero.alquranplanner.R.layout.custom_toolbar_alquran});
        // Maps each view id to its slot index; the constructor casts bindings[2] to bindings[6] by
        // these same indices, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.lv_bookmark_spin, 2);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.spin_bookmark, 3);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.rcy_features, 4);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tv_empty, 5);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.progress_wait, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 marks a full invalidation; starting at -1L sets
     * every bit, so work is pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array indexed by the tables above, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one reserves a single observed field: the toolbar binding at
        // local id 0, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[5]
            );
        // Registers the toolbar binding as a child of this one, so its rebinds are driven by this
        // binding's pass.
        setContainedBinding(this.containerToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then stores this binding
        // there, which is how bind(View) finds it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so an earlier 0x1 is dropped; 0x2 alone still keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        containerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are zero, pending work in the toolbar counts as
        // pending here.
        if (containerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerToolbar((com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerToolbar(com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding ContainerToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the dirty bit and returns true; any specific
        // property id returns false, and nothing is marked.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the toolbar runs, so a change raised during its pass sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: any id and value returns true and leaves the binding unchanged.
        return true;
    }
}
