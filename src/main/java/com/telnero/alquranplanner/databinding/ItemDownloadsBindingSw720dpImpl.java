/*
 * Binds a Downloads object to the Sw720dp item_downloads layout and writes its surah name into
 * tvSurahName; the other three views are left to outside code. setDownload ORs in bit 0x1 and
 * invalidateAll sets bit 0x2; each then requests a rebind. executeBindings snapshots and clears
 * mDirtyFlags under the lock and sets the text when either bit is present. All access to the flags
 * is synchronized on this.
 */
package com.telnero.alquranplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.databases.client.Downloads;

public class ItemDownloadsBindingSw720dpImpl extends ItemDownloadsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent, yet the constructor reads tvSurahName from it, so that view is placed
        // by its layout tag.
        sViewsWithIds.put(R.id.tv_surah_id, 2);
        sViewsWithIds.put(R.id.layout_vocal, 3);
        sViewsWithIds.put(R.id.tv_qari_no, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDownloadsBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: root, tvSurahName, tvSurahId, layoutVocal and tvQariNo,
        // in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDownloadsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[2]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // After mapping, the bound text view's layout tag is no longer needed and is cleared.
        this.tvSurahName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2; any pending 0x1 is covered, since both bits trigger
                // the same update.
                mDirtyFlags = 0x2L;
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
        // Only BR.download is handled; other ids return false and a wrong type fails at the cast.
        if (BR.download == variableId) {
            setDownload((com.telnero.alquranplanner.databases.client.Downloads) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownload(@Nullable com.telnero.alquranplanner.databases.client.Downloads Download) {
        this.mDownload = Download;
        synchronized(this) {
            // ORing preserves other pending bits; for example a pending 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of BR.download before the rebind is scheduled.
        notifyPropertyChanged(BR.download);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen together, so a concurrent setDownload either lands in this
            // pass or marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Downloads download = mDownload;
        // bits 0x1 (download) and 0x2 (full rebind) both refresh the surah name
        long surahNameDirty = dirtyFlags & 0x3L;
        String downloadSurahName = null;
        // getSurahName is read only when a bit is set and the download is non-null; otherwise a
        // null name clears the view.
        if (surahNameDirty != 0 && download != null) {
            downloadSurahName = download.getSurahName();
        }
        if (surahNameDirty != 0) {
            TextViewBindingAdapter.setText(this.tvSurahName, downloadSurahName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, as there are no observed fields to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
