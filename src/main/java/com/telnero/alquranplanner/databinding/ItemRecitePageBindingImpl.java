/*
 * Binds the item_recite_page layout, whose root at slot 0 is itself exposed as lvPage; there are
 * no data variables or observed fields. The constructor has mapBindings fill a 6-slot array,
 * passes the views to the superclass in its parameter order, clears the root tag, stores the
 * binding on root and marks it dirty. A single dirty flag is the only state, set by invalidateAll
 * and cleared by executeBindings without touching any view.
 */
package com.telnero.alquranplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

@SuppressWarnings("unused")
public class ItemRecitePageBindingImpl extends ItemRecitePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 go to the five text views; slot 0 is the root, hence the 6 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_para_number, 1);
        sViewsWithIds.put(R.id.tv_para_name, 2);
        sViewsWithIds.put(R.id.tv_page_number, 3);
        sViewsWithIds.put(R.id.tv_surah_number, 4);
        sViewsWithIds.put(R.id.tv_surah_name, 5);
    }

    public ItemRecitePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecitePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: lvPage takes the root at slot 0,
        // tvPageNumber slot 3 and tvSurahName slot 5, as put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[3]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[2]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[1]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[5]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[4]
            );
        // lvPage is the root, so this clears the root's layout tag before setRootTag stores the
        // binding on it.
        this.lvPage.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings pass runs.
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
        // No variables exist, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply to views; clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
