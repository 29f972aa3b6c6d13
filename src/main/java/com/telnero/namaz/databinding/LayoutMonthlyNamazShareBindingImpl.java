/*
 * Maps the views of the monthly prayer-times share layout into typed fields and keeps a one-bit
 * dirty state that a rebind clears without touching any view. The constructor has mapBindings fill
 * a 15-slot array from the root and the id table, and passes slots 1 to 14 to the parent
 * constructor. It then tags the root and requests the first rebind. invalidateAll marks the
 * binding dirty, hasPendingBindings reads the flag and executeBindings resets it, each under the
 * object's lock.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding of layout_monthly_namaz_share with no expressions: the root takes slot 0 and the views with ids the
 * slots after it, in the order of LayoutMonthlyNamazShareBinding's fields.
 */
public class LayoutMonthlyNamazShareBindingImpl extends LayoutMonthlyNamazShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads. A new id needs
        // the next free slot, 15, and the array size in the public constructor raised to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_list, 1);
        sViewsWithIds.put(R.id.lv_header, 2);
        sViewsWithIds.put(R.id.lv_main_namaz_view, 3);
        sViewsWithIds.put(R.id.rcy_namaz_monthly, 4);
        sViewsWithIds.put(R.id.tv_asr, 5);
        sViewsWithIds.put(R.id.tv_asr_type, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_fajr, 8);
        sViewsWithIds.put(R.id.tv_isha, 9);
        sViewsWithIds.put(R.id.tv_isha_type, 10);
        sViewsWithIds.put(R.id.tv_maghrib, 11);
        sViewsWithIds.put(R.id.tv_tuloo, 12);
        sViewsWithIds.put(R.id.tv_zawal, 13);
        sViewsWithIds.put(R.id.tv_zuhr, 14);
    }

    public LayoutMonthlyNamazShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the highest slot, 14, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMonthlyNamazShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. There are none, so onFieldChange has no
        // field change to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[8]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[9]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[10]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[11]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[12]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[13]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        // The root's own tag is cleared first so that setRootTag can store this binding on it.
        setRootTag(root);
        // This runs after every field is assigned. By then the field initializer has set
        // mDirtyFlags to all ones, and this call replaces that with 0x1.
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
        // The layout declares no variables, so nothing is stored, yet true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is the whole rebind. Afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
