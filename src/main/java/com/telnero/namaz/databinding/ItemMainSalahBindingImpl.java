/*
 * Fills the ItemMainSalahBinding fields from an item_main_salah view tree and tracks whether a
 * rebind is pending. A static table assigns five view ids to slots 1 through 5, and mapBindings
 * fills a six-slot array whose slot 0 holds the root. The private constructor casts each slot to
 * its field, clears the root's tag, registers the binding and calls invalidateAll. invalidateAll
 * sets the dirty flag, and executeBindings clears it.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ItemMainSalahBindingImpl extends ItemMainSalahBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order must match the constructor's reads; for example R.id.img goes to slot 2,
        // which is cast to ImageView for img.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_daily_root, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tv_name_salah, 3);
        sViewsWithIds.put(R.id.tv_name_salah_type, 4);
        sViewsWithIds.put(R.id.tv_time_salah, 5);
    }

    public ItemMainSalahBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainSalahBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView in slot 0 becomes ramadanSectionGridItem, and lvDailyRoot comes from
        // slot 1 rather than from the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[4]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[5]
            );
        this.ramadanSectionGridItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 leaves a rebind pending until executeBindings writes 0.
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
        // The layout has no variables, so any id returns true without storing anything.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
