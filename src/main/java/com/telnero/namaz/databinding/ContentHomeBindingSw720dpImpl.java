/*
 * Binds the sw720dp home layout, where main_event_strip is included inside the LinearLayout at
 * slot 1, and fills every ContentHomeBinding field from nine slots. The included eventStrip
 * binding is registered as a child, so it is updated along with this binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to it. A
 * change to eventStrip under field id 0 sets dirty bit 0x1.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ContentHomeBindingSw720dpImpl extends ContentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the LinearLayout 1, the included binding 2, and the ids in slots 3
        // to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 is the parent that holds the include. Its tag name main_event_strip maps to slot
        // 2, where a binding for the main_event_strip layout is placed instead of a view.
        sIncludes.setIncludes(1, 
            new String[] {"main_event_strip"},
            new int[] {2},
            new int[] {com.telnero.namaz.R.layout.main_event_strip});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. For example,
        // tvEmptyData is found by id, put in slot 8, and passed as the sixth view argument.
        sViewsWithIds.put(R.id.tv_location_accuracy, 3);
        sViewsWithIds.put(R.id.tv_quran_db_version_name, 4);
        sViewsWithIds.put(R.id.rcy_prayer_times, 5);
        sViewsWithIds.put(R.id.newsfeed_heading, 6);
        sViewsWithIds.put(R.id.rcy_news_feed_cards, 7);
        sViewsWithIds.put(R.id.tvEmptyData, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ContentHomeBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentHomeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 local field lets the base watch eventStrip, which arrives from slot 2 as
        // a binding object rather than a view.
        super(bindingComponent, root, 1
            , (com.telnero.namaz.databinding.MainEventStripBinding) bindings[2]
            , (android.view.View) bindings[0]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[6]
            , (com.telnero.namaz.reusables.NonScrollRecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[8]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScroll.setTag(null);
        // Registers the included binding as this binding's child, so its changes reach
        // onFieldChange under local field 0.
        setContainedBinding(this.eventStrip);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both rebind on the next pass.
        eventStrip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (eventStrip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id returns true, even though nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner.
        eventStrip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventStrip((com.telnero.namaz.databinding.MainEventStripBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventStrip(com.telnero.namaz.databinding.MainEventStripBinding EventStrip, int fieldId) {
        // Only field id 0, a change to the whole included binding, sets bit 0x1. Other ids return
        // false.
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
        // This binding has no view values of its own, so the only work is running the included
        // binding's pending bindings after the flags are cleared.
        executeBindingsOn(eventStrip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventStrip
        flag 1 (0x2L): null
    flag mapping end*/
}
