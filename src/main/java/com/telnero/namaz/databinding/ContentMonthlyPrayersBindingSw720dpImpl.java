/*
 * Binds the sw720dp variant of content_monthly_prayers. It has the same slot layout and behaviour
 * as ContentMonthlyPrayersBindingImpl: 15 views, no variables and no expressions. The view tree is
 * scanned once with mapBindings, the 15 views go to ContentMonthlyPrayersBinding's constructor,
 * and a single dirty bit is set by invalidateAll and cleared by executeBindings. Keeping its slot
 * numbers in step with the default variant lets both fill the shared parent fields the same way.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

public class ContentMonthlyPrayersBindingSw720dpImpl extends ContentMonthlyPrayersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are identical to the default variant's. The root takes slot 0, so 15
        // entries are requested in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previous, 1);
        sViewsWithIds.put(R.id.monthDate, 2);
        sViewsWithIds.put(R.id.next, 3);
        sViewsWithIds.put(R.id.header_list, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_fajr, 6);
        sViewsWithIds.put(R.id.tv_tuloo, 7);
        sViewsWithIds.put(R.id.tv_zawal, 8);
        sViewsWithIds.put(R.id.tv_zuhr, 9);
        sViewsWithIds.put(R.id.tv_asr, 10);
        sViewsWithIds.put(R.id.tv_asr_type, 11);
        sViewsWithIds.put(R.id.tv_maghrib, 12);
        sViewsWithIds.put(R.id.tv_isha, 13);
        sViewsWithIds.put(R.id.tv_isha_type, 14);
    }

    public ContentMonthlyPrayersBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single pass of mapBindings fills the 15-slot array that the private constructor
        // unpacks into views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContentMonthlyPrayersBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Each cast must match the slot it reads, for example bindings[1]
        // becomes previous and bindings[3] becomes next, in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[10]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[11]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[13]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[14]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[12]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[8]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[9]
            );
        // The root LinearLayout doubles as header, and its lookup tag is cleared after mapping.
        this.header.setTag(null);
        setRootTag(root);
        // Called last so a pass is pending once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The sole flag, 0x1, marks that a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bit counts, since it contains no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
