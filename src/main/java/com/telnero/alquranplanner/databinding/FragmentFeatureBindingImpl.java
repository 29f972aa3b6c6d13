/*
 * Concrete binding for fragment_feature that locates the layout's views and passes them to the
 * abstract parent. A static table assigns each view id a slot. mapBindings fills a 19-slot array
 * from the inflated tree, with slot 0 holding the root NestedScrollView, and the private
 * constructor casts the slots into the parent's fields. No variable or observable is read, so the
 * dirty-flag cycle only sets and clears one flag.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

public class FragmentFeatureBindingImpl extends FragmentFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 follow table order, and slot 0 is kept for the root. For example,
        // R.id.option_bookmark maps to slot 15, which the constructor casts to RelativeLayout and
        // passes as optionBookmark.
        sViewsWithIds.put(R.id.lv_search, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.layout_planner_click, 3);
        sViewsWithIds.put(R.id.tv_banner_heading, 4);
        sViewsWithIds.put(R.id.tv_banner_text, 5);
        sViewsWithIds.put(R.id.staggered_grid, 6);
        sViewsWithIds.put(R.id.tv_db_version, 7);
        sViewsWithIds.put(R.id.layout_options, 8);
        sViewsWithIds.put(R.id.option_translation, 9);
        sViewsWithIds.put(R.id.tv_translation, 10);
        sViewsWithIds.put(R.id.option_favorite, 11);
        sViewsWithIds.put(R.id.tv_favorites, 12);
        sViewsWithIds.put(R.id.option_downloads, 13);
        sViewsWithIds.put(R.id.tv_downloads, 14);
        sViewsWithIds.put(R.id.option_bookmark, 15);
        sViewsWithIds.put(R.id.tv_bookmarks, 16);
        sViewsWithIds.put(R.id.option_notes, 17);
        sViewsWithIds.put(R.id.tv_notes, 18);
    }
    /**
     * The root view from slot 0 is kept privately and is not exposed as a field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * -1L sets every bit, so the binding is dirty from the start. Access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus 18 id-mapped views. The count must grow whenever the table
        // does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered. Each index must match the table, and each position
        // must match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[5]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[16]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[7]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[14]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[12]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[18]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[2]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the tag that marked the root for mapBindings, and setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // executeBindings runs later on a scheduled frame, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change notice triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is updated.
            mDirtyFlags = 0;
        }
    }
}
