/*
 * Binds a Cities value into the views of the city_location_item layout for this configuration. A
 * city set through setCity marks bit 0x1, and a full invalidation marks bit 0x2. Each of these
 * requests a rebind, and executeBindings later clears both bits and writes the city's name into
 * the text view. The CardView root and the text view come from their binding slots, and latlng is
 * found by id. No data is bound into latlng.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CityLocationItemBindingSw720dpImpl extends CityLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only latlng needs an id lookup, which puts it in slot 2; the root and text view fill
        // slots 0 and 1.
        sViewsWithIds.put(R.id.latlng, 2);
    }

    public CityLocationItemBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are enough for the root, the text view and latlng.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CityLocationItemBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because there are no observable fields to watch; the slots are
        // passed in the base constructor's order, latlng, main, text.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[1]
            );
        // Clears the lookup tags that mapBindings used on these views.
        this.main.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Schedules the first fill of the text view, whether or not setCity is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the full-refresh bit, which the 0x3 test in
                // executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means either the city or the full-refresh bit is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 (city) is handled; for any other id the method returns false and stores
        // nothing.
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
            // Adds the city bit without dropping a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 8 changed; the view itself waits for the rebind that
        // follows.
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
            // Taking the snapshot and clearing the flags together under the lock means a
            // concurrent setCity is not lost; it sets a new bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnero.namaz.databases.prayer.Cities city = mCity;
        java.lang.String cityCityName = null;

        // For example, setCity alone leaves 0x1, and 0x1 & 0x3 = 1, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null city leaves cityCityName null, which clears the text.
                if (city != null) {
                    // read city.cityName
                    cityCityName = city.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text view is the only view given data by this binding.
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
