/*
 * Binds the planner-detail layout, whose 25 identified views it hands to
 * FragmentPlannerDetailBinding, and has no binding expressions. mapBindings fills a 26-slot array
 * from the root using the id-to-slot table. The constructor then casts each slot into the
 * superclass's alphabetical parameter order. A single dirty flag, guarded by the instance lock, is
 * set by invalidateAll and cleared by executeBindings, and nothing else happens on a rebind.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.R;

public class FragmentPlannerDetailBindingImpl extends FragmentPlannerDetailBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to array index, from 1 to 25; for example R.id.btn_delete_plan maps to 24, and
     * slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_session_type, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_total_session, 6);
        sViewsWithIds.put(R.id.tv_target, 7);
        sViewsWithIds.put(R.id.tv_per_session, 8);
        sViewsWithIds.put(R.id.tv_session_target, 9);
        sViewsWithIds.put(R.id.tv_start, 10);
        sViewsWithIds.put(R.id.tv_start_date, 11);
        sViewsWithIds.put(R.id.tv_end, 12);
        sViewsWithIds.put(R.id.tv_end_date, 13);
        sViewsWithIds.put(R.id.tv_days, 14);
        sViewsWithIds.put(R.id.tv_day_allowed, 15);
        sViewsWithIds.put(R.id.tv_notification, 16);
        sViewsWithIds.put(R.id.notification_switch, 17);
        sViewsWithIds.put(R.id.layout_notification_time, 18);
        sViewsWithIds.put(R.id.tv_notification_time, 19);
        sViewsWithIds.put(R.id.tv_notification_enable, 20);
        sViewsWithIds.put(R.id.click_view_all, 21);
        sViewsWithIds.put(R.id.btn_view_all, 22);
        sViewsWithIds.put(R.id.click_delete_plan, 23);
        sViewsWithIds.put(R.id.btn_delete_plan, 24);
        sViewsWithIds.put(R.id.progress_wait, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The size 26 covers the 25 mapped ids plus the root's slot 0.
     */
    public FragmentPlannerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPlannerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, btnDeletePlan, takes bindings[24], the slot of R.id.btn_delete_plan.
        // Each position must line up with the superclass field of the same type and name, or the
        // wrong view gets the field.
        super(bindingComponent, root, 0
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[24]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[25]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[15]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[14]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[12]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[13]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[16]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[20]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[19]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[8]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[9]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[10]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[11]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[7]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[1]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[5]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[6]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[3]
            );
        // The root RelativeLayout is held privately; its tag is cleared before setRootTag records
        // this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field assignment so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the all-ones initial value to 1 and schedules a rebind through
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings has reset the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is discarded and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as the local field count means no fields are observed, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all that rebinding does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized before the constructor body runs, then overwritten with 1 by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
