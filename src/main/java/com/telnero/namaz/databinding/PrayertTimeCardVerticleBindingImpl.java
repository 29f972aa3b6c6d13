/*
 * Implements the vertical prayer card binding, whose layout root is the CardView itself.
 * mapBindings fills an eight-slot array once, at construction: slot 0 is the card and slots 1 to 7
 * come from the id table in the static block. The private constructor casts each slot to its
 * parent field. A dirty-flag word is set by invalidateAll and cleared by executeBindings, and
 * setVariable routes one variable id to setPrayerTimes.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class PrayertTimeCardVerticleBindingImpl extends PrayertTimeCardVerticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card has no entry here because, as the root, it always lands in slot 0; the other
        // slot numbers must match the indexes the private constructor reads, for example tv_start
        // to slot 5 for tvStart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedView, 1);
        sViewsWithIds.put(R.id.viewId, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_start, 5);
        sViewsWithIds.put(R.id.tv_seconds, 6);
        sViewsWithIds.put(R.id.slientImg, 7);
    }
    /**
     * Starts at -1, so hasPendingBindings is true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PrayertTimeCardVerticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root card plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrayertTimeCardVerticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tag on the root card once mapping has read it; setRootTag then associates
        // this binding with that view.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; any nonzero value counts as pending in hasPendingBindings.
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
        // Id 30 is the only id accepted; other ids return false and leave mPrayerTimes unchanged.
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
        // Only stores the value; the dirty flags and views are left untouched.
        this.mPrayerTimes = PrayerTimes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole body; no view property is written here.
            mDirtyFlags = 0;
        }
    }
}
