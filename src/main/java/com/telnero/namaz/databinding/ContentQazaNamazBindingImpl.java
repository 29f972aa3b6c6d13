/*
 * Binds the content_qaza_namaz layout, which has no variables or expressions. mapBindings finds
 * the CardView root in slot 0 and three id views in slots 1–3. The three id views go to the
 * parent's public fields, while the root is kept only in a private field because it has no id of
 * its own. A single dirty bit is set by invalidateAll during construction and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

public class ContentQazaNamazBindingImpl extends ContentQazaNamazBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 1–3 hold the id views. With the root in slot 0, mapBindings is asked for 4
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remaining, 1);
        sViewsWithIds.put(R.id.rcy_qaza_namaz, 2);
        sViewsWithIds.put(R.id.tv_total_grand, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ContentQazaNamazBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentQazaNamazBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts follow parameter order: bindings[2] is the list,
        // bindings[1] is tvRemaining and bindings[3] is tvTotalGrand.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.NonScrollRecyclerView) bindings[2]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root CardView's lookup tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the single bit is set once the views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this bit is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
