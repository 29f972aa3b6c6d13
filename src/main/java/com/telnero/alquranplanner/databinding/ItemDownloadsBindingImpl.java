/*
 * Binds a Downloads object to the item_downloads layout by writing its surah name into
 * tvSurahName. The other three mapped views are only exposed to outside code. setDownload stores
 * the object, ORs in dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the lock and rewrites the name if either
 * bit was set. mDirtyFlags is the shared state, guarded by synchronizing on this.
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

public class ItemDownloadsBindingImpl extends ItemDownloadsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvSurahName has no entry here yet is read from slot 1, so mapBindings must place it from
        // its layout tag rather than its id.
        sViewsWithIds.put(R.id.tv_surah_id, 2);
        sViewsWithIds.put(R.id.layout_vocal, 3);
        sViewsWithIds.put(R.id.tv_qari_no, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, tvSurahName at 1, and the three mapped ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[2]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // tvSurahName's layout tag is cleared once mapping is done, the same as the root's.
        this.tvSurahName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending 0x1, which is harmless because executeBindings
                // treats 0x2 the same way.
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
        // Returns true only for BR.download; any other id gives false.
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
            // OR keeps a pending full-rebind bit: after invalidateAll (0x2) and then setDownload,
            // the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding hear about the new value; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.download);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked block means a setDownload arriving mid-pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Downloads download = mDownload;
        // bits 0x1 (download) and 0x2 (full rebind) both refresh the surah name
        long surahNameDirty = dirtyFlags & 0x3L;
        String downloadSurahName = null;
        // A null download leaves the name null, so setText clears tvSurahName instead of leaving
        // the previous text.
        if (surahNameDirty != 0 && download != null) {
            downloadSurahName = download.getSurahName();
        }
        if (surahNameDirty != 0) {
            TextViewBindingAdapter.setText(this.tvSurahName, downloadSurahName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes never cause a rebind through here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
