/*
 * Concrete binding for activity_qibla. It collects the root RelativeLayout, the toolbar container
 * and two included layouts, then forwards invalidation, lifecycle and execution to the two child
 * bindings. One long, mDirtyFlags, always read and written under synchronized(this), records
 * pending work: invalidateAll sets it, a change reported by the content child ORs in a bit, and
 * executeBindings clears it before running the children. The static tables map the layout's
 * includes and ids to slots in the array that mapBindings fills, and the constructor reads those
 * slots by index.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ActivityQiblaBindingImpl extends ActivityQiblaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Slot 0 is the root and slot 1 is the toolbar. The includes hang
        // off slot 0, so content_qibla lands in slot 2 and bottom_navigation_layout in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_qibla", "bottom_navigation_layout"},
            new int[] {2, 3},
            new int[] {R.layout.content_qibla, R.layout.bottom_navigation_layout});
        sViewsWithIds = new SparseIntArray();
        // container_toolbar is the only plain view found by id, and it goes into slot 1.
        sViewsWithIds.put(R.id.container_toolbar, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The bottom navigation binding has no public field and is kept only so that invalidation,
     * lifecycle and execution reach it.
     */
    @NonNull
    private final com.telnero.namaz.databinding.BottomNavigationLayoutBinding mboundView01;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityQiblaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQiblaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 watches contentQibla, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.telnero.namaz.databinding.ContentQiblaBinding) bindings[2]
            );
        // Both included bindings must be assigned and registered before invalidateAll runs,
        // because invalidateAll dereferences both of them.
        setContainedBinding(this.contentQibla);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag then stores this binding on the root so that a later bind of the same view
        // can find it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telnero.namaz.databinding.BottomNavigationLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so earlier bits are dropped. The 0x4 left
                // behind is nonzero, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the lock, and then requestRebind schedules this
        // binding's own pass.
        contentQibla.invalidateAll();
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
        // Pending work in either included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (contentQibla.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is recognized. Any other id returns false and changes nothing. An
        // object of the wrong type for id 32 throws ClassCastException at the cast.
        if (32 == variableId) {
            setQibla((com.telnero.namaz.activities.qibla.QiblaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQibla(@Nullable com.telnero.namaz.activities.qibla.QiblaViewModel Qibla) {
        // Only the reference is stored. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mQibla = Qibla;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner, so any LiveData they observe follows this
        // binding's lifecycle.
        contentQibla.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0, the contentQibla child, is the only observed slot, so every other id reports
            // no change.
            case 0 :
                return onChangeContentQibla((com.telnero.namaz.databinding.ContentQiblaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentQibla(com.telnero.namaz.databinding.ContentQiblaBinding ContentQibla, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1 and returns true. Any other field id is
        // ignored.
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
            // The flags are cleared before the children execute. A change that arrives during
            // execution therefore sets a fresh bit and leads to another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentQibla);
        executeBindingsOn(mboundView01);
    }
}
