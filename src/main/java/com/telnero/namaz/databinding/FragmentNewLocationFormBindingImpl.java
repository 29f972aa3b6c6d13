/*
 * Concrete binding for the new-location form. It maps the layout's 25 id'd views plus the
 * CoordinatorLayout root into a 26-slot array and hands them to the superclass constructor. No
 * layouts are included and no fields are observed, so the dirty-flag cycle has nothing to bind.
 * invalidateAll sets one flag and asks for a rebind, executeBindings just clears it, and
 * setVariable accepts any id.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class FragmentNewLocationFormBindingImpl extends FragmentNewLocationFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 25 go to id'd views and slot 0 is left for the root, which is why mapBindings
        // is asked for 26 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_top, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.card_input, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.tv_country, 6);
        sViewsWithIds.put(R.id.countrySpinner, 7);
        sViewsWithIds.put(R.id.city_name, 8);
        sViewsWithIds.put(R.id.et_city, 9);
        sViewsWithIds.put(R.id.tv_lat, 10);
        sViewsWithIds.put(R.id.et_lat, 11);
        sViewsWithIds.put(R.id.tv_lng, 12);
        sViewsWithIds.put(R.id.et_lng, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.et_name, 15);
        sViewsWithIds.put(R.id.tv_email, 16);
        sViewsWithIds.put(R.id.et_email, 17);
        sViewsWithIds.put(R.id.tv_contact, 18);
        sViewsWithIds.put(R.id.et_contact, 19);
        sViewsWithIds.put(R.id.btn_done, 20);
        sViewsWithIds.put(R.id.card_thank_you, 21);
        sViewsWithIds.put(R.id.tv_new_location, 22);
        sViewsWithIds.put(R.id.tv_thank, 23);
        sViewsWithIds.put(R.id.tv_msg, 24);
        sViewsWithIds.put(R.id.btn_ok, 25);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentNewLocationFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewLocationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. Each cast reads the slot the table gave that
        // id; for example, btnDone comes from slot 20 because R.id.btn_done maps to 20, and btnOk
        // comes from slot 25.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[8]
            , (com.zuhaib.mysearchablespinner.SearchableSpinner) bindings[7]
            , (com.telnero.namaz.reusables.FonticAutoCompleteTextView) bindings[9]
            , (com.telnero.namaz.reusables.FonticAutoCompleteTextView) bindings[19]
            , (com.telnero.namaz.reusables.FonticAutoCompleteTextView) bindings[17]
            , (com.telnero.namaz.reusables.FonticAutoCompleteTextView) bindings[11]
            , (com.telnero.namaz.reusables.FonticAutoCompleteTextView) bindings[13]
            , (com.telnero.namaz.reusables.FonticAutoCompleteTextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[18]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[16]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[10]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[14]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[22]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[23]
            );
        // The root sits in slot 0 and is kept privately, since the superclass has no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag once all views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 maps to no field; it only marks the binding as pending until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while that flag is non-zero, since there are no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count is 0, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view in this layout receives bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
