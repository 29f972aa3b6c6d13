/*
 * Gives Theme2NamazTimeBinding its views for one variant of its layout. The public constructor has
 * mapBindings collect 29 views from the root into an array, then the private constructor casts
 * each slot and passes it up to the base type. It finishes by marking the binding dirty. The
 * layout has no variables and no observable fields, so a rebind only clears the dirty flag.
 * mDirtyFlags is the only shared state, and invalidateAll, hasPendingBindings and executeBindings
 * each read or write it under the instance lock.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

public class Theme2NamazTimeBindingSw720dpImpl extends Theme2NamazTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
            sIncludes = null;
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.theme2_fajr_card, 1);
        sViewsWithIds.put(R.id.fajar_namaz_tv, 2);
        sViewsWithIds.put(R.id.time_fajar_start, 3);
        sViewsWithIds.put(R.id.time_fajar_meridium, 4);
        sViewsWithIds.put(R.id.theme2_sunrise_card, 5);
        sViewsWithIds.put(R.id.sunrise_namaz_tv, 6);
        sViewsWithIds.put(R.id.time_start_sunrise, 7);
        sViewsWithIds.put(R.id.time_start_meridium, 8);
        sViewsWithIds.put(R.id.theme2_dahwa_card, 9);
        sViewsWithIds.put(R.id.kubra_namaz_tv, 10);
        sViewsWithIds.put(R.id.time_start_kubra, 11);
        sViewsWithIds.put(R.id.time_kubra_meridium, 12);
        sViewsWithIds.put(R.id.theme2_zuhr_card, 13);
        sViewsWithIds.put(R.id.zhr_namaz_tv, 14);
        sViewsWithIds.put(R.id.time_start_zhr, 15);
        sViewsWithIds.put(R.id.time_zhr_meridium, 16);
        sViewsWithIds.put(R.id.theme2_asr_card, 17);
        sViewsWithIds.put(R.id.asar_namaz_tv, 18);
        sViewsWithIds.put(R.id.time_start_asar, 19);
        sViewsWithIds.put(R.id.time_asar_meridium, 20);
        sViewsWithIds.put(R.id.theme2_magrib_card, 21);
        sViewsWithIds.put(R.id.magrib_namaz_tv, 22);
        sViewsWithIds.put(R.id.time_start_magrib, 23);
        sViewsWithIds.put(R.id.time_magrib_meridium, 24);
        sViewsWithIds.put(R.id.theme2_esha_card, 25);
        sViewsWithIds.put(R.id.esha_namaz_tv, 26);
        sViewsWithIds.put(R.id.time_start_esha, 27);
        sViewsWithIds.put(R.id.time_esha_meridium, 28);
    }

    public Theme2NamazTimeBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the tree under root once and returns an array where index n holds
            // the view whose id maps to n above. For example, R.id.asar_namaz_tv ends up in
            // bindings[18].
            this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
            }
    private Theme2NamazTimeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the base constructor's parameter order, not slot order:
            // bindings[18] comes first and the root, bindings[0], is sixth. Each cast must match
            // the view's actual type in the layout, or construction throws ClassCastException. The
            // 0 means no observable fields are tracked.
            super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[18]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[26]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[2]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[10]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.telnero.namaz.reusables.PopinReg) bindings[20]
            , (com.telnero.namaz.reusables.PopinReg) bindings[28]
            , (com.telnero.namaz.reusables.PopinReg) bindings[4]
            , (com.telnero.namaz.reusables.PopinReg) bindings[3]
            , (com.telnero.namaz.reusables.PopinReg) bindings[12]
            , (com.telnero.namaz.reusables.PopinReg) bindings[24]
            , (com.telnero.namaz.reusables.PopinReg) bindings[19]
            , (com.telnero.namaz.reusables.PopinReg) bindings[27]
            , (com.telnero.namaz.reusables.PopinReg) bindings[11]
            , (com.telnero.namaz.reusables.PopinReg) bindings[23]
            , (com.telnero.namaz.reusables.PopinReg) bindings[8]
            , (com.telnero.namaz.reusables.PopinReg) bindings[7]
            , (com.telnero.namaz.reusables.PopinReg) bindings[15]
            , (com.telnero.namaz.reusables.PopinReg) bindings[16]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[14]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.parent.setTag(null);
        setRootTag(root);
        // The field initializer has left every bit of mDirtyFlags set since the base constructor
        // returned. This call narrows it to flag 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings zeroing the flags.
        // requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding. Once executeBindings zeroes the
            // flags, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding declares no variables, so nothing is stored and every id gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so running a rebind only records it as
        // done by zeroing every flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
