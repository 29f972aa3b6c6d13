/*
 * Gives typed access to the buttons, spinners and text views of a country and city dialog layout.
 * Construction goes through mapBindings, which places the root in slot 0 and nine id-mapped views
 * in slots 1 to 9. A private constructor then casts each slot into the base class's fields. After
 * that it tags the root and marks the binding dirty. Because there are no expressions, each rebind
 * only resets the single dirty flag that invalidateAll, hasPendingBindings and executeBindings
 * share under a lock on this.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding of countrycity_dialog with no expressions: the root takes slot 0 and the views with ids the
 * slots after it, in the order of CountrycityDialogBinding's fields.
 */
public class CountrycityDialogBindingImpl extends CountrycityDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing nested to bind.
        sIncludes = null;
        // Slot numbers here must be unique, and each must be lower than the array size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_done, 1);
        sViewsWithIds.put(R.id.btn_form, 2);
        sViewsWithIds.put(R.id.btn_sync, 3);
        sViewsWithIds.put(R.id.city_spinner, 4);
        sViewsWithIds.put(R.id.country_spinner, 5);
        sViewsWithIds.put(R.id.lv_drop_down, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.tv_select_location, 8);
        sViewsWithIds.put(R.id.tv_sync, 9);
    }

    public CountrycityDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus nine mapped ids. For example, R.id.tv_sync maps to 9, the
        // highest index this array can hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CountrycityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must follow the base constructor's parameter order. Slots 4 and 5
        // are both spinners, so swapping them would compile but assign the wrong view to each
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.zuhaib.mysearchablespinner.SearchableSpinner) bindings[4]
            , (com.zuhaib.mysearchablespinner.SearchableSpinner) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[8]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        // This is called after the fields are set, so the scheduled rebind never sees an
        // unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value 1 is the only dirty bit this binding uses. Any nonzero value counts as
        // pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 under the lock is the whole rebind, because there is nothing to write to
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
