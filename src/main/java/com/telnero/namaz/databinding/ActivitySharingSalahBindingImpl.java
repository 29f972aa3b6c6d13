/*
 * Binds the daily and monthly prayer-time sharing screen by collecting sixty-nine views with ids,
 * plus the CoordinatorLayout root, into one array in a single walk of the view tree. The
 * constructor then hands each array slot, cast to its view type, to the superclass fields. The
 * layout declares no data variables and no observable fields, so a binding pass does not write to
 * any view and only resets the dirty state. The constructor must end with setRootTag and then
 * invalidateAll, so that the binding can be found from its root view and starts with one pending
 * pass. mDirtyFlags is the only mutable state, and every read or write of it happens under this
 * object's lock.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

/**
 * Concrete binding for the sharing layout. Every view reference comes from the array built in the
 * public constructor, and executeBindings evaluates no expressions.
 */
public class ActivitySharingSalahBindingImpl extends ActivitySharingSalahBinding {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because
        // mapBindings finds the root by its layout tag, not by an id. The slots run from 1 to 69
        // with no gaps, which is why the array size passed below is 70.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_fragment, 1);
        sViewsWithIds.put(R.id.lv_daily_share, 2);
        sViewsWithIds.put(R.id.lv_location_change, 3);
        sViewsWithIds.put(R.id.lv_change_city, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.img_arrow_left, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.img_arrow_right, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.lv_main, 10);
        sViewsWithIds.put(R.id.rcy_date, 11);
        sViewsWithIds.put(R.id.ramadan_section_grid_item, 12);
        sViewsWithIds.put(R.id.prayer_times_card, 13);
        sViewsWithIds.put(R.id.top_prayer_name, 14);
        sViewsWithIds.put(R.id.rcy_prayer_daily, 15);
        sViewsWithIds.put(R.id.lv_fajr, 16);
        sViewsWithIds.put(R.id.img_fajr, 17);
        sViewsWithIds.put(R.id.tv_fajr_salah, 18);
        sViewsWithIds.put(R.id.tv_time_fajr, 19);
        sViewsWithIds.put(R.id.lv_sunrise, 20);
        sViewsWithIds.put(R.id.img_sunrise, 21);
        sViewsWithIds.put(R.id.tv_sunrise_salah, 22);
        sViewsWithIds.put(R.id.tv_time_sunrise, 23);
        sViewsWithIds.put(R.id.lv_ishraq, 24);
        sViewsWithIds.put(R.id.img_ishraq, 25);
        sViewsWithIds.put(R.id.tv_ishraq_salah, 26);
        sViewsWithIds.put(R.id.tv_time_ishraq, 27);
        sViewsWithIds.put(R.id.lv_zawal, 28);
        sViewsWithIds.put(R.id.img_zawal, 29);
        sViewsWithIds.put(R.id.tv_zawal_salah, 30);
        sViewsWithIds.put(R.id.tv_time_zawal, 31);
        sViewsWithIds.put(R.id.lv_zuhr, 32);
        sViewsWithIds.put(R.id.img_zuhr, 33);
        sViewsWithIds.put(R.id.tv_zuhr_salah, 34);
        sViewsWithIds.put(R.id.tv_time_zuhr, 35);
        sViewsWithIds.put(R.id.lv_asr, 36);
        sViewsWithIds.put(R.id.img_asr, 37);
        sViewsWithIds.put(R.id.tv_asr_salah, 38);
        sViewsWithIds.put(R.id.tv_time_asr, 39);
        sViewsWithIds.put(R.id.lv_maghrib, 40);
        sViewsWithIds.put(R.id.img_maghrib, 41);
        sViewsWithIds.put(R.id.tv_maghrib_salah, 42);
        sViewsWithIds.put(R.id.tv_time_maghrib, 43);
        sViewsWithIds.put(R.id.lv_isha, 44);
        sViewsWithIds.put(R.id.img_isha, 45);
        sViewsWithIds.put(R.id.tv_isha_salah, 46);
        sViewsWithIds.put(R.id.tv_time_isha, 47);
        sViewsWithIds.put(R.id.top_sehr_o_iftar_name, 48);
        sViewsWithIds.put(R.id.tv_sehr_salah, 49);
        sViewsWithIds.put(R.id.lv_sehr, 50);
        sViewsWithIds.put(R.id.tv_time_sehr, 51);
        sViewsWithIds.put(R.id.tv_dua_sehr, 52);
        sViewsWithIds.put(R.id.tv_iftar_salah, 53);
        sViewsWithIds.put(R.id.lv_iftar, 54);
        sViewsWithIds.put(R.id.tv_time_iftar, 55);
        sViewsWithIds.put(R.id.tv_dua_iftar, 56);
        sViewsWithIds.put(R.id.lv_share_content, 57);
        sViewsWithIds.put(R.id.tv_salah_note, 58);
        sViewsWithIds.put(R.id.lv_monthly_share, 59);
        sViewsWithIds.put(R.id.btn_share_namaz, 60);
        sViewsWithIds.put(R.id.btn_share_roza, 61);
        sViewsWithIds.put(R.id.tv_share_txt, 62);
        sViewsWithIds.put(R.id.btn_share, 63);
        sViewsWithIds.put(R.id.lv_top, 64);
        sViewsWithIds.put(R.id.img_back, 65);
        sViewsWithIds.put(R.id.tv_header, 66);
        sViewsWithIds.put(R.id.tv_daily, 67);
        sViewsWithIds.put(R.id.mySwitch, 68);
        sViewsWithIds.put(R.id.tv_monthly, 69);
    }
    /**
     * Starts with every bit set, so hasPendingBindings returns true even before the constructor's
     * invalidateAll runs. Afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout's root view. It is kept here because it has no entry in the id table and so is
     * not one of the superclass view fields.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Used when the view is inflated or bound. mapBindings walks root once and returns a 70-slot
     * array in which slot n holds the view whose id maps to n; for example, R.id.btn_share lands
     * in slot 63.
     */
    public ActivitySharingSalahBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the base class there are no observable local fields to watch. Each cast must
     * match the view's type in the layout, or a ClassCastException is thrown here. The arguments
     * follow the order of the superclass constructor's parameters, not slot order, so slot 63
     * comes first and slot 1 fourth.
     */
    private ActivitySharingSalahBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[63]
            , (androidx.appcompat.widget.AppCompatButton) bindings[60]
            , (androidx.appcompat.widget.AppCompatButton) bindings[61]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[68]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[14]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[48]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[38]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[67]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[56]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[52]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[18]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[66]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[53]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[46]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[26]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[42]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[69]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[58]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[49]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[62]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[22]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[39]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[19]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[55]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[47]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[27]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[43]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[51]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[23]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[31]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[35]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[30]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[34]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is needed only to locate it during mapBindings, so it is cleared once the
        // reference is held.
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view, such as
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // Gives the new binding one pending pass, scheduled through requestRebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
