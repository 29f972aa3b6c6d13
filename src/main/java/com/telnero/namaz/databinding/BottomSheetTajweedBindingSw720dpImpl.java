/*
 * Builds the tajweed sheet binding the same way as BottomSheetTajweedBindingImpl, with the same
 * fifteen-id map, 16-slot array and cast order. Both subclasses therefore fill the shared parent
 * fields from the same slots. The two maps must stay in step: if one moves an id to another slot
 * and the other does not, a field in one of them holds a different view or fails its cast.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class BottomSheetTajweedBindingSw720dpImpl extends BottomSheetTajweedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 stays free for the root, and each number here must match the index cast for the same
     * field in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.tv_arabic, 3);
        sViewsWithIds.put(R.id.layout_complete, 4);
        sViewsWithIds.put(R.id.img_complete, 5);
        sViewsWithIds.put(R.id.tv_complete, 6);
        sViewsWithIds.put(R.id.layout_next, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
        sViewsWithIds.put(R.id.layout_play, 9);
        sViewsWithIds.put(R.id.img_play, 10);
        sViewsWithIds.put(R.id.tv_play, 11);
        sViewsWithIds.put(R.id.layout_previous, 12);
        sViewsWithIds.put(R.id.tv_previous, 13);
        sViewsWithIds.put(R.id.layout_cancel, 14);
        sViewsWithIds.put(R.id.tv_cancel_text, 15);
    }

    public BottomSheetTajweedBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetTajweedBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent constructor's; for example, slot 14 (layout_cancel) is
        // third and becomes layoutCancel.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (NestedScrollView) bindings[1]
                , (CoordinatorLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (com.telnero.namaz.reusables.FonticTextView) bindings[15]
                , (com.telnero.namaz.reusables.FonticTextView) bindings[6]
                , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[2]
                , (com.telnero.namaz.reusables.FonticTextView) bindings[8]
                , (com.telnero.namaz.reusables.FonticTextView) bindings[11]
                , (com.telnero.namaz.reusables.FonticTextView) bindings[13]
        );
        // Clears the tag on the root, which spanSheet now refers to, then registers this binding
        // on root and requests the first rebind.
        spanSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is ever set here, so any nonzero value, including the all-ones start value,
        // counts as pending.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // With no expressions to run, binding is just clearing the flag under the lock that
        // hasPendingBindings also takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
