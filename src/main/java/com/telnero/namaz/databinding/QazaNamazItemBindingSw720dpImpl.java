/*
 * Connects an inflated qaza_namaz_item tree to the view fields of QazaNamazItemBinding and keeps
 * the dirty flag that the data binding runtime polls. The public constructor has mapBindings
 * collect the tagged root and seven id'd views into an array. The private constructor casts each
 * slot up to the superclass, then invalidateAll marks the binding dirty and schedules a pass.
 * executeBindings only clears the flag, so the model given to setQaza is never written to any view
 * by this class.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding of qaza_namaz_item with no expressions: the root takes slot 0 and the views with ids the
 * slots after it, in the order of QazaNamazItemBinding's fields.
 */
public class QazaNamazItemBindingSw720dpImpl extends QazaNamazItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot that mapBindings fills for that id. Slot 1 becomes the
        // first view argument of the superclass constructor, so this numbering has to keep
        // matching that parameter order.
        sViewsWithIds.put(R.id.add_count, 1);
        sViewsWithIds.put(R.id.enable_namaz_alarm, 2);
        sViewsWithIds.put(R.id.et_count, 3);
        sViewsWithIds.put(R.id.namaz_alarm_time, 4);
        sViewsWithIds.put(R.id.namaz_layout, 5);
        sViewsWithIds.put(R.id.sub_count, 6);
        sViewsWithIds.put(R.id.tv_namaz, 7);
    }

    public QazaNamazItemBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids above. A smaller size would put the
        // indexes read below out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QazaNamazItemBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields tracked, which is why onFieldChange has nothing
        // to handle. Each cast throws ClassCastException if the view found for that id is of
        // another class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.telnero.namaz.reusables.FonticAutoCompleteTextViewCentered) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Clearing the root's layout tag just above and then storing this binding on the root
        // means a later lookup from the view returns this instance rather than mapping the tree
        // again.
        setRootTag(root);
        // Field initializers run right after the super call, so this replaces the all-ones start
        // value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because one bit is all this layout needs
                // to record that a pass is owed.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of calling it. Several invalidations
        // before the pass runs therefore lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is routed to setQaza. Any other id returns false, so the caller can tell that
        // this layout has no such variable. A value of the wrong type throws in the cast.
        if (31 == variableId) {
            setQaza((com.telnero.namaz.databases.app.QazaNamazORoza) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /** Stores the model only: no expression of this layout reads it. */
    @Override
    public void setQaza(@Nullable com.telnero.namaz.databases.app.QazaNamazORoza qaza) {
        this.mQaza = qaza;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the check in hasPendingBindings. Nothing else is
            // done because no view here reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
