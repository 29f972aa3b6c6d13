/*
 * Wires the card_alaram_prayer_times_dialog views into CardAlaramPrayerTimesDialogBinding.
 * mapBindings fills an eight-slot array from the root using the id table. The constructor passes
 * slots 1 to 7 to the parent and keeps slot 0, the root LinearLayout, in mboundView0. The layout
 * has no variables, so the only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears, all under a lock on this.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CardAlaramPrayerTimesDialogBindingImpl extends CardAlaramPrayerTimesDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root takes slot 0, so the seven ids occupy slots 1 to 7 and mapBindings is asked for
        // 8 slots.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.selectedView, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_start, 5);
        sViewsWithIds.put(R.id.tv_seconds, 6);
        sViewsWithIds.put(R.id.slientImg, 7);
    }
    /**
     * Keeps the root here because the parent declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CardAlaramPrayerTimesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardAlaramPrayerTimesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order rather than slot order: card is slot 1, selectedView
        // 2, slientImg 7, tvName 3, tvSeconds 6, tvStart 5 and tvType 4.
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
        // Marks the binding dirty so that the first frame triggers executeBindings.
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
        // Nonzero flags, such as the 0x1L set by invalidateAll, mean a rebind has not yet run.
        synchronized(this) {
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
        synchronized(this) {
            // No data expressions exist here, so executing the bindings just resets the dirty flag
            // to zero.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
