/*
 * Concrete binding for popup_madani_channel: mapBindings finds the root and four id-bearing views,
 * and the private constructor hands them to the parent, clears the root's tag, registers the
 * binding on the root and calls invalidateAll. Binding passes have no expressions, so they only
 * clear mDirtyFlags, which is guarded by the lock on this.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class PopupMadaniChannelBindingImpl extends PopupMadaniChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 1 because slot 0 holds the root CardView, which gives mapBindings a
        // size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.btn_link1, 2);
        sViewsWithIds.put(R.id.btn_link2, 3);
        sViewsWithIds.put(R.id.btn_audio, 4);
    }

    public PopupMadaniChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupMadaniChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the parent's parameter order: btnAudio is slot 4, btnLink1 is slot
        // 2, and the root at slot 0 becomes divCalculation.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticButton) bindings[4]
            , (com.telnero.namaz.reusables.FonticButton) bindings[2]
            , (com.telnero.namaz.reusables.FonticButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
            );
        this.divCalculation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, which replaces the all-ones start value, so hasPendingBindings stays true
     * until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked, so change events are not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
