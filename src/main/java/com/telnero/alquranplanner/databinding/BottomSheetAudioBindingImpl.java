/*
 * Binds the bottom_sheet_audio layout, whose root is the CoordinatorLayout held in downloadSheet,
 * plus nine views with ids. It has no variables or observed fields, so its binding cycle only sets
 * and clears one dirty bit. The constructor maps all views once and hands them to the parent's
 * fields.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class BottomSheetAudioBindingImpl extends BottomSheetAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The nine ids fill slots 1 to 9, and the root, which has no entry here, takes slot 0;
        // that gives the count of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.click_handle, 1);
        sViewsWithIds.put(R.id.img_vocal01, 2);
        sViewsWithIds.put(R.id.img_vocal02, 3);
        sViewsWithIds.put(R.id.img_vocal03, 4);
        sViewsWithIds.put(R.id.img_vocal04, 5);
        sViewsWithIds.put(R.id.tv_qari01, 6);
        sViewsWithIds.put(R.id.tv_qari02, 7);
        sViewsWithIds.put(R.id.tv_qari03, 8);
        sViewsWithIds.put(R.id.tv_qari04, 9);
    }

    public BottomSheetAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clickHandle gets slot 1 while downloadSheet gets slot 0: the arguments follow the
        // parent's parameter order, not slot order, so each index must be checked against the id
        // map above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is a public field here, so its tag is cleared through downloadSheet rather than
        // a private root field, and setRootTag then links this binding to the root view.
        this.downloadSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor ends here, so a rebind is pending right after creation;
                // executeBindings only resets the flag.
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
