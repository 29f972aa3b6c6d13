/*
 * Builds the concrete binding for fragment_daily_salah. A static table gives each view id a slot
 * from 1 to 57, and mapBindings walks the inflated tree into a 58-entry array. The private
 * constructor then casts each slot and hands it to the parent constructor, while slot 0, the root
 * RelativeLayout, is kept as mboundView0. The binding has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings do no view work. The only changing state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears while holding this object's
 * lock.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class FragmentDailySalahBindingImpl extends FragmentDailySalahBinding {

    /**
     * Null because no included layouts are mapped, so no nested bindings are made for this screen,
     * unlike the monthly screen's share cards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and the slot numbers must match the
     * indexes cast in the private constructor. For example, R.id.fab_call_click goes to slot 57,
     * and bindings[57] is cast to MovableFloatingActionButton and becomes fabCallClick.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 57 with no gaps, and slot 0 is left for the root. Adding a view
        // means a new slot here, a larger array size in the public constructor and a new cast at
        // the matching argument position.
        sViewsWithIds.put(R.id.lv_top, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.img_info, 4);
        sViewsWithIds.put(R.id.lv_main, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tv_hijri_date, 7);
        sViewsWithIds.put(R.id.tv_georgian_date, 8);
        sViewsWithIds.put(R.id.tv_city_name, 9);
        sViewsWithIds.put(R.id.ramadan_section_grid_item, 10);
        sViewsWithIds.put(R.id.prayer_times_card, 11);
        sViewsWithIds.put(R.id.top_prayer_name, 12);
        sViewsWithIds.put(R.id.rcy_prayer_daily, 13);
        sViewsWithIds.put(R.id.lv_fajr, 14);
        sViewsWithIds.put(R.id.img_fajr, 15);
        sViewsWithIds.put(R.id.tv_fajr_salah, 16);
        sViewsWithIds.put(R.id.tv_time_fajr, 17);
        sViewsWithIds.put(R.id.lv_sunrise, 18);
        sViewsWithIds.put(R.id.img_sunrise, 19);
        sViewsWithIds.put(R.id.tv_sunrise_salah, 20);
        sViewsWithIds.put(R.id.tv_time_sunrise, 21);
        sViewsWithIds.put(R.id.lv_ishraq, 22);
        sViewsWithIds.put(R.id.img_ishraq, 23);
        sViewsWithIds.put(R.id.tv_ishraq_salah, 24);
        sViewsWithIds.put(R.id.tv_time_ishraq, 25);
        sViewsWithIds.put(R.id.lv_zawal, 26);
        sViewsWithIds.put(R.id.img_zawal, 27);
        sViewsWithIds.put(R.id.tv_zawal_salah, 28);
        sViewsWithIds.put(R.id.tv_time_zawal, 29);
        sViewsWithIds.put(R.id.lv_zuhr, 30);
        sViewsWithIds.put(R.id.img_zuhr, 31);
        sViewsWithIds.put(R.id.tv_zuhr_salah, 32);
        sViewsWithIds.put(R.id.tv_time_zuhr, 33);
        sViewsWithIds.put(R.id.lv_asr, 34);
        sViewsWithIds.put(R.id.img_asr, 35);
        sViewsWithIds.put(R.id.tv_asr_salah, 36);
        sViewsWithIds.put(R.id.tv_time_asr, 37);
        sViewsWithIds.put(R.id.lv_maghrib, 38);
        sViewsWithIds.put(R.id.img_maghrib, 39);
        sViewsWithIds.put(R.id.tv_maghrib_salah, 40);
        sViewsWithIds.put(R.id.tv_time_maghrib, 41);
        sViewsWithIds.put(R.id.lv_isha, 42);
        sViewsWithIds.put(R.id.img_isha, 43);
        sViewsWithIds.put(R.id.tv_isha_salah, 44);
        sViewsWithIds.put(R.id.tv_time_isha, 45);
        sViewsWithIds.put(R.id.top_sehr_o_iftar_name, 46);
        sViewsWithIds.put(R.id.tv_sehr_salah, 47);
        sViewsWithIds.put(R.id.lv_sehr, 48);
        sViewsWithIds.put(R.id.tv_time_sehr, 49);
        sViewsWithIds.put(R.id.tv_dua_sehr, 50);
        sViewsWithIds.put(R.id.tv_iftar_salah, 51);
        sViewsWithIds.put(R.id.lv_iftar, 52);
        sViewsWithIds.put(R.id.tv_time_iftar, 53);
        sViewsWithIds.put(R.id.tv_dua_iftar, 54);
        sViewsWithIds.put(R.id.lv_share_content, 55);
        sViewsWithIds.put(R.id.tv_salah_note, 56);
        sViewsWithIds.put(R.id.fab_call_click, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDailySalahBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 58, one more than the highest slot (57), so slot 0 for the root and
        // slots 1 to 57 from sViewsWithIds all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentDailySalahBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so the base class tracks no observables. The arguments follow the
        // parent's parameter order, not slot order: the second argument, header, comes from slot
        // 6.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.MovableFloatingActionButton) bindings[57]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[12]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[46]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[36]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[9]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[54]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[50]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[16]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[8]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[51]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[44]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[24]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[40]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[56]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[47]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[20]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[37]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[17]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[53]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[45]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[25]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[41]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[49]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[21]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[29]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[33]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[28]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[32]
            );
        // The root from slot 0 has no public field and is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After its old tag is cleared, the root is tagged with this binding by setRootTag.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // returns true until that runs.
        invalidateAll();
    }

    /**
     * One flag bit (0x1) is enough because there is only one thing to invalidate. requestRebind
     * runs after the synchronized block, so scheduling happens without holding this object's
     * monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings zeroes the flags. It reads them under
     * the same lock that invalidateAll and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared, every id is reported as set and the value is ignored, so a
     * caller cannot tell an unknown id from a known one by the result.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables are registered (the local field count is 0), so this returns false and no
     * change notification causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to views; clearing mDirtyFlags is the whole effect, which makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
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
