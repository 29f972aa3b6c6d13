/*
 * Concrete binding for activity_ramadan. mapBindings fills a 25-slot array, with the root in slot
 * 0 and each id-tagged view in the slot given by the static table. The constructor then hands
 * those slots to the base in field order. There are no includes, observed fields or expressions.
 * The dirty flag is set by invalidateAll and cleared by executeBindings, which updates no view. As
 * a result the binding only supplies typed view references, and callers populate every view
 * themselves.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ActivityRamadanBindingImpl extends ActivityRamadanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Ids fill slots 1 to 24 and the root takes slot 0, which
        // gives the 25 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topImage, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.ramadanTxt, 3);
        sViewsWithIds.put(R.id.ramadanTxtUrdu, 4);
        sViewsWithIds.put(R.id.dateText, 5);
        sViewsWithIds.put(R.id.img_loc, 6);
        sViewsWithIds.put(R.id.tv_curr_location, 7);
        sViewsWithIds.put(R.id.tv_hijri_date, 8);
        sViewsWithIds.put(R.id.tv_eng_date, 9);
        sViewsWithIds.put(R.id.shareCardButtons, 10);
        sViewsWithIds.put(R.id.dailyShareBtn, 11);
        sViewsWithIds.put(R.id.tv_share_daily, 12);
        sViewsWithIds.put(R.id.tv_daily_card, 13);
        sViewsWithIds.put(R.id.monthlyShareBtn, 14);
        sViewsWithIds.put(R.id.tv_share_month, 15);
        sViewsWithIds.put(R.id.tv_monthly_card, 16);
        sViewsWithIds.put(R.id.fastingTime, 17);
        sViewsWithIds.put(R.id.dailyShareImg, 18);
        sViewsWithIds.put(R.id.tv_sehr, 19);
        sViewsWithIds.put(R.id.sehrTime, 20);
        sViewsWithIds.put(R.id.monthlyShareImg, 21);
        sViewsWithIds.put(R.id.tv_iftar, 22);
        sViewsWithIds.put(R.id.iftarTime, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRamadanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay one more than the highest id slot in the table, or mapBindings
        // has no place for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRamadanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field order, while the indices come from the id table. For example,
        // backButton is slot 2, dailyShareBtn is slot 11 and main is slot 0. Editing the table
        // without updating these indices would put views in the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[3]
            , (com.telnero.alquranplanner.reusables.UrduTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[9]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // main is the root from slot 0, so its tag is cleared here, and setRootTag then stores
        // this binding on it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending only while that bit is set, because there are no child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No branch checks variableId, so nothing is stored and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the zero observed fields leave nothing to dispatch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, since there are no views to write.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
