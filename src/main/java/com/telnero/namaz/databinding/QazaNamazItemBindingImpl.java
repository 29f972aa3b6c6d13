/*
 * Implements the qaza item binding by finding its eight views once, at construction. mapBindings
 * fills the slots, with slot 0 holding the RelativeLayout root and slots 1 to 7 coming from the id
 * table. The private constructor casts each slot to the matching parent field. A dirty-flag word
 * is set by invalidateAll and cleared by executeBindings, and setVariable routes one variable id
 * to setQaza.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class QazaNamazItemBindingImpl extends QazaNamazItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor reads; for example,
        // add_count goes to slot 5, which becomes addCount, and sub_count goes to slot 7, which
        // becomes subCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.namaz_layout, 1);
        sViewsWithIds.put(R.id.tv_namaz, 2);
        sViewsWithIds.put(R.id.enable_namaz_alarm, 3);
        sViewsWithIds.put(R.id.namaz_alarm_time, 4);
        sViewsWithIds.put(R.id.add_count, 5);
        sViewsWithIds.put(R.id.et_count, 6);
        sViewsWithIds.put(R.id.sub_count, 7);
    }
    /**
     * The root RelativeLayout has no public field in the parent, so it is kept here only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1, so hasPendingBindings is true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public QazaNamazItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QazaNamazItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.telnero.namaz.reusables.FonticAutoCompleteTextViewCentered) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then associates this binding
        // with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; hasPendingBindings treats any nonzero value as pending.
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
        // Id 31 is the only id accepted; other ids return false and leave mQaza unchanged.
        if (31 == variableId) {
            setQaza((com.telnero.namaz.databases.app.QazaNamazORoza) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQaza(@Nullable com.telnero.namaz.databases.app.QazaNamazORoza Qaza) {
        // Only stores the value; the dirty flags and views are left untouched.
        this.mQaza = Qaza;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole body; no view property is written here.
            mDirtyFlags = 0;
        }
    }
}
