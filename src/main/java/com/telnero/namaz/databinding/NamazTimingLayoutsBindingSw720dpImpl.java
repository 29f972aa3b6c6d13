/*
 * Binds the sw720dp variant of the prayer-times layout. It has the same seven-slot mapping and the
 * same three included theme bindings as the default variant. The difference is that the root
 * RelativeLayout at slot 0 is kept privately in mboundView0, while the public lvRcyPt field is
 * given null. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to all three includes. A change an include reports sets one bit in mDirtyFlags. The
 * constructor ends with invalidateAll, so the first rebind is requested at creation.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.BR;
import com.telnero.namaz.R;

public class NamazTimingLayoutsBindingSw720dpImpl extends NamazTimingLayoutsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0 owns the three includes at slots 1, 2 and 3, listed in the
        // same order as their names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"theme2_namaz_time", "theme3_namaz_time", "theme4_namaz_timing"},
            new int[] {1, 2, 3},
            new int[] {R.layout.theme2_namaz_time,
                R.layout.theme3_namaz_time,
                R.layout.theme4_namaz_timing});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcy_prayer_times, 4);
        sViewsWithIds.put(R.id.right_continue, 5);
        sViewsWithIds.put(R.id.left_continue, 6);
    }
    /**
     * Holds this variant's root view, which is not reachable through lvRcyPt.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NamazTimingLayoutsBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NamazTimingLayoutsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per include, matching the ids 0 to 2 that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.telnero.namaz.databinding.Theme2NamazTimeBinding) bindings[1]
            , (com.telnero.namaz.databinding.Theme3NamazTimeBinding) bindings[2]
            , (com.telnero.namaz.databinding.Theme4NamazTimingBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        // Once marked as contained, each include passes its rebind requests up to this binding
        // instead of scheduling them itself.
        setContainedBinding(this.theme2NamazLayout);
        setContainedBinding(this.theme3NamazLayout);
        setContainedBinding(this.theme4NamazLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit, 0x8. The include bits stay clear because each
                // include is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        theme2NamazLayout.invalidateAll();
        theme3NamazLayout.invalidateAll();
        theme4NamazLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are set or any include has pending work. For
            // example, flags at 0 with theme4 dirty still gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (theme2NamazLayout.hasPendingBindings()) {
            return true;
        }
        if (theme3NamazLayout.hasPendingBindings()) {
            return true;
        }
        if (theme4NamazLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three includes get the same owner as this binding.
        theme2NamazLayout.setLifecycleOwner(lifecycleOwner);
        theme3NamazLayout.setLifecycleOwner(lifecycleOwner);
        theme4NamazLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id is reported as accepted anyway.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The mapping is 0 to theme3, 1 to theme2, 2 to theme4, which sets bits 0x1, 0x2 and 0x4
        // respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeTheme3NamazLayout((com.telnero.namaz.databinding.Theme3NamazTimeBinding) object, fieldId);
            case 1 :
                return onChangeTheme2NamazLayout((com.telnero.namaz.databinding.Theme2NamazTimeBinding) object, fieldId);
            case 2 :
                return onChangeTheme4NamazLayout((com.telnero.namaz.databinding.Theme4NamazTimingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTheme3NamazLayout(com.telnero.namaz.databinding.Theme3NamazTimeBinding Theme3NamazLayout, int fieldId) {
        // Only BR._all marks the include dirty; any other field id leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTheme2NamazLayout(com.telnero.namaz.databinding.Theme2NamazTimeBinding Theme2NamazLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTheme4NamazLayout(com.telnero.namaz.databinding.Theme4NamazTimingBinding Theme4NamazLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change reported during the include passes below sets a new
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Includes are executed immediately, one after another: theme2, theme3, then theme4.
        executeBindingsOn(theme2NamazLayout);
        executeBindingsOn(theme3NamazLayout);
        executeBindingsOn(theme4NamazLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme3NamazLayout
        flag 1 (0x2L): theme2NamazLayout
        flag 2 (0x4L): theme4NamazLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
