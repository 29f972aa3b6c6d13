/*
 * Connects an inflated popup_tasbih_finish tree to the PopupTasbihFinishBinding fields and tracks
 * a pending-rebind flag. mapBindings fills a five-slot array, with the root CardView at slot 0 and
 * tv_heading, tv_message, btn_cancel and btn_ok at slots 1 to 4. The private constructor then
 * casts those slots into the parent's fields and requests an initial rebind.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class PopupTasbihFinishBindingImpl extends PopupTasbihFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }

    public PopupTasbihFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupTasbihFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: btnCancel 3, btnOk 4, divCalculation 0, tvHeading 1, tvMessage 2.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticTextView) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            );
        this.divCalculation.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass through requestRebind; with no variables it
        // only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
     * so the value seen is the latest one written.
     */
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
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set before the constructor body runs; invalidateAll narrows the value to 0x1
     * right after.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
