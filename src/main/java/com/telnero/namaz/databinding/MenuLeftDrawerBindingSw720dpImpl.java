/*
 * Uses the same mapping as MenuLeftDrawerBindingImpl and fills the same MenuLeftDrawerBinding
 * fields. The root LinearLayout goes in slot 0 of a four-entry array, and the three views found by
 * id go in slots 1 to 3. With no variables or observed fields, the only state is mDirtyFlags,
 * which invalidateAll sets to 0x1 and executeBindings clears without touching any view.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnero.namaz.R;

public class MenuLeftDrawerBindingSw720dpImpl extends MenuLeftDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These indices must agree with the casts in the private constructor. A mismatch would,
        // for example, cast the RecyclerView to AppCompatImageView and throw ClassCastException.
        sViewsWithIds.put(R.id.app_name, 1);
        sViewsWithIds.put(R.id.drawer_close, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MenuLeftDrawerBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuLeftDrawerBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings read, then setRootTag links root to this binding
        // for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed; localFieldCount was passed as 0.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
