/*
 * Locates the collapse_header views for its base class and accepts a HomeViewModel, but binds no
 * data into any view. Each view except the root is found by id through the table built in the
 * static block, which fills slots 1 to 15; the RelativeLayout root is in slot 0.
 * setCollapseViewModel only stores the model, and executeBindings only clears the flags. As a
 * result the dirty flags record just the constructor's invalidation until the first rebind clears
 * them.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CollapseHeaderBindingImpl extends CollapseHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order in the layout, from the background in slot 1 to the
        // location text in slot 15.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.clock_view, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.prayer_name, 5);
        sViewsWithIds.put(R.id.prayer_progress, 6);
        sViewsWithIds.put(R.id.img_hijri, 7);
        sViewsWithIds.put(R.id.tv_hijri, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.img_utc, 10);
        sViewsWithIds.put(R.id.tv_utc, 11);
        sViewsWithIds.put(R.id.img_height, 12);
        sViewsWithIds.put(R.id.tv_height, 13);
        sViewsWithIds.put(R.id.img_location, 14);
        // The last id-found view takes slot 15, so the array needs 16 slots.
        sViewsWithIds.put(R.id.tv_location, 15);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CollapseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = the root plus the 15 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CollapseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the base constructor's alphabetical order; for example,
        // slot 12 (img_height) is the third argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[6]
            , (com.telnero.namaz.reusables.CircleProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[9]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[13]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[8]
            , (com.telnero.namaz.reusables.CalbriTextView) bindings[15]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[11]
            );
        // The root is taken from slot 0 and its tag is cleared, since no other view needs an
        // expression tag cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings returns true until the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit in the flag map below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between an invalidateAll and the rebind that follows.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for collapseViewModel; any other id returns false.
        if (9 == variableId) {
            setCollapseViewModel((com.telnero.namaz.activities.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollapseViewModel(@Nullable com.telnero.namaz.activities.home.HomeViewModel CollapseViewModel) {
        // Only stores the model: no flag is set, no property change is notified and no rebind is
        // requested.
        this.mCollapseViewModel = CollapseViewModel;
    }

    /** No observed fields are registered (local field count 0). */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the rebind only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapseViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
