/*
 * Concrete binding for the reading screen layout. Static tables give each view and the included
 * toolbar layout a slot in a 13-entry array, the constructor passes those slots to the parent's
 * fields, and the toolbar's binding receives the forwarded lifecycle, invalidation and execution
 * calls. mDirtyFlags, guarded by synchronized(this), holds bit 0 for a full change reported by the
 * toolbar and bit 1 for a full invalidation. invalidateAll and onChangeContainerToolbar set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running the toolbar's
 * bindings.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.BR;

@SuppressWarnings("unchecked")
public class ActivityReadingBindingImpl extends ActivityReadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar layout is included inside the view in slot 1, the RelativeLayout kept as
        // mboundView1, and its binding takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_alquran"},
            new int[] {2},
            new int[] {com.telnero.alquranplanner.R.layout.custom_toolbar_alquran});
        // Slots 3 to 12 hold the views with ids. For example R.id.view_pager goes to slot 11,
        // which becomes the viewPager field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tab, 3);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tab1, 4);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tab_surah, 5);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tv_surah, 6);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.surah_view, 7);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tab_parah, 8);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tv_parah, 9);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.parah_view, 10);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.view_pager, 11);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.fab, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from the root before the private constructor reads
        // any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single id, 0, handled in onFieldChange. Arguments follow
        // the parent constructor, not slot order: fab comes from slot 12 and parahView from slot
        // 10.
        super(bindingComponent, root, 1
            , (com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[9]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        setContainedBinding(this.containerToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both unnamed layout views have their mapping tags cleared, and setRootTag then records
        // this binding on root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags, which Java sets after super returns, with 0x2,
        // so pending work is reported until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending toolbar bit 0x1 is dropped; the
                // toolbar is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        containerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's flags are non-zero or the toolbar reports pending
        // work, and false only when both are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout has no variables, so every id is accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, which may be null, right after this binding.
        super.setLifecycleOwner(lifecycleOwner);
        containerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the toolbar, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerToolbar((com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerToolbar(com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding ContainerToolbar, int fieldId) {
        // A BR._all change ORs 0x1 into the flags, so 0 becomes 0x1 and hasPendingBindings turns
        // true. Other field ids return false and change nothing.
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
        // The flags are cleared first, then the toolbar's bindings run. The flag value is not
        // inspected, so either bit leads to the same toolbar pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
