/*
 * Connects the views of the session card layout to the fields of ItemBehindSessionBinding and
 * holds one QuranSchedule variable. The public constructor has mapBindings walk the inflated tree
 * into a 17-slot array using a static id-to-slot table. The private constructor casts each slot to
 * its widget type and hands the views to the superclass. mDirtyFlags is the only state the methods
 * share: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class ItemBehindSessionBindingImpl extends ItemBehindSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view's resource id to its index in the array that mapBindings returns;
        // slot 0 is kept for the root card, so the views take 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_destination, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.start_session_layout, 4);
        sViewsWithIds.put(R.id.tv_from, 5);
        sViewsWithIds.put(R.id.tv_start_session, 6);
        sViewsWithIds.put(R.id.end_session_layout, 7);
        sViewsWithIds.put(R.id.tv_to, 8);
        sViewsWithIds.put(R.id.tv_end_session, 9);
        sViewsWithIds.put(R.id.btn_read_session, 10);
        sViewsWithIds.put(R.id.tv_session_read, 11);
        sViewsWithIds.put(R.id.btn_complete_session, 12);
        sViewsWithIds.put(R.id.tv_session_complete, 13);
        sViewsWithIds.put(R.id.btn_view_plan, 14);
        sViewsWithIds.put(R.id.tv_session_plan, 15);
        sViewsWithIds.put(R.id.bg_plan, 16);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ItemBehindSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 mapped views plus the root in slot 0, so adding an entry to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBehindSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, not slot order: the first view argument
        // is bindings[16] (bg_plan) and the last is bindings[8] (tv_to). The 0 means no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[3]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[2]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[9]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[5]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[13]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[15]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[11]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[6]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[1]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[8]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag; setRootTag then records this binding on the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field and rootCard are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        if (BR.session == variableId) {
            setSession((com.telnero.alquranplanner.databases.client.QuranSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable com.telnero.alquranplanner.databases.client.QuranSchedule Session) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, so a pending
        // state does not change.
        this.mSession = Session;
    }

    @Override
    protected void executeBindings() {
        // Applies nothing to the views; clearing the flags is its only effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
