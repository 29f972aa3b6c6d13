/*
 * Keeps typed references to the views of a card layout that holds a counter field, add and
 * subtract images and two labels. The public constructor scans the inflated root once through
 * mapBindings, and the static id table decides which array slot each view lands in. The private
 * constructor then hands those slots to the parent's fields. No layout variables exist, so the
 * only state is the dirty flag, which invalidateAll sets and executeBindings clears under the
 * instance lock.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ContentQazaRozaBindingImpl extends ContentQazaRozaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root card, so the seven ids take slots 1 to 7, and mapBindings is
        // asked for an array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remaining_roza, 1);
        sViewsWithIds.put(R.id.tv_roza, 2);
        sViewsWithIds.put(R.id.enableRozaQaza, 3);
        sViewsWithIds.put(R.id.RozaTime, 4);
        sViewsWithIds.put(R.id.imgRozaAdd, 5);
        sViewsWithIds.put(R.id.tv_roza_no, 6);
        sViewsWithIds.put(R.id.imgRozaSub, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ContentQazaRozaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentQazaRozaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            , (com.telnero.namaz.reusables.FonticAutoCompleteTextViewCentered) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's layout tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass; that pass runs executeBindings, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // Returns true for any id and stores nothing, so the result does not show whether a
            // variable exists.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
