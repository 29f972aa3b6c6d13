/*
 * Binds popup_session by walking the inflated view tree once. Every view whose id is listed below
 * goes into an indexed array, and those views reach the parent constructor as typed fields. The
 * layout has no variables and no observable fields, so the rebind cycle only tracks one dirty
 * flag. invalidateAll sets the flag and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.R;

public class PopupSessionBindingImpl extends PopupSessionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // fourteen ids fill slots 1 to 14. That is why mapBindings is asked for an array of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_destination, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.start_session_layout, 4);
        sViewsWithIds.put(R.id.tv_from, 5);
        sViewsWithIds.put(R.id.tv_start_session, 6);
        sViewsWithIds.put(R.id.end_session_layout, 7);
        sViewsWithIds.put(R.id.tv_to, 8);
        sViewsWithIds.put(R.id.tv_end_session, 9);
        sViewsWithIds.put(R.id.btn_read, 10);
        sViewsWithIds.put(R.id.tv_read, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
        sViewsWithIds.put(R.id.btn_view_plan, 14);
    }
    /**
     * The root CardView, read from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts with every bit set, so the binding already counts as pending before invalidateAll
     * narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PopupSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every cast below
        // reads a view that already exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopupSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects. For example, R.id.btn_cancel maps to
        // 12, so bindings[12] becomes btnCancel. If a view's type in the layout changes and this
        // cast does not, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[13]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[3]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[2]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[9]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[5]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[11]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[6]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[1]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the root view carried. setRootTag then records this binding on the root,
        // so the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under this object's lock, the same lock that hasPendingBindings and
        // executeBindings take, because a plain long field write is not guaranteed to be atomic
        // across threads.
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
        // Reports success for any variable id and does not store the value anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views, so clearing the flags is all that ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
