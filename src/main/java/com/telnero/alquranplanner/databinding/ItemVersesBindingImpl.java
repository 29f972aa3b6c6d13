/*
 * Concrete binding for item_verses that finds its eighteen views once and tracks pending work in a
 * single long. The public constructor runs mapBindings over the root with sViewsWithIds, filling a
 * nineteen-slot array. The private constructor casts the slots into the base fields, tags the root
 * and calls invalidateAll. With no variables or expressions, executeBindings only clears the dirty
 * flags that invalidateAll and hasPendingBindings work with.
 */
package com.telnero.alquranplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

public class ItemVersesBindingImpl extends ItemVersesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each of the eighteen ids a slot from 1 to 18. Index 0 stays reserved for the root
        // LinearLayout.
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

    public ItemVersesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots hold the eighteen mapped views plus the root at index 0. A new id added
        // to the map needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemVersesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor. lvWafAlamt comes first from slot 8
        // and is cast to RelativeLayout, while tvSurahName, held in slot 1, is the fifteenth
        // argument.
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
        // The root's own tag is cleared. setRootTag then records this binding on the root so
        // DataBindingUtil can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock serializes access to mDirtyFlags between the caller of invalidateAll and the
        // thread that executes bindings.
        synchronized(this) {
                // Any nonzero value marks work as pending. requestRebind schedules
                // executeBindings, which sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the first moment any bit is set, for example 1 after
            // invalidateAll, and reports none once executeBindings has written 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated. Resetting the flags to 0 is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as -1, all bits set, but the constructor's invalidateAll call replaces it with 1
     * before the object is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
