/*
 * Second concrete binding for item_actions_new_theme, used for the layout's sw720dp variant. Its
 * id-to-slot table, slot count and constructor casts match the other implementation, so the
 * variant layout must keep the same ten ids with the same view types. A different type fails with
 * a ClassCastException while the constructor runs. After the views are mapped and cast, the root
 * tag is cleared, the binding is tagged onto root, and invalidateAll schedules a pass. That pass
 * only resets the dirty flag, because the layout has no variables.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

public class ItemActionsNewThemeBindingSw720dpImpl extends ItemActionsNewThemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 5 belong to the top action and 6 to 10 to the bottom one; slot 0 is left for the
     * root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_action_top_card, 1);
        sViewsWithIds.put(R.id.lv_action_top, 2);
        sViewsWithIds.put(R.id.top_icon_bg, 3);
        sViewsWithIds.put(R.id.img_action_top, 4);
        sViewsWithIds.put(R.id.tv_action_top, 5);
        sViewsWithIds.put(R.id.lv_action_bottom_card, 6);
        sViewsWithIds.put(R.id.lv_action_bottom, 7);
        sViewsWithIds.put(R.id.bottom_icon_bg, 8);
        sViewsWithIds.put(R.id.img_action_bottom, 9);
        sViewsWithIds.put(R.id.tv_action_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemActionsNewThemeBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the whole tree under root once and places each view found by id into
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActionsNewThemeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the variant layout; for example, slot 1 must be
        // a MaterialCardView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[10]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding, so later bind calls on the same view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized because rebinds may be requested from threads other than the one
                // that runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag counts as pending; no child bindings need checking because sIncludes
        // is null.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock that invalidateAll uses, so a set and a clear cannot
        // interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
