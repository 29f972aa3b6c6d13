/*
 * Builds a typed view holder for a tone-settings layout. The public constructor calls mapBindings,
 * which walks the inflated tree once and fills an Object array. The private constructor casts each
 * slot to its view class and hands the views to the base class. It then tags the root with this
 * binding and requests the first rebind. Because the binding has no expressions, its only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding of content_settings_tone with no expressions: the root takes slot 0 and the views with ids the
 * slots after it, in the order of ContentSettingsToneBinding's fields.
 */
public class ContentSettingsToneBindingSw720dpImpl extends ContentSettingsToneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts, so mapBindings creates no nested
        // bindings.
        sIncludes = null;
        // Keys are view ids and values are array slots. A view whose id is missing here gets no
        // slot and no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.azan_layout, 1);
        sViewsWithIds.put(R.id.azan_radio, 2);
        sViewsWithIds.put(R.id.beep, 3);
        sViewsWithIds.put(R.id.drop_img, 4);
        sViewsWithIds.put(R.id.full_azan, 5);
        sViewsWithIds.put(R.id.only_azan, 6);
        sViewsWithIds.put(R.id.tv_tone_main, 7);
        sViewsWithIds.put(R.id.tv_tone_sub, 8);
    }

    public ContentSettingsToneBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is root slot 0 plus the eight id slots 1 to 8. Adding an id means raising
        // this count as well, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentSettingsToneBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, and there are none. Each cast must match
        // the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[5]
            , (com.telnero.namaz.reusables.FonticRadioButton) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // This runs last so that the first rebind happens after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to the flag consistent with the read-and-clear in executeBindings,
        // which may run on another thread.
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

    /**
     * Returns true for any id without storing anything, because the binding holds no variables.
     */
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
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll. No
        // view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
