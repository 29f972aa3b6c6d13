/*
 * Fills the city_location_item views from a Cities value. setCity stores the value and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. When the rebind runs,
 * executeBindings copies and clears the flags under the instance lock, then writes the city's name
 * into the text view if either bit was set. The latlng view is found by its id, and nothing is
 * bound into it.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CityLocationItemBindingImpl extends CityLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places latlng in slot 2 of the bindings array; slots 0 and 1, the CardView root and the
        // text view, are found without this table.
        sViewsWithIds.put(R.id.latlng, 2);
    }

    public CityLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CityLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base constructor's order: 2 is latlng, 0 is main, 1 is text.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[1]
            );
        // Clears the markers that mapBindings used to find these views, so later getTag calls on
        // them return null.
        this.main.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so the text view is set even if setCity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x2 is the full-refresh bit;
                // executeBindings tests 0x3, so this bit alone refreshes the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for city; any other id returns false to report that it was not
        // handled.
        if (8 == variableId) {
            setCity((com.telnero.namaz.databases.prayer.Cities) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable com.telnero.namaz.databases.prayer.Cities City) {
        this.mCity = City;
        synchronized(this) {
            // OR keeps a 0x2 bit that was already set by an invalidateAll still waiting to run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8 before the UI update is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /** No observed fields are registered (local field count 0). */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setCity that arrives during binding sets
            // a new flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnero.namaz.databases.prayer.Cities city = mCity;
        java.lang.String cityCityName = null;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs even
        // though the city bit is clear.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null city the name stays null.
                if (city != null) {
                    // read city.cityName
                    cityCityName = city.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with the current text and leaves the view alone
            // when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, cityCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
