/*
 * Binds the sixteen id-tagged views of a planner card into ItemPlannerBinding and tracks whether a
 * rebind is pending. The public constructor maps the view tree into a 17-slot array. The private
 * constructor casts each slot to its view type, hands the views to the superclass and marks the
 * binding dirty. A session set through setSession or setVariable is only stored, and
 * executeBindings just clears the flags, so no view is written from it here.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class ItemPlannerBindingSw720dpImpl extends ItemPlannerBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for its include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array, and slot 0 is left for the root card. For
        // example, R.id.btn_behind_session goes to slot 11, and bindings[11] is cast to
        // LinearLayout as the first view argument to the superclass.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_read_destination, 2);
        sViewsWithIds.put(R.id.start_session_layout, 3);
        sViewsWithIds.put(R.id.tv_start_session_no, 4);
        sViewsWithIds.put(R.id.tv_start_session_name, 5);
        sViewsWithIds.put(R.id.end_session_layout, 6);
        sViewsWithIds.put(R.id.tv_end_session_no, 7);
        sViewsWithIds.put(R.id.tv_end_session_name, 8);
        sViewsWithIds.put(R.id.btn_read_session, 9);
        sViewsWithIds.put(R.id.btn_complete_session, 10);
        sViewsWithIds.put(R.id.btn_behind_session, 11);
        sViewsWithIds.put(R.id.tv_remain_session, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.tv_progress_no, 14);
        sViewsWithIds.put(R.id.btn_view_all, 15);
        sViewsWithIds.put(R.id.btn_view_plan, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPlannerBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the highest slot, 16, plus one; an id given a higher slot needs this
        // count raised or the array is too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPlannerBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers. A mismatched
        // cast throws ClassCastException when the layout is bound. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[10]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[9]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[15]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[8]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[7]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[14]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[2]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[12]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[5]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the card carried once mapBindings has placed it in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings.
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
        // Any other id returns false. A value that is not a QuranSession throws
        // ClassCastException, while null passes the cast and clears the session.
        if (BR.session == variableId) {
            setSession((com.telnero.alquranplanner.models.QuranSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable com.telnero.alquranplanner.models.QuranSession Session) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mSession = Session;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
