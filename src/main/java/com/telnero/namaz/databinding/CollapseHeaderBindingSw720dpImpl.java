/*
 * Binds the header layout whose root is a RelativeLayout. The public constructor has mapBindings
 * walk the view tree once into a 16-slot array. The private constructor then casts each slot into
 * a superclass view field. A long of dirty bits drives the library's rebind cycle: invalidateAll
 * sets a bit and asks for a rebind, hasPendingBindings reports any set bit, and executeBindings
 * clears the bits without writing a view.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CollapseHeaderBindingSw720dpImpl extends CollapseHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each layout id its slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 to 15; for example, R.id.tv_location lands in slot 15.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tv_location, 15);
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor then replaces it with the
     * single bit 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public CollapseHeaderBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers the root slot plus the 15 mapped ids, so the highest index, 15, has a
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CollapseHeaderBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so clockView comes from
        // slot 3 and the background image from slot 1. A cast that does not match the inflated
        // view's class throws ClassCastException during construction. The 0 means no observable
        // fields are tracked.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that let mapBindings recognise the root, before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, so a new binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that touches mDirtyFlags holds the instance lock for that access.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 9 is the variable id of collapseViewModel
        if (9 == variableId) {
            setCollapseViewModel((com.telnero.namaz.activities.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 9, so the caller can tell the variable was not
            // taken.
            return variableSet;
    }

    @Override
    public void setCollapseViewModel(@Nullable com.telnero.namaz.activities.home.HomeViewModel CollapseViewModel) {
        // Only stores the reference in the inherited field; it sets no dirty bit and does not call
        // requestRebind.
        this.mCollapseViewModel = CollapseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings return false afterwards; no view is
            // written here.
            mDirtyFlags = 0;
        }
    }
}
