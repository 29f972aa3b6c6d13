package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

/**
 * Variant of MainEventStripBinding. It holds no variables, so a rebind only clears the dirty flag.
 */
public class MainEventStripBindingImpl extends MainEventStripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so the ids here
        // use slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy_action, 1);
        sViewsWithIds.put(R.id.divCalculation, 2);
        sViewsWithIds.put(R.id.mainStrip, 3);
        sViewsWithIds.put(R.id.aayatofdayClick, 4);
        sViewsWithIds.put(R.id.tv_aayatofday, 5);
        sViewsWithIds.put(R.id.quranClick, 6);
        sViewsWithIds.put(R.id.tv_quran, 7);
        sViewsWithIds.put(R.id.qazaClick, 8);
        sViewsWithIds.put(R.id.tv_qaza, 9);
        sViewsWithIds.put(R.id.monthClick, 10);
        sViewsWithIds.put(R.id.tv_months, 11);
        sViewsWithIds.put(R.id.tasbihClick, 12);
        sViewsWithIds.put(R.id.tv_tasbih, 13);
        sViewsWithIds.put(R.id.moreAppsClick, 14);
        sViewsWithIds.put(R.id.tv_inspiration, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainEventStripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 is the highest slot, 15, plus one for the root in slot 0. A new id
        // in a higher slot needs this raised, or lookups run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainEventStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the parent constructor's field order, not slot order. For example
        // aayatofdayClick comes first but sits in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[15]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[11]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[9]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared here so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending. Bit 0 is the only flag used.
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
        // Every variable id is reported as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flag is the whole rebind, and
            // after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
