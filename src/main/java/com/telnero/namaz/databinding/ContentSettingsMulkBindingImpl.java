/*
 * Maps content_settings_mulk onto ContentSettingsMulkBinding. mapBindings collects the root and
 * eight views with ids into a nine-slot array, and the private constructor casts slots 1 to 8 into
 * the superclass fields in order. The layout has no includes and no expressions. The binding
 * therefore keeps only a long dirty flag, which invalidateAll raises and executeBindings lowers
 * without touching any view.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding of content_settings_mulk with no expressions: the root takes slot 0 and the views with ids the
 * slots after it, in the order of ContentSettingsMulkBinding's fields.
 */
public class ContentSettingsMulkBindingImpl extends ContentSettingsMulkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in the same order as the superclass parameters. For example,
        // R.id.radio_mulk_yes takes slot 4 and becomes radioMulkYes.
        sViewsWithIds.put(R.id.drop_img, 1);
        sViewsWithIds.put(R.id.mulk_radio, 2);
        sViewsWithIds.put(R.id.radio_mulk_no, 3);
        sViewsWithIds.put(R.id.radio_mulk_yes, 4);
        sViewsWithIds.put(R.id.root_mulk, 5);
        sViewsWithIds.put(R.id.surah_mulk_layout, 6);
        sViewsWithIds.put(R.id.tv_alarm_mulk, 7);
        sViewsWithIds.put(R.id.tv_alarm_surah, 8);
    }

    public ContentSettingsMulkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the root plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentSettingsMulkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[3]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true from the start.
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
        // Reports success for any id while keeping nothing; no field of this class holds a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
