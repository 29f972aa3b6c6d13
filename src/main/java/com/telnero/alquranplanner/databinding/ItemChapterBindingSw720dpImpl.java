/*
 * Binds the Sw720dp chapter item layout, with a CardView root and the same id-to-slot mapping and
 * constructor casts as ItemChapterBindingImpl. mapBindings fills a twelve-slot array with the root
 * at 0 and the eleven listed views at 1 to 11. The slots are cast and handed to
 * ItemChapterBinding, then invalidateAll marks the binding dirty and requests a rebind. setChapter
 * and setVariable only store the FavoriteChapter. executeBindings only resets mDirtyFlags, so the
 * views keep whatever outside code writes into them.
 */
package com.telnero.alquranplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class ItemChapterBindingSw720dpImpl extends ItemChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 11; slot 0 is the root CardView, which is why the array size
        // given to mapBindings is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_click, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_surah, 3);
        sViewsWithIds.put(R.id.tv_verses, 4);
        sViewsWithIds.put(R.id.tv_total_verses, 5);
        sViewsWithIds.put(R.id.tv_ruku, 6);
        sViewsWithIds.put(R.id.tv_total_ruku, 7);
        sViewsWithIds.put(R.id.place_click, 8);
        sViewsWithIds.put(R.id.surah_place, 9);
        sViewsWithIds.put(R.id.favorite_click, 10);
        sViewsWithIds.put(R.id.img_favorite, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemChapterBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds the root at index 0 and each view from sViewsWithIds at
        // its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChapterBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above; for example slot 3, tv_surah, must be an
        // ArabicTextView. A type mismatch in the layout throws ClassCastException. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[2]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[6]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[3]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[7]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[5]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then stores this binding
        // on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier pending bits are replaced by the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means work is pending; the field starts at all ones, so this reports true
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chapter == variableId) {
            setChapter((com.telnero.alquranplanner.databases.client.FavoriteChapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChapter(@Nullable com.telnero.alquranplanner.databases.client.FavoriteChapter Chapter) {
        // The chapter is stored without marking a dirty bit or requesting a rebind.
        this.mChapter = Chapter;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
