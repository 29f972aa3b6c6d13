/*
 * Collects the views of an inflated popup layout into the typed fields of
 * PopupAzkarDetailsBinding. A static table gives thirteen view ids their slots, and mapBindings
 * fills a 14-entry array from the view tree. The private constructor then casts each slot and
 * passes it to the parent. Nothing is bound to data, so the rebind cycle only moves the dirty
 * flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class PopupAzkarDetailsBindingImpl extends PopupAzkarDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so these ids take slots 1 to 13; for example,
        // R.id.azkar is slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cross, 1);
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.scrollableView, 3);
        sViewsWithIds.put(R.id.lv_share, 4);
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.azkar, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.lv_button, 8);
        sViewsWithIds.put(R.id.btn_read, 9);
        sViewsWithIds.put(R.id.img_play, 10);
        sViewsWithIds.put(R.id.previous, 11);
        sViewsWithIds.put(R.id.counter, 12);
        sViewsWithIds.put(R.id.next, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PopupAzkarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size: thirteen id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupAzkarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Slots follow the parent constructor's
        // parameter order, not slot order, so slot 6 comes first and slot 2 last. A view whose
        // type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.telnero.namaz.reusables.FonticButton) bindings[9]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag links this binding
        // to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, as the class holds no variables.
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
