/*
 * Connects an already inflated view tree to the FragmentFeatureBinding fields by finding eighteen
 * views by id and keeping the NestedScrollView root. The public constructor calls mapBindings to
 * fill a 19-slot array. Slot 0 holds the root and slots 1 to 18 hold the ids listed in the static
 * block. The private constructor then casts each slot to its view type and passes them to the
 * superclass. No variables or observable fields are bound, so the only state is a dirty flag:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

public class FragmentFeatureBindingSw720dpImpl extends FragmentFeatureBinding {

    /**
     * No included layouts, so mapBindings receives null here and resolves only the ids in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Every slot number must stay below
        // the 19 passed to mapBindings, because slot 0 is taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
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

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    public FragmentFeatureBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 mapped ids. Adding an id in the static block without
        // raising this count leaves the new slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFeatureBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The casts follow the
        // superclass constructor's parameter order, not slot order, so bindings[8]
        // (layout_options) is passed first and bindings[1] (lv_search) third.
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
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root, so the binding
        // can be found again from its view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves a bind pending from the start; hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables whose changes need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the flag field
            // starts with before invalidateAll lowers it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id without storing anything and always reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed object whose change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll is the whole bind step; no
            // view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
