/*
 * Binds a book list row: a cover image plus seven AppCompatTextViews for name, download, share,
 * language, pages, publisher and writer, inside a root LinearLayout. mapBindings fills nine slots
 * from the ids in sViewsWithIds. The constructor passes slots 1 to 8 to the parent in order, keeps
 * slot 0 as the root and marks itself dirty. Later rebinds only clear mDirtyFlags, because no
 * variables or observed fields are declared.
 */
package com.telnero.hajjumrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;

public class ItemBookBindingImpl extends ItemBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers must match the argument order in the private constructor. btn_download
        // and btn_share sit in slots 3 and 4 and are cast as text views, not buttons.
        sViewsWithIds.put(R.id.book_img, 1);
        sViewsWithIds.put(R.id.book_name, 2);
        sViewsWithIds.put(R.id.btn_download, 3);
        sViewsWithIds.put(R.id.btn_share, 4);
        sViewsWithIds.put(R.id.tv_language, 5);
        sViewsWithIds.put(R.id.tv_pages, 6);
        sViewsWithIds.put(R.id.tv_publisher, 7);
        sViewsWithIds.put(R.id.tv_writer, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 means every bit is dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view the layout actually declares for that id, otherwise
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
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
            // The read happens under the same lock that invalidateAll and executeBindings use to
            // write the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets to 0 so hasPendingBindings turns false; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
