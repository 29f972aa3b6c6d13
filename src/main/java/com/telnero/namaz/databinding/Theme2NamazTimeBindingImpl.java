/*
 * Builds the concrete binding for theme2_namaz_time by collecting the root and 28 views with ids
 * into a 29-slot array, then casting each slot into its base class field. The layout carries no
 * variables or expressions, so the dirty-flag cycle is minimal. invalidateAll sets a single bit,
 * and executeBindings just clears it without writing to any view.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.PopinReg;
import com.telnero.namaz.reusables.PopinSemiBold;
import com.google.android.material.card.MaterialCardView;

public class Theme2NamazTimeBindingImpl extends Theme2NamazTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 28 come in groups of four, a card then three labels, in the order fajr, sunrise,
     * dahwa, zuhr, asr, magrib, esha; slot 0 is the root, found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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

    public Theme2NamazTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root plus the 28 ids above; the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private Theme2NamazTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical order, so slot numbers jump about;
        // for example, the first argument, asarNamazTv, is slot 18.
        super(bindingComponent, root, 0
            , (PopinSemiBold) bindings[18]
            , (PopinSemiBold) bindings[26]
            , (PopinSemiBold) bindings[2]
            , (PopinSemiBold) bindings[10]
            , (PopinSemiBold) bindings[22]
            , (LinearLayout) bindings[0]
            , (PopinSemiBold) bindings[6]
            , (MaterialCardView) bindings[17]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[25]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[21]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[13]
            , (PopinReg) bindings[20]
            , (PopinReg) bindings[28]
            , (PopinReg) bindings[4]
            , (PopinReg) bindings[3]
            , (PopinReg) bindings[12]
            , (PopinReg) bindings[24]
            , (PopinReg) bindings[19]
            , (PopinReg) bindings[27]
            , (PopinReg) bindings[11]
            , (PopinReg) bindings[23]
            , (PopinReg) bindings[8]
            , (PopinReg) bindings[7]
            , (PopinReg) bindings[15]
            , (PopinReg) bindings[16]
            , (PopinSemiBold) bindings[14]
            );
        // The root was mapped by tag rather than by id, so its tag is cleared, and setRootTag then
        // links this binding to the root view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one dirty bit, 0x1.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is tracked, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag so hasPendingBindings returns false; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
