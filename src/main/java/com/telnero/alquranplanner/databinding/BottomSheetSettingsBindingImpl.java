/*
 * Binds the settings bottom sheet's views to typed fields. A static table maps each view id to a
 * slot in the array that mapBindings fills from the inflated tree, and the private constructor
 * passes those slots, cast to their view types, up to the base class. The root CoordinatorLayout
 * takes slot 0 and has no entry in the table. One dirty-flag word records whether a rebind is
 * pending, and because the layout has no variables, executeBindings only clears it.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class BottomSheetSettingsBindingImpl extends BottomSheetSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 13, leaving 0 for the root; each must match the index the
        // constructor casts, or a view lands in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.awake_switch, 1);
        sViewsWithIds.put(R.id.click_handle, 2);
        sViewsWithIds.put(R.id.lv_trans_button, 3);
        sViewsWithIds.put(R.id.lv_trans_view, 4);
        sViewsWithIds.put(R.id.seek_font_size, 5);
        sViewsWithIds.put(R.id.spin_trans, 6);
        sViewsWithIds.put(R.id.text_size_layout, 7);
        sViewsWithIds.put(R.id.tv_awake_text, 8);
        sViewsWithIds.put(R.id.tv_font, 9);
        sViewsWithIds.put(R.id.tv_font_size, 10);
        sViewsWithIds.put(R.id.tv_font_text, 11);
        sViewsWithIds.put(R.id.tv_translation_text, 12);
        sViewsWithIds.put(R.id.tv_zoom, 13);
    }

    public BottomSheetSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the 13 id slots plus the root, so the array has room for every index the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[13]
            );
        // Clears the tag the root was inflated with, then setRootTag stores this binding on the
        // root so it can be found from the view later.
        this.settingsSheet.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The field starts at all ones and invalidateAll narrows it to bit 0; in both states only
        // zero counts as clean, and this reset restores zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
