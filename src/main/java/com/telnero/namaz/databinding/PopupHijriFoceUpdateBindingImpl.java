/*
 * Concrete binding for the hijri popup layout: it locates the layout's views in one pass, passes
 * them to the abstract parent, and runs binding passes that have no expressions to evaluate. The
 * public constructor calls mapBindings; the private one stores the views, clears the root's tag,
 * registers this binding on the root and calls invalidateAll so that a first pass is scheduled.
 * Pending work is a bit in mDirtyFlags, which is read and written only while holding the lock on
 * this.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class PopupHijriFoceUpdateBindingImpl extends PopupHijriFoceUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids start at 1 and mapBindings is sized 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.img_cancel, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.lv_popup_data, 4);
        sViewsWithIds.put(R.id.tv_country_name, 5);
        sViewsWithIds.put(R.id.lv_date_msg, 6);
        sViewsWithIds.put(R.id.img_hijri, 7);
        sViewsWithIds.put(R.id.tv_date_msg, 8);
        sViewsWithIds.put(R.id.lv_btn_group, 9);
        sViewsWithIds.put(R.id.btn_contact, 10);
        sViewsWithIds.put(R.id.btn_done, 11);
    }

    public PopupHijriFoceUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupHijriFoceUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnContact comes from
        // slot 10, while divCalculation is the root in slot 0.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticButton) bindings[10]
            , (com.telnero.namaz.reusables.FonticButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[8]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
            );
        this.divCalculation.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags holds its all-ones initial value; invalidateAll overwrites
        // it with 0x1.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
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
