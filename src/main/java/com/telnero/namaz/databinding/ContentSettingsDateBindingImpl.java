/*
 * Turns an inflated content_settings_date root into a ContentSettingsDateBinding. The public
 * constructor has mapBindings gather the root and the thirteen views with ids into a fourteen-slot
 * array. The private constructor casts slots 1 to 13 to the types the superclass constructor
 * expects, clears the root's plain tag, attaches itself to the root, and marks itself dirty. The
 * layout has no variables, so the later cycle only toggles mDirtyFlags: invalidateAll sets it to 1
 * and requests a rebind, and executeBindings resets it to 0.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding of content_settings_date with no expressions: the root takes slot 0 and the views with ids the
 * slots after it, in the order of ContentSettingsDateBinding's fields.
 */
public class ContentSettingsDateBindingImpl extends ContentSettingsDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The thirteen ids take slots 1 to 13, leaving slot 0 for the root, so the array below
        // needs 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drop_img, 1);
        sViewsWithIds.put(R.id.five, 2);
        sViewsWithIds.put(R.id.four, 3);
        sViewsWithIds.put(R.id.hijri_layout, 4);
        sViewsWithIds.put(R.id.hijri_radio, 5);
        sViewsWithIds.put(R.id.hijri_root, 6);
        sViewsWithIds.put(R.id.one, 7);
        sViewsWithIds.put(R.id.six, 8);
        sViewsWithIds.put(R.id.three, 9);
        sViewsWithIds.put(R.id.tv_hijri_main, 10);
        sViewsWithIds.put(R.id.tv_hijri_sub, 11);
        sViewsWithIds.put(R.id.two, 12);
        sViewsWithIds.put(R.id.zero, 13);
    }

    public ContentSettingsDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view whose id is a key above
        // into the slot given as its value, so the casts in the private constructor read views
        // that are already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentSettingsDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[2]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[7]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[8]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[9]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[10]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[11]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[12]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        // This comes after the plain tag is cleared and stores the binding on the root, so
        // DataBindingUtil can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs executeBindings later rather than at once. Several invalidations before then lead
        // to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until executeBindings first runs, because the
                // constructor ends by calling invalidateAll.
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
