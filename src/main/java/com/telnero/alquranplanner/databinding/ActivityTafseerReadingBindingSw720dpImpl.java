/*
 * Builds the same tafseer reading binding for a layout variant that has 22 views with ids and no
 * tafseer_card, so the base class receives null for tafseerCard. mapBindings fills a 23-slot
 * array, which is unpacked into the base constructor. The dirty-flag cycle is the same single bit:
 * invalidateAll sets it and executeBindings clears it without writing any view. Code shared
 * through ActivityTafseerReadingBinding must cope with tafseerCard being null when this class
 * built the binding.
 */
package com.telnero.alquranplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

public class ActivityTafseerReadingBindingSw720dpImpl extends ActivityTafseerReadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones (-1) and is narrowed to 0x1 by the constructor's invalidateAll; it is
     * accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CoordinatorLayout mboundView0;
    static {
        sIncludes = null;
        // Slots 1 to 15 match the other variant. From tafseer_name onward, each slot is one lower
        // because tafseer_card has no entry; for example, tv_notes is slot 22 here and 23 in
        // ActivityTafseerReadingBindingImpl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.para_name, 3);
        sViewsWithIds.put(R.id.share_tafseer, 4);
        sViewsWithIds.put(R.id.img_dot_menu, 5);
        sViewsWithIds.put(R.id.ayat_navigation_layout, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.surah_para_name, 8);
        sViewsWithIds.put(R.id.previous, 9);
        sViewsWithIds.put(R.id.arabic_txt, 10);
        sViewsWithIds.put(R.id.translation_name, 11);
        sViewsWithIds.put(R.id.switch_trans, 12);
        sViewsWithIds.put(R.id.sirat_next_trans, 13);
        sViewsWithIds.put(R.id.translation_txt, 14);
        sViewsWithIds.put(R.id.tafseer_parent_layout, 15);
        sViewsWithIds.put(R.id.tafseer_name, 16);
        sViewsWithIds.put(R.id.weview_progress, 17);
        sViewsWithIds.put(R.id.tafseer_webview, 18);
        sViewsWithIds.put(R.id.notes_parent_layout, 19);
        sViewsWithIds.put(R.id.img_delete, 20);
        sViewsWithIds.put(R.id.img_edit, 21);
        sViewsWithIds.put(R.id.tv_notes, 22);
    }

    public ActivityTafseerReadingBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTafseerReadingBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sixteenth argument, tafseerCard, is null because no slot holds that view in this
        // variant.
        super(bindingComponent, root, 0
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.telnero.alquranplanner.reusables.AslamTextView) bindings[13]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , null
            , (com.telnero.alquranplanner.reusables.AslamTextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.webkit.WebView) bindings[18]
            , (com.telnero.alquranplanner.reusables.AslamTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[22]
            , (android.widget.ProgressBar) bindings[17]
            );
        // Slot 0 is the root, cast to CoordinatorLayout; its tag is cleared and replaced by this
        // binding through setRootTag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit has no variable behind it and only records that a rebind is due.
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
        // No local fields are observed, so every change notification falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole rebind; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
