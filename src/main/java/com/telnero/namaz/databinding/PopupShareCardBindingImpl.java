/*
 * Maps an inflated popup_share_card tree onto the PopupShareCardBinding fields and keeps a dirty
 * flag for rebinding. mapBindings fills an eight-slot array: slot 0 is the root LinearLayout, held
 * privately as mboundView0, and slots 1 to 7 come from the ids in sViewsWithIds. The private
 * constructor casts each slot to its field type, then tags the root and requests an initial
 * rebind. That rebind only clears the flag, since no variables are bound.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class PopupShareCardBindingImpl extends PopupShareCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.share_top_img, 3);
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.rcy_features, 5);
        sViewsWithIds.put(R.id.tv_majlis, 6);
        sViewsWithIds.put(R.id.btn_share_card, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupShareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one root plus the seven ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupShareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: btnShareCard from slot 7, main 1, rcyFeatures 5,
        // share 2, shareTopImg 3, tvHeading 4, tvMajlis 6.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telnero.namaz.reusables.NonScrollRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[4]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only clears the flag; no view values are written, because setVariable and onFieldChange
     * store nothing.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
