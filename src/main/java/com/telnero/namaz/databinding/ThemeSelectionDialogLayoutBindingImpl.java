/*
 * Binds an inflated theme_selection_dialog_layout tree to the thirteen view fields of
 * ThemeSelectionDialogLayoutBinding and keeps one dirty bit for the runtime. mapBindings collects
 * the root and thirteen id'd views into a fourteen-slot array. The private constructor casts slots
 * 1 to 11 as LinearLayout and slots 12 and 13 as the two custom text views, clears the root's
 * layout tag, stores the binding on the root and schedules a pass. executeBindings just resets the
 * bit, since no variables or expressions are bound.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding of theme_selection_dialog_layout with no expressions: the root takes slot 0 and the views with ids the
 * slots after it, in the order of ThemeSelectionDialogLayoutBinding's fields.
 */
public class ThemeSelectionDialogLayoutBindingImpl extends ThemeSelectionDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are numbered in alphabetical order, which is the order of the superclass
        // constructor parameters. Adding or renaming an id shifts every slot after it, so both
        // sides have to change together.
        sViewsWithIds.put(R.id.close_dialog_from_top, 1);
        sViewsWithIds.put(R.id.fifth_layout, 2);
        sViewsWithIds.put(R.id.fifth_theme_select, 3);
        sViewsWithIds.put(R.id.first_layout, 4);
        sViewsWithIds.put(R.id.first_theme_select, 5);
        sViewsWithIds.put(R.id.forth_layout, 6);
        sViewsWithIds.put(R.id.forth_theme_select, 7);
        sViewsWithIds.put(R.id.second_layout, 8);
        sViewsWithIds.put(R.id.second_theme_select, 9);
        sViewsWithIds.put(R.id.third_layout, 10);
        sViewsWithIds.put(R.id.third_theme_select, 11);
        // Slots 12 and 13 are the only ones cast to text view classes instead of LinearLayout; a
        // different view class at either id would make the cast below throw.
        sViewsWithIds.put(R.id.tv_apply, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }

    public ThemeSelectionDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus 13 ids, so the highest index read below is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ThemeSelectionDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable fields, so onFieldChange has nothing to handle.
        // Slots 1 to 11 are cast to LinearLayout, slot 12 to PopinBoldTextView and slot 13 to
        // PopinSemiBold.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[12]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after the layout tag was cleared, so a later lookup from
        // the root view returns this instance.
        setRootTag(root);
        // Runs after the field initializer, replacing all-ones with 0x1 and scheduling the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it, so several invalidations before the
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so nothing is stored for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as hasPendingBindings keeps the two consistent. No view
            // is written because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
