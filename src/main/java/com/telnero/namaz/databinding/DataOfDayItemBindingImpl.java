/*
 * Binds a card-shaped day item layout to its views: mapBindings walks the inflated tree once into
 * a six-slot array, with the root card in slot 0 and five id-mapped views in slots 1 to 5, and the
 * private constructor hands them to the superclass fields. A day set through setVariable or setDay
 * is kept in mDay. executeBindings only clears the flag word that invalidateAll sets.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class DataOfDayItemBindingImpl extends DataOfDayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 stays free for the root card, so the five ids fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_of_the_day, 1);
        sViewsWithIds.put(R.id.title_of_the_Day, 2);
        sViewsWithIds.put(R.id.share_of_the_day, 3);
        sViewsWithIds.put(R.id.img_day, 4);
        sViewsWithIds.put(R.id.click_here, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DataOfDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DataOfDayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass parameter order, so the slots come out of order, starting
        // with slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any id other than 11 leaves the binding untouched and returns false.
        if (11 == variableId) {
            setDay((com.telnero.namaz.models.DataOfTheDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable com.telnero.namaz.models.DataOfTheDay Day) {
        this.mDay = Day;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Takes the same lock as invalidateAll, so a reset here cannot interleave with a flag
            // being set there.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x2L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
