/*
 * Provides a second ItemBehindSessionBinding implementation whose body matches
 * ItemBehindSessionBindingImpl statement for statement. mapBindings fills a 17-slot array from the
 * inflated session card, guided by a static id table. The private constructor casts those slots
 * into the superclass's view fields and keeps slot 0 as the CardView root. A long dirty-flag
 * field, guarded by the instance lock, is set by invalidateAll, tested by hasPendingBindings and
 * zeroed by executeBindings. The only variable is a QuranSchedule session.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class ItemBehindSessionBindingSw720dpImpl extends ItemBehindSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are array slots; slot 0 is not in the table
        // because mapBindings places the root there.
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

    public ItemBehindSessionBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must cover the highest slot in the table (16) plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBehindSessionBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so bg_plan in slot 16 comes first and
        // btn_complete_session in slot 12 second. A local field count of 0 leaves onFieldChange
        // with nothing to observe.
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
        // The root tag is cleared here, and setRootTag attaches this binding to the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Called once every field is set, so the first rebind is scheduled on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags stay nonzero until executeBindings runs, so hasPendingBindings returns
                // true in that window.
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
        // Assigns mSession without touching the dirty flags or requesting a rebind.
        this.mSession = Session;
    }

    @Override
    protected void executeBindings() {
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
