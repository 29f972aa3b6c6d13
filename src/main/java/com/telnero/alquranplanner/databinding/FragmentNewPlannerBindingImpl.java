/*
 * Finds the thirty-nine views of fragment_new_planner inside an inflated RelativeLayout root and
 * hands them to FragmentNewPlannerBinding. mapBindings fills a 40-element array using the
 * id-to-slot table built in the static block, with slot 0 holding the root. The private
 * constructor casts each slot and passes them in the parent's alphabetical parameter order, which
 * differs from slot order. The layout declares no variables or observable fields. Binding
 * therefore comes down to one dirty flag, which the constructor sets through invalidateAll and
 * executeBindings clears.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

/**
 * DataBinder for layout file R.layout.fragment_new_planner
 */
public class FragmentNewPlannerBindingImpl extends FragmentNewPlannerBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots run 1 to 39 in listing order. Each id needs its own slot below 40, the size given
        // to mapBindings.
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

    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public FragmentNewPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the 39 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentNewPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the parent's parameters, not by slot. For example, bindings[38]
        // (btn_plan_submit) is the second argument and becomes btnPlanSubmit, tvFri receives
        // bindings[29] and tvMon bindings[25]. A wrong index still compiles and only fails at
        // runtime if the cast type differs; otherwise it binds the wrong view.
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
        // Slot 0 holds the root, so this cast assumes the layout's top element is a
        // RelativeLayout.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Tags root with this binding after the old root tag is cleared, so the binding can be
        // looked up from the view.
        setRootTag(root);
        // Starts with a bind pending; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set when the field
            // is initialized.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is accepted, nothing is stored and true is
            // returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only clears the flag
            // under the same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
