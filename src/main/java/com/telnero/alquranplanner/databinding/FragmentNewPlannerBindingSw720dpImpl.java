/*
 * Binds a view-binding class to a layout with 39 identified views and no binding expressions, as a
 * subclass of FragmentNewPlannerBinding. The static table pairs each view resource id with a slot
 * number. The public constructor has mapBindings walk the inflated root and fill a 40-slot array,
 * then casts each slot into the superclass's view fields. The rebinding methods only keep a dirty
 * flag under the instance lock: invalidateAll sets it, executeBindings clears it, and no view is
 * changed.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.R;

public class FragmentNewPlannerBindingSw720dpImpl extends FragmentNewPlannerBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its index in the array mapBindings fills; for example
     * R.id.add_range maps to 9, so that view lands in bindings[9]. Index 0 is not listed because
     * it holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.layout_plan, 4);
        sViewsWithIds.put(R.id.tv_plane_for, 5);
        sViewsWithIds.put(R.id.type_drop_down, 6);
        sViewsWithIds.put(R.id.layout_range, 7);
        sViewsWithIds.put(R.id.tv_range, 8);
        sViewsWithIds.put(R.id.add_range, 9);
        sViewsWithIds.put(R.id.et_range, 10);
        sViewsWithIds.put(R.id.sub_range, 11);
        sViewsWithIds.put(R.id.tv_notification, 12);
        sViewsWithIds.put(R.id.enable, 13);
        sViewsWithIds.put(R.id.tv_notification_enable, 14);
        sViewsWithIds.put(R.id.notification_switch, 15);
        sViewsWithIds.put(R.id.layout_notification_time, 16);
        sViewsWithIds.put(R.id.tv_notification_clock, 17);
        sViewsWithIds.put(R.id.tv_notification_time, 18);
        sViewsWithIds.put(R.id.tv_duraion, 19);
        sViewsWithIds.put(R.id.layout_alternative, 20);
        sViewsWithIds.put(R.id.tv_alternative, 21);
        sViewsWithIds.put(R.id.duration_switch, 22);
        sViewsWithIds.put(R.id.layout_skip, 23);
        sViewsWithIds.put(R.id.tv_skip, 24);
        sViewsWithIds.put(R.id.tv_mon, 25);
        sViewsWithIds.put(R.id.tv_tue, 26);
        sViewsWithIds.put(R.id.tv_wed, 27);
        sViewsWithIds.put(R.id.tv_thu, 28);
        sViewsWithIds.put(R.id.tv_fri, 29);
        sViewsWithIds.put(R.id.tv_sat, 30);
        sViewsWithIds.put(R.id.tv_sun, 31);
        sViewsWithIds.put(R.id.layout_start_date, 32);
        sViewsWithIds.put(R.id.tv_start, 33);
        sViewsWithIds.put(R.id.tv_start_date, 34);
        sViewsWithIds.put(R.id.layout_end_date, 35);
        sViewsWithIds.put(R.id.tv_end, 36);
        sViewsWithIds.put(R.id.tv_end_date, 37);
        sViewsWithIds.put(R.id.btn_plan_submit, 38);
        sViewsWithIds.put(R.id.progress_wait, 39);
    }
    /**
     * The root RelativeLayout from slot 0, kept privately because the superclass exposes no field
     * for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The size 40 is the 39 mapped ids plus the root's slot 0; adding an id to the table requires
     * raising this number and adding a matching cast below.
     */
    public FragmentNewPlannerBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentNewPlannerBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[9] comes first. Each cast must match the widget type in the layout or a
        // ClassCastException is thrown. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[21]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[19]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[36]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[37]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[29]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[25]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[12]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[17]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[14]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[18]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[5]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[8]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[30]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[24]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[33]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[34]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[31]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[28]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[2]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[26]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[27]
            , (android.widget.Spinner) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the root carried from inflation before setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough because no variables or observable fields need separate flags; the
        // lock guards mDirtyFlags against a concurrent executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings next runs and resets the flags to
        // 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole rebind, and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but Java runs field initializers before the constructor body, so
     * the invalidateAll call in the constructor replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
