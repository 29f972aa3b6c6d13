/*
 * Concrete binding for fragment_current_session that finds the layout's views and hands them to
 * the abstract parent. A static table maps each view id to a slot number. mapBindings walks the
 * inflated tree and fills a 24-slot array, with slot 0 holding the root LinearLayout, and the
 * private constructor casts each slot into the parent's fields. Nothing is read from variables or
 * observables. The cycle of invalidateAll, requestRebind and executeBindings therefore only sets
 * and clears one flag and never touches a view.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

public class FragmentCurrentSessionBindingImpl extends FragmentCurrentSessionBinding {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 23 run in table order, and slot 0 is kept for the root. For example,
        // R.id.btn_behind_session maps to slot 14, and the constructor casts bindings[14] to
        // LinearLayout and passes it as btnBehindSession.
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
        sViewsWithIds.put(R.id.tv_read, 11);
        sViewsWithIds.put(R.id.btn_complete_session, 12);
        sViewsWithIds.put(R.id.tv_previous, 13);
        sViewsWithIds.put(R.id.btn_behind_session, 14);
        sViewsWithIds.put(R.id.tv_behind, 15);
        sViewsWithIds.put(R.id.tv_remain_session, 16);
        sViewsWithIds.put(R.id.tv_progress_session, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.tv_progress_no, 19);
        sViewsWithIds.put(R.id.btn_view_all, 20);
        sViewsWithIds.put(R.id.tv_all_session, 21);
        sViewsWithIds.put(R.id.btn_view_plan, 22);
        sViewsWithIds.put(R.id.tv_view_plan, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, so the binding counts as dirty before invalidateAll first
     * runs. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentCurrentSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root in slot 0 plus the 23 id-mapped views in slots 1 to 23.
        // Adding an id to the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. Each index and cast must agree with the table above and
        // with the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[21]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[15]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[3]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[2]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[9]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[5]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[13]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[19]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[17]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[11]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[16]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[6]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[1]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[8]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that let mapBindings recognise the root. setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in use, so assigning it rather than OR-ing it in loses
                // nothing.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no change notice ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags and updates no view. Afterwards hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
