/*
 * Builds the same ContentTasbihBinding as ContentTasbihBindingImpl, line for line: the same
 * id-to-slot table, the same nine-slot array, the same casts and the same one-bit dirty flag.
 * Which of the two classes serves a given inflation is decided by the data binding library. Since
 * callers reach both only through the abstract type, each slot here must keep the meaning it has
 * in the other class.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ContentTasbihBindingSw720dpImpl extends ContentTasbihBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. R.id.click_counter maps to 8, so bindings[8] becomes clickCounter,
        // the first argument to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_heading, 1);
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.tv_azkar, 3);
        sViewsWithIds.put(R.id.tasbih_counter, 4);
        sViewsWithIds.put(R.id.progress_counter, 5);
        sViewsWithIds.put(R.id.tv_counter, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.click_counter, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentTasbihBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentTasbihBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order. tvAzkar and tvHeading
        // share a type, as do tvCounter and tvTotal, so swapping slots 2 and 3 would still compile
        // but would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telnero.namaz.reusables.CircleProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; a nonzero flag makes hasPendingBindings return true until
                // executeBindings resets it.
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
        // Accepts every variable id without storing it.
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
            // No view is touched; clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
