/*
 * Fills the six view fields of ShareTimingLayoutForShareBinding from an inflated
 * share_timing_layout_for_share tree and keeps one dirty bit for the runtime. The public
 * constructor has mapBindings collect seven views. The private one casts the six id'd slots up to
 * the superclass, stores the binding on the root and calls invalidateAll to set the bit and
 * request a rebind. executeBindings only resets that bit, so no view content is written here.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding of share_timing_layout_for_share with no expressions: the root takes slot 0 and the views with ids the
 * slots after it, in the order of ShareTimingLayoutForShareBinding's fields.
 */
public class ShareTimingLayoutForShareBindingImpl extends ShareTimingLayoutForShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the view lands in, and that slot fixes which superclass
        // parameter receives it. The ids and this order must change together.
        sViewsWithIds.put(R.id.bg_list, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.day, 3);
        sViewsWithIds.put(R.id.iftar, 4);
        sViewsWithIds.put(R.id.s_no, 5);
        sViewsWithIds.put(R.id.sehar, 6);
    }

    public ShareTimingLayoutForShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids, so the casts below read indexes 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareTimingLayoutForShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). A view whose class differs from the listed
        // one makes the cast throw.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[2]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[3]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[4]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[5]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Keeps this binding reachable from the root view once the root's layout tag has been
        // cleared.
        setRootTag(root);
        // The field initializer has already run, so this turns the all-ones value into 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled, not run, so several calls before it runs lead to a single
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed; the all-ones start value also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored whatever the id.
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
            // Reset under the lock, so hasPendingBindings reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
