/*
 * Fills the ContentTasbihBinding fields by walking the inflated tree into a nine-slot array and
 * casting each slot to its field's type. It then runs a single-bit dirty flag. This class has no
 * variables or watched fields, so a rebind only clears the flag and changes no view. The public
 * constructor chains through this(...) so that mapBindings builds the array before the private
 * constructor reads it.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ContentTasbihBindingImpl extends ContentTasbihBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so eight ids
        // plus the root give the size 9 passed to mapBindings. For example, R.id.tv_counter maps
        // to 6, and bindings[6] becomes tvCounter.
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

    public ContentTasbihBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentTasbihBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root sits in slot 0 and has no id entry in sViewsWithIds, so it is kept in this
        // private field rather than a public one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then tags the root with
        // this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind straight away, so executeBindings runs
        // once after construction.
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
        // Returning false means a change to a watched field never triggers a rebind; the count of
        // such fields is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false. No view is updated here, so
            // any counter text or progress has to be set by the caller through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
