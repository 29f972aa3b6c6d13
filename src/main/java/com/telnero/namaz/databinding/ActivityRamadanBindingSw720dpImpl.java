/*
 * Connects the Ramadan screen's sw720dp layout to the typed view fields of ActivityRamadanBinding,
 * using the Android data binding base class ViewDataBinding. A static table maps each view id to a
 * slot in the array that mapBindings fills while walking the root view. The private constructor
 * casts each slot to its field type and passes the views to the superclass. The layout declares no
 * variables and observes no fields, so the rebind cycle only sets and clears a single dirty bit
 * and never writes to a view.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRamadanBindingSw720dpImpl extends ActivityRamadanBinding  {

    /**
     * No included layouts, so mapBindings treats every slot as a plain view and none as a nested
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are array slots, not ids: slot 0 is kept for the tagged root-level view, so
        // named views take slots 1 to 24 and the array holds 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnero.namaz.R.id.topImage, 1);
        sViewsWithIds.put(com.telnero.namaz.R.id.backButton, 2);
        sViewsWithIds.put(com.telnero.namaz.R.id.ramadanTxt, 3);
        sViewsWithIds.put(com.telnero.namaz.R.id.ramadanTxtUrdu, 4);
        sViewsWithIds.put(com.telnero.namaz.R.id.dateText, 5);
        sViewsWithIds.put(com.telnero.namaz.R.id.img_loc, 6);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_curr_location, 7);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_hijri_date, 8);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_eng_date, 9);
        sViewsWithIds.put(com.telnero.namaz.R.id.shareCardButtons, 10);
        sViewsWithIds.put(com.telnero.namaz.R.id.dailyShareBtn, 11);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_share_daily, 12);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_daily_card, 13);
        sViewsWithIds.put(com.telnero.namaz.R.id.monthlyShareBtn, 14);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_share_month, 15);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_monthly_card, 16);
        sViewsWithIds.put(com.telnero.namaz.R.id.fastingTime, 17);
        sViewsWithIds.put(com.telnero.namaz.R.id.dailyShareImg, 18);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_sehr, 19);
        sViewsWithIds.put(com.telnero.namaz.R.id.sehrTime, 20);
        sViewsWithIds.put(com.telnero.namaz.R.id.monthlyShareImg, 21);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_iftar, 22);
        sViewsWithIds.put(com.telnero.namaz.R.id.iftarTime, 23);
        sViewsWithIds.put(com.telnero.namaz.R.id.recyclerView, 24);
    }

    /**
     * mapBindings walks root once and returns an Object[25] in which each slot holds the view
     * whose id maps to that index; the private constructor then consumes that array.
     */
    public ActivityRamadanBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRamadanBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example the first view
        // argument is bindings[2] (backButton), and bindings[0] is the ConstraintLayout. A wrong
        // widget type throws ClassCastException at inflation. The 0 means no observed local
        // fields.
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
        // Clearing the tag removes the marker that mapBindings used to find the view; setRootTag
        // then ties root to this binding so a later bind on the same view can locate it.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first bind pass is scheduled as soon as the object
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0, mapped to null in the flag table, stands for a full rebind; any nonzero value
            // makes hasPendingBindings report true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in invalidateAll and executeBindings, so the flag is read
        // consistently across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so nothing is stored, and the result is true for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no field is observed, so there is never a change to map to a
     * dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind pass here, because no binding expressions exist to
        // evaluate.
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
