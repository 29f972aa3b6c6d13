/*
 * Fills the verse-span sheet's view fields. A static table maps fourteen view ids to slots 1 to
 * 14, mapBindings walks the inflated tree once to fill a 15-slot array, and the private
 * constructor casts each slot and hands it to the base class in parameter order. The root
 * CoordinatorLayout sits in slot 0 with no table entry. Binding state is a single dirty-flag word,
 * and with no variables declared, a rebind only resets it.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class BottomSheetVerseSpanBindingImpl extends BottomSheetVerseSpanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array index the constructor reads for that id. Adding a view therefore
        // means adding an entry here, raising the count passed to mapBindings and adding a cast in
        // the matching position.
        sViewsWithIds.put(R.id.click_handle, 1);
        sViewsWithIds.put(R.id.img_bookmark, 2);
        sViewsWithIds.put(R.id.layout_bookmark, 3);
        sViewsWithIds.put(R.id.layout_cancel, 4);
        sViewsWithIds.put(R.id.layout_detail, 5);
        sViewsWithIds.put(R.id.layout_last_reading, 6);
        sViewsWithIds.put(R.id.layout_share, 7);
        sViewsWithIds.put(R.id.tv_arabic, 8);
        sViewsWithIds.put(R.id.tv_bookmark, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
        sViewsWithIds.put(R.id.tv_tafseer, 12);
        sViewsWithIds.put(R.id.tv_translation, 13);
        sViewsWithIds.put(R.id.tv_translation_type, 14);
    }

    public BottomSheetVerseSpanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetVerseSpanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Drops the root's inflation tag so that setRootTag can put this binding there in its
        // place.
        this.spanSheet.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until executeBindings clears the flag, hasPendingBindings
        // reports true.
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable is ever registered, so no
        // change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the same lock as invalidateAll and hasPendingBindings makes this 64-bit write
        // whole and visible to those readers.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
