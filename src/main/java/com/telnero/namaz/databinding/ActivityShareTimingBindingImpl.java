/*
 * Concrete binding for activity_share_timing. The static table maps each view id to a slot in the
 * array that mapBindings fills, and the constructor reads slots 1 to 14 into the parent's fields
 * and slot 0 as the root RelativeLayout. No variables or observable fields are bound, so rebinding
 * only moves one dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set; every read and write of the
 * flag locks on the instance.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ActivityShareTimingBindingImpl extends ActivityShareTimingBinding {

    /**
     * No included layouts are registered, so mapBindings has no include handling to do.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes the private constructor casts; for example,
        // R.id.close maps to 1, and bindings[1] is passed as close.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.islamic_date, 2);
        sViewsWithIds.put(R.id.eng_date, 3);
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.remaing_time, 6);
        sViewsWithIds.put(R.id.remaining_time_for, 7);
        sViewsWithIds.put(R.id.sehri_img, 8);
        sViewsWithIds.put(R.id.sehri_name, 9);
        sViewsWithIds.put(R.id.sehri_time, 10);
        sViewsWithIds.put(R.id.aftar_img, 11);
        sViewsWithIds.put(R.id.aftar_name, 12);
        sViewsWithIds.put(R.id.aftar_time, 13);
        sViewsWithIds.put(R.id.share, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShareTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the 14 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShareTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, in line with onFieldChange returning false.
        // Arguments go in the parent's parameter order, not slot order, so aftarImg comes from
        // bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[12]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[3]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[2]
            , (com.telnero.namaz.reusables.CalbriTextView) bindings[4]
            , (com.telnero.namaz.reusables.CircleProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[9]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[10]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to root so a later lookup from that view can find it.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag bit used here, and any non-zero value counts as pending
                // work.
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
        // This binding holds no variables, so the method stores nothing and returns true for any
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
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
