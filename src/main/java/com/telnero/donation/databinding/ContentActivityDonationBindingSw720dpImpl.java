/*
 * Binds the sw720dp-named variant of the same donation content layout, which has the same resource
 * id. Its id-to-slot table and constructor argument order are identical to the default
 * implementation's, so both variants expose the same fields backed by the same slots. The library
 * returns one or the other depending on which resource variant it inflated. The layout has no
 * variables, so the rebind cycle never touches the views. invalidateAll marks the flag word,
 * requestRebind schedules a pass, and executeBindings clears the word. All reads and writes of
 * that word lock on the instance.
 */
package com.telnero.donation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.donation.R;

/**
 * Shares every view field with the default variant, so code written against the abstract type
 * works unchanged on large-screen layouts.
 */
public class ContentActivityDonationBindingSw720dpImpl extends ContentActivityDonationBinding {

    /**
     * Null tells mapBindings that no included layouts need binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view's resource id is the key and its array slot is the value, e.g.
        // R.id.spin_currency goes to slot 5, which the constructor casts to Spinner; the root sits
        // in slot 0 without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_donation, 1);
        sViewsWithIds.put(R.id.img_top, 2);
        sViewsWithIds.put(R.id.tv_donate, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.spin_currency, 5);
        sViewsWithIds.put(R.id.et_first_amount, 6);
        sViewsWithIds.put(R.id.et_second_amount, 7);
        sViewsWithIds.put(R.id.et_third_amount, 8);
        sViewsWithIds.put(R.id.et_forth_amount, 9);
        sViewsWithIds.put(R.id.et_other_amount, 10);
        sViewsWithIds.put(R.id.lv_other_amount, 11);
        sViewsWithIds.put(R.id.tv_other_amount, 12);
        sViewsWithIds.put(R.id.et_more_amount, 13);
        sViewsWithIds.put(R.id.lv_recurrence, 14);
        sViewsWithIds.put(R.id.tv_subs, 15);
        sViewsWithIds.put(R.id.rb_weekly, 16);
        sViewsWithIds.put(R.id.rb_monthly, 17);
        sViewsWithIds.put(R.id.rb_once, 18);
        sViewsWithIds.put(R.id.lv_subscription, 19);
        sViewsWithIds.put(R.id.lv_email, 20);
        sViewsWithIds.put(R.id.et_email, 21);
        sViewsWithIds.put(R.id.lv_expiry, 22);
        sViewsWithIds.put(R.id.tv_expiry, 23);
        sViewsWithIds.put(R.id.et_expiry, 24);
        sViewsWithIds.put(R.id.lv_contact, 25);
        sViewsWithIds.put(R.id.tv_contact, 26);
        sViewsWithIds.put(R.id.et_contact, 27);
        sViewsWithIds.put(R.id.tv_payment, 28);
        sViewsWithIds.put(R.id.lv_bank, 29);
        sViewsWithIds.put(R.id.lv_meezan, 30);
        sViewsWithIds.put(R.id.img_meezan, 31);
        sViewsWithIds.put(R.id.tv_meezan, 32);
        sViewsWithIds.put(R.id.lv_nift, 33);
        sViewsWithIds.put(R.id.img_nift, 34);
        sViewsWithIds.put(R.id.tv_nift, 35);
        sViewsWithIds.put(R.id.lv_stripe, 36);
        sViewsWithIds.put(R.id.img_stripe, 37);
        sViewsWithIds.put(R.id.tv_stripe, 38);
        sViewsWithIds.put(R.id.lv_recurrence_info, 39);
        sViewsWithIds.put(R.id.card, 40);
        sViewsWithIds.put(R.id.txt_recurrence_gmail, 41);
        sViewsWithIds.put(R.id.tv_recurrence_gmail, 42);
        sViewsWithIds.put(R.id.txt_recurrence_expiry, 43);
        sViewsWithIds.put(R.id.tv_recurrence_expiry, 44);
        sViewsWithIds.put(R.id.lv_delete_recurring, 45);
        sViewsWithIds.put(R.id.lv_note, 46);
        sViewsWithIds.put(R.id.tv_note_title, 47);
        sViewsWithIds.put(R.id.tv_note, 48);
        sViewsWithIds.put(R.id.linFitra, 49);
        // The largest slot is 50, so the array needs 51 entries.
        sViewsWithIds.put(R.id.linZakat, 50);
    }

    public ContentActivityDonationBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 51 must exceed every slot in sViewsWithIds by at least one, or a lookup would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must agree with the table above, e.g. R.id.tv_note is put at 48 and
     * bindings[48] is passed as tvNote; a wrong index either throws on the cast or binds a
     * different view.
     */
    private ContentActivityDonationBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout watches no observable objects.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[40]
            , (com.telnero.donation.reusables.FonticAutoCompleteTextView) bindings[27]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[21]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[24]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[6]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[9]
            , (com.telnero.donation.reusables.FonticAutoCompleteTextView) bindings[13]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[10]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[7]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.Spinner) bindings[5]
            , (com.telnero.donation.reusables.FonticTextViewExtra) bindings[4]
            , (com.telnero.donation.reusables.FonticTextViewLight) bindings[26]
            , (com.telnero.donation.reusables.FonticTextViewExtra) bindings[3]
            , (com.telnero.donation.reusables.FonticTextViewLight) bindings[23]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[32]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[35]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[48]
            , (com.telnero.donation.reusables.FonticTextViewExtra) bindings[47]
            , (com.telnero.donation.reusables.FonticTextViewLight) bindings[12]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[28]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[44]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[42]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[38]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[15]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[43]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[41]
            );
        // Removes the layout tag from the root, and setRootTag then attaches this binding to it so
        // the binding can be found from the root view.
        this.nestedScroll.setTag(null);
        setRootTag(root);
        // Starts the flag cycle, so a pass is pending right after construction.
        invalidateAll();
    }

    /**
     * One bit, 0x1, is enough when the layout has no variables; requestRebind then schedules the
     * pass that clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag word begins all ones and is then set to 0x1, so this reports pending work until
     * executeBindings first runs.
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
     * No variable ids exist for this layout; any id is reported as set while nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing observable is registered, so a change notification never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Evaluates no expressions and only zeroes the flags, after which hasPendingBindings returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
