/*
 * Fills the ItemLessonBinding fields from an item_lesson view tree in the same way as
 * ItemLessonBindingImpl, using the same four id-to-slot pairs and a root slot. The public
 * constructor maps the tree into five slots. The private constructor casts each slot to a field,
 * clears the root's tag, registers this binding and calls invalidateAll. invalidateAll sets the
 * dirty flag and requests a rebind. executeBindings only resets that flag, and hasPendingBindings
 * reads it.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ItemLessonBindingSw720dpImpl extends ItemLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids and slots match ItemLessonBindingImpl; if the two layouts' view sets drift
        // apart, this table must be changed to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_main, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_arabic_part, 3);
        sViewsWithIds.put(R.id.lv_tajweed, 4);
    }

    public ItemLessonBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root and indexes 1 to 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLessonBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.tv_arabic_part is mapped to slot 3, and bindings[3] is cast to
        // AppCompatTextView to become tvArabicPart.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            );
        // Clears the tag that mapBindings read on the root before setRootTag stores this binding
        // there.
        this.lvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks the binding as dirty; executeBindings writes 0, after which
                // hasPendingBindings returns false.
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
        // Returning false means no observed field change ever triggers a rebind here.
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
