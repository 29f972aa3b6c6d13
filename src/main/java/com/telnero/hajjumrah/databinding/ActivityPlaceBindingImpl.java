/*
 * Fills the place binding's fields from one pass of mapBindings over the inflated tree, using a
 * static table of view ids to array slots. The array goes to the superclass constructor, which
 * sets the public fields. With no variables or observed fields, the rebind cycle only raises and
 * clears one dirty flag under the instance lock.
 */
package com.telnero.hajjumrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;

public class ActivityPlaceBindingImpl extends ActivityPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, so the six ids here fill slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.lv_radio_group, 2);
        sViewsWithIds.put(R.id.btnMakkah, 3);
        sViewsWithIds.put(R.id.btnMadina, 4);
        sViewsWithIds.put(R.id.rcy_places_type, 5);
        sViewsWithIds.put(R.id.rcy_places, 6);
    }
    /**
     * Root RelativeLayout from slot 0, which has no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set at first, so the binding counts as pending until invalidateAll sets the single
     * used bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 7 is the root plus the 6 registered ids; both must change together when a
        // view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, not slot order: btnMadina is slot
        // 4 but comes first, btnMakkah is slot 3, and rcyPlaces (6) precedes rcyPlacesType (5).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the request, so any rebind that runs sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing anything; the binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
