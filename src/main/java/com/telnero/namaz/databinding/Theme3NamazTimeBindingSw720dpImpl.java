/*
 * Supplies Theme3NamazTimeBinding with its views using the same slots, casts and steps as
 * Theme3NamazTimeBindingImpl. The public constructor has mapBindings pull 29 views from the root,
 * and the private one casts them into the base constructor. It then links the binding to the root
 * and flags it dirty. With no variables or observable fields in the layout, executeBindings only
 * zeroes the flag, and every access to mDirtyFlags holds the instance lock.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

public class Theme3NamazTimeBindingSw720dpImpl extends Theme3NamazTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
            sIncludes = null;
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.theme3_fajr_card, 1);
        sViewsWithIds.put(R.id.fajar_namaz_tv, 2);
        sViewsWithIds.put(R.id.time_fajar_start, 3);
        sViewsWithIds.put(R.id.time_fajar_meridium, 4);
        sViewsWithIds.put(R.id.theme3_sunrise_card, 5);
        sViewsWithIds.put(R.id.sunrise_namaz_tv, 6);
        sViewsWithIds.put(R.id.time_start_sunrise, 7);
        sViewsWithIds.put(R.id.time_start_meridium, 8);
        sViewsWithIds.put(R.id.theme3_dahwa_card, 9);
        sViewsWithIds.put(R.id.kubra_namaz_tv, 10);
        sViewsWithIds.put(R.id.time_start_kubra, 11);
        sViewsWithIds.put(R.id.time_kubra_meridium, 12);
        sViewsWithIds.put(R.id.theme3_zuhr_card, 13);
        sViewsWithIds.put(R.id.zhr_namaz_tv, 14);
        sViewsWithIds.put(R.id.time_start_zhr, 15);
        sViewsWithIds.put(R.id.time_zhr_meridium, 16);
        sViewsWithIds.put(R.id.theme3_asr_card, 17);
        sViewsWithIds.put(R.id.asar_namaz_tv, 18);
        sViewsWithIds.put(R.id.time_start_asar, 19);
        sViewsWithIds.put(R.id.time_asar_meridium, 20);
        sViewsWithIds.put(R.id.theme3_magrib_card, 21);
        sViewsWithIds.put(R.id.magrib_namaz_tv, 22);
        sViewsWithIds.put(R.id.time_start_magrib, 23);
        sViewsWithIds.put(R.id.time_magrib_meridium, 24);
        sViewsWithIds.put(R.id.theme3_esha_card, 25);
        sViewsWithIds.put(R.id.esha_namaz_tv, 26);
        sViewsWithIds.put(R.id.time_start_esha, 27);
        sViewsWithIds.put(R.id.time_esha_meridium, 28);
    }

    public Theme3NamazTimeBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings visits the tree under root once and places each listed view at its slot.
            // For example, R.id.time_start_zhr is placed at bindings[15].
            this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
            }
    private Theme3NamazTimeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Argument order mirrors the base constructor, not the slot numbers: asar's label,
            // bindings[18], is first, and bindings[14] is last. Every cast must match the view's
            // real class in the layout, or this throws ClassCastException.
            super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[18]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[26]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[2]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[10]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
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
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        this.parent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against executeBindings clearing the flags. requestRebind
        // runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a rebind is queued, and false once executeBindings has zeroed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so zeroing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
