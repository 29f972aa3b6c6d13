/*
 * Concrete binding for item_read_schedule that maps ten id-tagged views plus the root card into an
 * 11-slot array and passes them to ItemReadScheduleBinding. A schedule given through setSchedule
 * or setVariable is only stored. executeBindings clears the dirty flags without touching any view.
 * A bit mask guarded by this object's monitor records whether a rebind is pending.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class ItemReadScheduleBindingImpl extends ItemReadScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the bindings array, and slot 0 is the root card. For example,
        // R.id.option_click maps to 8, so bindings[8] becomes the first constructor argument,
        // optionClick.
        sViewsWithIds.put(R.id.progress_counter, 1);
        sViewsWithIds.put(R.id.tv_progress_counter, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_first, 6);
        sViewsWithIds.put(R.id.tv_last, 7);
        sViewsWithIds.put(R.id.option_click, 8);
        sViewsWithIds.put(R.id.previous_session_click, 9);
        sViewsWithIds.put(R.id.tv_number, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemReadScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one; a new id in slot 11 would need this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReadScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange, which watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.telnero.alquranplanner.reusables.CircleProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[5]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[6]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[7]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[10]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[2]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's tag once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class uses and then asks the base class to schedule
                // executeBindings.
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
        // Other ids return false. Null is stored as is, and a non-QuranSession value throws
        // ClassCastException.
        if (BR.schedule == variableId) {
            setSchedule((com.telnero.alquranplanner.models.QuranSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable com.telnero.alquranplanner.models.QuranSession Schedule) {
        // Stores only the reference and requests no rebind.
        this.mSchedule = Schedule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
