/*
 * Concrete binding for item_verses with the same views, slot map and flag handling as
 * ItemVersesBindingImpl. The public constructor has mapBindings fill nineteen slots from the root
 * guided by sViewsWithIds. The private constructor casts each slot into the base class fields and
 * starts a first rebind. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, always read or written under the instance lock.
 */
package com.telnero.alquranplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

public class ItemVersesBindingSw720dpImpl extends ItemVersesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 go to the mapped ids, leaving slot 0 for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_surah_name, 1);
        sViewsWithIds.put(R.id.tv_arabic, 2);
        sViewsWithIds.put(R.id.tv_translation_type, 3);
        sViewsWithIds.put(R.id.tv_translation, 4);
        sViewsWithIds.put(R.id.more_share, 5);
        sViewsWithIds.put(R.id.more_option, 6);
        sViewsWithIds.put(R.id.read_tafseer_heading, 7);
        sViewsWithIds.put(R.id.lv_waf_alamt, 8);
        sViewsWithIds.put(R.id.ly_stop, 9);
        sViewsWithIds.put(R.id.ly_ruku, 10);
        sViewsWithIds.put(R.id.tv_surah_ruku, 11);
        sViewsWithIds.put(R.id.tv_all_ayat, 12);
        sViewsWithIds.put(R.id.tv_parah_ruku, 13);
        sViewsWithIds.put(R.id.ly_sajda, 14);
        sViewsWithIds.put(R.id.tv_sajda, 15);
        sViewsWithIds.put(R.id.tv_sajda_no, 16);
        sViewsWithIds.put(R.id.ly_ramooz, 17);
        sViewsWithIds.put(R.id.tv_ramooz, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVersesBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 must equal the highest slot number plus one, here 18 plus 1, or
        // mapBindings would write outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemVersesBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical field order, not slot order. For example,
        // lyStop, the fifth argument, comes from slot 9, and tvTranslationType, the last argument,
        // comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[7]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[12]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[2]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[13]
            , (com.telnero.alquranplanner.reusables.NafeesTextView) bindings[18]
            , (com.telnero.alquranplanner.reusables.NafeesTextView) bindings[15]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[16]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[1]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[11]
            , (com.telnero.alquranplanner.reusables.UrduTextView) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag comes first. setRootTag then stores this binding on the root so
        // DataBindingUtil can map the view back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarding mDirtyFlags with the instance lock keeps this write from racing with the clear
        // in executeBindings.
        synchronized(this) {
                // A value of 1 is enough to mark pending work. requestRebind arranges for
                // executeBindings to run and reset it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, such as 1 just after invalidateAll, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is treated as accepted, yet no value is kept, since there are no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the local field count is 0, so this always declines to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only zeroes the flags, because no expression results are applied to any
            // view.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial -1 is replaced by 1 when the constructor calls invalidateAll, so it is never
     * seen after construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
