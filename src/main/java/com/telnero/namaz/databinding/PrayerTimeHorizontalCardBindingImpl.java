/*
 * Implements the horizontal prayer card binding by finding its nine views once, at construction,
 * and passing them to the abstract parent. sViewsWithIds maps each view id to a slot in the array
 * that mapBindings fills, and slot 0 holds the RelativeLayout root. The private constructor then
 * casts each slot to its field type. One dirty-flag word tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class PrayerTimeHorizontalCardBindingImpl extends PrayerTimeHorizontalCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads; for example,
        // tv_name goes to slot 2, which becomes the tvName argument, and card goes to slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_start, 3);
        sViewsWithIds.put(R.id.selectedView, 4);
        sViewsWithIds.put(R.id.viewId, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_seconds, 7);
        sViewsWithIds.put(R.id.slientImg, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1, so hasPendingBindings reports true even before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public PrayerTimeHorizontalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root layout plus the eight ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrayerTimeHorizontalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[2]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[7]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once mapping has read it; setRootTag then associates this
        // binding with root, so a later lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x2L;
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
        // Id 30 is the only id this binding accepts; any other id returns false and leaves
        // mPrayerTimes untouched.
        if (30 == variableId) {
            setPrayerTimes((com.telnero.namaz.models.NamazTimes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrayerTimes(@Nullable com.telnero.namaz.models.NamazTimes PrayerTimes) {
        // Only stores the value; mDirtyFlags and the views are left as they are.
        this.mPrayerTimes = PrayerTimes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole body: no view property is written, and
            // hasPendingBindings returns false once this has run.
            mDirtyFlags = 0;
        }
    }
}
