/*
 * Concrete binding for activity_calender that owns two child bindings: content_calender, included
 * inside a LinearLayout, and bottom_navigation_layout, included in the root. The content child is
 * also observed as local field 0, so a change it reports with field id 0 sets flag 0x1 in this
 * binding's dirty word. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each cover both children. The layout has no variable, so setVariable accepts any id.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ActivityCalenderBindingImpl extends ActivityCalenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in 0, the LinearLayout in 1, the toolbar container in 2, and the
        // two included bindings in 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The first argument is the slot of the containing view: content_calender sits inside the
        // LinearLayout in slot 1, while the bottom navigation below sits directly in the root.
        sIncludes.setIncludes(1, 
            new String[] {"content_calender"},
            new int[] {3},
            new int[] { com.telnero.namaz.R.layout.content_calender});
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_layout"},
            new int[] {4},
            new int[] { com.telnero.namaz.R.layout.bottom_navigation_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.telnero.namaz.databinding.BottomNavigationLayoutBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for calenderLayout, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.telnero.namaz.databinding.ContentCalenderBinding) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Reads the field that the parent constructor just assigned, so this call must follow
        // super.
        setContainedBinding(this.calenderLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.telnero.namaz.databinding.BottomNavigationLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set here; flag 0x1 is reserved for changes that calenderLayout
                // reports.
                mDirtyFlags = 0x2L;
        }
        calenderLayout.invalidateAll();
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
        // Either child having pending work makes this binding pending; this is checked after its
        // own flags.
        if (calenderLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        calenderLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is calenderLayout; other ids are not observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalenderLayout((com.telnero.namaz.databinding.ContentCalenderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalenderLayout(com.telnero.namaz.databinding.ContentCalenderBinding CalenderLayout, int fieldId) {
        // Only field id 0 is handled: it ORs 0x1 into the flags and returns true, so the base
        // class requests a rebind, while any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        // Flags are reset first, then each child runs its own pending bindings, content before
        // bottom navigation.
        executeBindingsOn(calenderLayout);
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calenderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
