/*
 * Concrete binding for the recite screen layout. Static tables give each view and the included
 * toolbar a slot in a 13-entry array, the constructor hands the slots to the parent's fields, and
 * lifecycle, invalidation and execution calls are forwarded to the toolbar's binding. mDirtyFlags,
 * guarded by synchronized(this), uses bit 0 for a full toolbar change and bit 1 for a full
 * invalidation. invalidateAll and the change handler set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the toolbar's bindings.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.BR;

@SuppressWarnings("unchecked")
public class ActivityReciteQuranBindingImpl extends ActivityReciteQuranBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Here the toolbar is included directly in the root, slot 0, a RelativeLayout, and its
        // binding takes slot 1, so the views with ids start at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_alquran"},
            new int[] {1},
            new int[] {com.telnero.alquranplanner.R.layout.custom_toolbar_alquran});
        // Slots 2 to 12 hold the views with ids. For example R.id.tab_quran goes to slot 3 and
        // becomes the tabQuran field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tab_layout, 2);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tab_quran, 3);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tv_quran, 4);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.quran_view, 5);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tab_surah, 6);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tv_surah, 7);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.surah_view, 8);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tab_parah, 9);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tv_parah, 10);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.parah_view, 11);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReciteQuranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 13 slots from the inflated root before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReciteQuranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single id, 0, in onFieldChange. Arguments follow the
        // parent's parameter order, not slot order: parahView comes from slot 11 and quranView
        // from slot 5.
        super(bindingComponent, root, 1
            , (com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[10]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        setContainedBinding(this.containerToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's mapping tag is cleared so that setRootTag can store this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so one pending pass is reported until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any toolbar bit 0x1; the toolbar is invalidated directly just
                // below.
                mDirtyFlags = 0x2L;
        }
        containerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding's flags are non-zero or the toolbar has pending work, and
        // false only when both are clear.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, which may be null, right after this binding.
        containerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerToolbar((com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerToolbar(com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding ContainerToolbar, int fieldId) {
        // A BR._all change ORs 0x1 in, so flags at 0 become 0x1. Any other field id returns false
        // without touching the flags.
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
        // The flags are reset before the toolbar runs, and their value is not read, so any pending
        // bit gives the same single toolbar pass.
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
