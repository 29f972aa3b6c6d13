/*
 * Binds collapse_toolbar with the same slot table, field wiring and dirty-flag handling as
 * CollapseToolbarBindingImpl, line for line. mapBindings fills 30 slots from one tree walk, and
 * the private constructor casts them into the superclass fields with the AppBarLayout as root.
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings clears the bits without touching a view.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CollapseToolbarBindingSw720dpImpl extends CollapseToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its array slot, starting at 1 because slot 0 is the root; for example,
        // R.id.toolbar gets slot 24 and becomes the toolbar field.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_expend, 2);
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.clock_view, 4);
        sViewsWithIds.put(R.id.progressBar_old, 5);
        sViewsWithIds.put(R.id.prayer_name, 6);
        sViewsWithIds.put(R.id.prayer_progress, 7);
        sViewsWithIds.put(R.id.lv_hijri, 8);
        sViewsWithIds.put(R.id.img_hijri, 9);
        sViewsWithIds.put(R.id.tv_hijri, 10);
        sViewsWithIds.put(R.id.img_utc, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.img_height, 13);
        sViewsWithIds.put(R.id.tv_height, 14);
        sViewsWithIds.put(R.id.img_location, 15);
        sViewsWithIds.put(R.id.tv_location, 16);
        sViewsWithIds.put(R.id.tv_location_accuracy, 17);
        sViewsWithIds.put(R.id.tv_quran_db_version_name, 18);
        sViewsWithIds.put(R.id.ramadan_section, 19);
        sViewsWithIds.put(R.id.rcy_prayer_times, 20);
        sViewsWithIds.put(R.id.rcy_action, 21);
        sViewsWithIds.put(R.id.newsfeed_heading, 22);
        sViewsWithIds.put(R.id.tvEmptyData, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.toolbar_collapse, 25);
        sViewsWithIds.put(R.id.tv_remaining_namaz, 26);
        sViewsWithIds.put(R.id.tv_remaining_time, 27);
        sViewsWithIds.put(R.id.change_theme, 28);
        sViewsWithIds.put(R.id.changeTheme_text, 29);
    }
    /**
     * Begins at -1, every bit set, and the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public CollapseToolbarBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 here must equal one root slot plus the 29 ids in the table above, or the top
        // slots would have no place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CollapseToolbarBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass constructor's parameters: appBar is slot 0,
        // toolbarLayout slot 1 and tvRemainingTime slot 27, the last argument. A cast that
        // disagrees with the inflated view's class throws ClassCastException. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[22]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[7]
            , (com.telnero.namaz.reusables.CircleProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[12]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[23]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[14]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[10]
            , (com.telnero.namaz.reusables.CalbriTextView) bindings[16]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[17]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[18]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[26]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[27]
            );
        // Clears the root's marker tag so setRootTag can store this binding on appBar, which is
        // the root view.
        this.appBar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the library for a bind pass, so pending work is
        // reported from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags in each method that touches it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings through the library instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A non-zero value means a rebind was requested and has not run yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change notice can arrive, so false is the fixed answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
