/*
 * A concrete binding for pdf_share_layout that finds its views once and has no data expressions to
 * evaluate. A static table maps each view id to a slot. mapBindings fills a 17-slot array from the
 * inflated tree, and the private constructor casts those slots into the parent's fields. The
 * dirty-flag methods keep the base class's rebind cycle running, but executeBindings only clears
 * the flag.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

public class PdfShareLayoutBindingImpl extends PdfShareLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table below guides mapBindings.
        sIncludes = null;
        // Slots 1 to 16 come from this table, and slot 0 is the root view. For example,
        // R.id.arabic_txt is put at 5, so bindings[5] becomes arabicTxt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_popup_layout, 1);
        sViewsWithIds.put(R.id.lv_share, 2);
        sViewsWithIds.put(R.id.layout_share_pdf, 3);
        sViewsWithIds.put(R.id.titlePdfLayout, 4);
        sViewsWithIds.put(R.id.arabic_txt, 5);
        sViewsWithIds.put(R.id.translation_name, 6);
        sViewsWithIds.put(R.id.translation_txt, 7);
        sViewsWithIds.put(R.id.tafseer_layout, 8);
        sViewsWithIds.put(R.id.tafseer_name, 9);
        sViewsWithIds.put(R.id.tafseer_webview, 10);
        sViewsWithIds.put(R.id.no_tafseer_layout, 11);
        sViewsWithIds.put(R.id.note_des, 12);
        sViewsWithIds.put(R.id.logo_img, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
        sViewsWithIds.put(R.id.btn_share, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PdfShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 is one slot for the root plus the sixteen ids above. It must be larger
        // than the largest index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PdfShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. The casts follow the parent
        // constructor's alphabetical order, which is why the indices jump around:
        // share_popup_layout sits at 1 but is the tenth argument.
        super(bindingComponent, root, 0
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.telnero.alquranplanner.reusables.UrduTextView) bindings[11]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.telnero.alquranplanner.reusables.AslamTextView) bindings[9]
            , (android.webkit.WebView) bindings[10]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[4]
            , (com.telnero.alquranplanner.reusables.AslamTextView) bindings[6]
            , (com.telnero.alquranplanner.reusables.UrduTextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout. It is kept privately because it has no entry in the id
        // table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate. Clearing the flag under the same lock that
            // invalidateAll uses keeps hasPendingBindings consistent when the calls come from
            // different threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
