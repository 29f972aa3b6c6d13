/*
 * Attaches the card_alaram_prayer_times_dialog views to the fields of
 * CardAlaramPrayerTimesDialogBinding. The public constructor asks mapBindings for eight slots from
 * the root. The private one casts slots 1 to 7 into the parent's parameters and stores the root
 * LinearLayout from slot 0 in mboundView0, then schedules a rebind. Pending work is tracked only
 * by mDirtyFlags, guarded by synchronizing on this: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings zeroes it.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CardAlaramPrayerTimesDialogBindingSw720dpImpl extends CardAlaramPrayerTimesDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers come from this table: card 1, selectedView 2, tv_name 3, tv_type 4,
        // tv_start 5, tv_seconds 6, slientImg 7. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.selectedView, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_start, 5);
        sViewsWithIds.put(R.id.tv_seconds, 6);
        sViewsWithIds.put(R.id.slientImg, 7);
    }
    /**
     * The root LinearLayout, held here because CardAlaramPrayerTimesDialogBinding has no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CardAlaramPrayerTimesDialogBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardAlaramPrayerTimesDialogBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order. For example, slientImg comes third
        // but is slot 7, so the indices must match the table above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set, so the requested rebind sees a fully constructed
        // binding.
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
            // Returns true between invalidateAll and the next executeBindings, and false
            // otherwise.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because the layout binds no data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
