/*
 * Concrete binding for item_daily_salah. mapBindings fills a 5-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 4 are the ids registered in sViewsWithIds. The constructor casts
 * those slots into the parent's fields and then schedules a first pass. Because the layout has no
 * variables, that pass only clears mDirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings all guard with the same lock.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

public class ItemDailySalahBindingImpl extends ItemDailySalahBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the constructor; for example,
        // tv_time_salah is slot 4 and is cast to FonticTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_name_salah, 2);
        sViewsWithIds.put(R.id.tv_name_salah_type, 3);
        sViewsWithIds.put(R.id.tv_time_salah, 4);
    }

    public ItemDailySalahBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDailySalahBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as lvDailyRoot instead of being kept in a private field, so it is
        // exposed to callers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[2]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find the root; lvDailyRoot is the root view, so
        // this affects root itself.
        this.lvDailyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and then asks for a rebind, so one executeBindings
                // call follows.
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
        // No expressions exist to apply, so clearing the flag is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
