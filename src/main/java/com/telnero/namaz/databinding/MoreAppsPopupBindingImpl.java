/*
 * Binds the more-apps popup layout to typed view fields. mapBindings fills a nine-slot array from
 * the root view: slot 0 is the root LinearLayout, and slots 1 to 8 are the views listed in
 * sViewsWithIds. The private constructor casts each slot for the parent class. The layout has no
 * variables, so the dirty flags only track whether the first rebind has run: the constructor calls
 * invalidateAll, which sets bit 0x1 and requests a rebind, and executeBindings clears the flags.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class MoreAppsPopupBindingImpl extends MoreAppsPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array, and the casts in the private
        // constructor rely on these numbers: btn_cancel is slot 6, btn_share slot 7, btn_open slot
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_share, 1);
        sViewsWithIds.put(R.id.img_app, 2);
        sViewsWithIds.put(R.id.tv_app, 3);
        sViewsWithIds.put(R.id.rcy_apps, 4);
        sViewsWithIds.put(R.id.lv_button, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_share, 7);
        sViewsWithIds.put(R.id.btn_open, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MoreAppsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 plus ids 1 to 8, so adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MoreAppsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the 0x1 bit that marks the whole binding
                // for rebinding is left.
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
        // The layout declares no variables, yet every id is reported as accepted.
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
            // There is nothing to evaluate, so the rebind just clears the flags, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
