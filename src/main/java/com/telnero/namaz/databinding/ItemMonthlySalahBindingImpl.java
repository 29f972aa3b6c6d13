/*
 * Implements ItemMonthlySalahBinding for one layout. The constructor finds the root LinearLayout
 * and eight text views in a single mapBindings pass and forwards them to the superclass. No
 * variables or expressions are bound, so mDirtyFlags only records whether the rebind scheduled at
 * construction, or by invalidateAll, has yet run through executeBindings.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ItemMonthlySalahBindingImpl extends ItemMonthlySalahBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 hold the id-only views, starting with tv_days. Slot 0 is the root, so the array
     * has 9 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_days, 1);
        sViewsWithIds.put(R.id.tv_fajr_times, 2);
        sViewsWithIds.put(R.id.tv_sun_rise_times, 3);
        sViewsWithIds.put(R.id.tv_zawal_times, 4);
        sViewsWithIds.put(R.id.tv_zuhr_times, 5);
        sViewsWithIds.put(R.id.tv_asr_times, 6);
        sViewsWithIds.put(R.id.tv_maghrib_times, 7);
        sViewsWithIds.put(R.id.tv_isha_times, 8);
    }
    /**
     * This is the root from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set so the binding counts as pending until invalidateAll narrows the flags to
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMonthlySalahBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMonthlySalahBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so the slot numbers jump: Asr
        // 6, Days 1, Fajr 2, Isha 8, Maghrib 7, SunRise 3, Zawal 4, Zuhr 5. A new view has to be
        // added to both the slot map and this list, in matching places.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticTextView) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[8]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[4]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag value used here.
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
        // No value is kept, and any id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (field count 0), so change callbacks always return false.
        switch (localFieldId) {
            default: 
                return false;
            }
        }
}
