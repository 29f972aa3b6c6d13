/*
 * Binds the search-result layout, pairing its six identified views with the fields of
 * FragmentResultBinding, and has no expressions. mapBindings fills a seven-slot array from the
 * root using the id table. The constructor casts the slots in the superclass's parameter order.
 * The dirty flag, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings, which touches no view.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.R;

public class FragmentResultBindingImpl extends FragmentResultBinding  {

    /**
     * Null because no layouts are included, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to array index. Note that R.id.tvEmptyData goes to slot 5, R.id.rcy_search to
     * slot 4, and the root to slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_search, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.tv_records, 3);
        sViewsWithIds.put(R.id.rcy_search, 4);
        sViewsWithIds.put(R.id.tvEmptyData, 5);
        sViewsWithIds.put(R.id.progress_search, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The size 7 is the six mapped ids plus the root's slot.
     */
    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: lvSearch takes bindings[1], but progressSearch
        // takes bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[5]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[3]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[2]
            );
        // Keeps the root privately and clears its tag before setRootTag records this binding on
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the only flag bit used and asks for a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only while the flag is nonzero, that is, between invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is dropped and true is returned whatever the id, since no variables are held.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the rebind just resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
