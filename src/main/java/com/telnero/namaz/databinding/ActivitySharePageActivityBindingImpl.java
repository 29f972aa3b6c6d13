/*
 * Finds the share page's eighteen named views plus its root LinearLayout and passes them to
 * ActivitySharePageActivityBinding. Slots in sViewsWithIds follow layout order. The first group,
 * share_cal through bottom_bar, takes slots 1 to 8, share_card and share take 9 and 10, and the
 * _share group takes 11 to 18. Slot 0 is the tagged root. With no variables, includes or observed
 * fields, invalidation only sets one bit, which executeBindings clears.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySharePageActivityBindingImpl extends ActivitySharePageActivityBinding  {

    /**
     * No includes, so every one of the 19 slots holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its array slot; adding a view means adding an entry here and raising the
        // count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnero.namaz.R.id.share_cal, 1);
        sViewsWithIds.put(com.telnero.namaz.R.id.calendar_name, 2);
        sViewsWithIds.put(com.telnero.namaz.R.id.logo_img, 3);
        sViewsWithIds.put(com.telnero.namaz.R.id.country_city, 4);
        sViewsWithIds.put(com.telnero.namaz.R.id.card_bg, 5);
        sViewsWithIds.put(com.telnero.namaz.R.id.top_bar, 6);
        sViewsWithIds.put(com.telnero.namaz.R.id.calendar, 7);
        sViewsWithIds.put(com.telnero.namaz.R.id.bottom_bar, 8);
        sViewsWithIds.put(com.telnero.namaz.R.id.share_card, 9);
        sViewsWithIds.put(com.telnero.namaz.R.id.share, 10);
        sViewsWithIds.put(com.telnero.namaz.R.id.share_cal_share, 11);
        sViewsWithIds.put(com.telnero.namaz.R.id.calendar_name_share, 12);
        sViewsWithIds.put(com.telnero.namaz.R.id.logo_img_share, 13);
        sViewsWithIds.put(com.telnero.namaz.R.id.country_city_share, 14);
        sViewsWithIds.put(com.telnero.namaz.R.id.card_bg_share, 15);
        sViewsWithIds.put(com.telnero.namaz.R.id.top_bar_share, 16);
        sViewsWithIds.put(com.telnero.namaz.R.id.calendar_share, 17);
        sViewsWithIds.put(com.telnero.namaz.R.id.bottom_bar_share, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySharePageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped slots plus slot 0 for the root, so every index used below lies
        // within the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySharePageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter, not in sequence; for example bottomBar takes bindings[8]
        // (bottom_bar) and bottomBarShare takes bindings[18] (bottom_bar_share). The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[4]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The root LinearLayout has no public field, so it is held here only to clear the tag that
        // mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so that a later bind on the same view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag and stands for a full rebind.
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
        // No variables exist in this layout; nothing is stored, and any variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever sets a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, since there are no expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
