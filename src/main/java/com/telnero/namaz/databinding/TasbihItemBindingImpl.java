/*
 * Builds the concrete binding for tasbih_item and keeps its title text in step with the bound
 * Tasbih. setTasbih stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later reads and clears the flags under a lock. When either the item bit or the invalidate-all
 * bit 0x2 is set, it copies getTasbihTitle into tvTitle. The other views are only exposed for
 * callers to set up.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnero.namaz.R;
import com.telnero.namaz.databases.app.Tasbih;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public class TasbihItemBindingImpl extends TasbihItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views found by id; tvTitle at slot 1 and the root at slot 0 are absent and
     * are located through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }

    public TasbihItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TasbihItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (CardView) bindings[0]
            , (FonticTextViewRegular) bindings[2]
            , (FonticTextView) bindings[1]
            , (FonticTextViewRegular) bindings[3]
            );
        this.main.setTag(null);
        // The root and tvTitle were found by tag, so their tags are reset to null once their slots
        // are filled.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings treats it like a changed item, so
                // tvTitle is written on the first rebind even before setTasbih is called.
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
        // Id 38 routes to setTasbih; the cast throws ClassCastException if the object is not a
        // Tasbih.
        if (38 == variableId) {
            setTasbih((Tasbih) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTasbih(@Nullable Tasbih Tasbih) {
        this.mTasbih = Tasbih;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 38, then schedules executeBindings rather than
        // updating tvTitle right away.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setTasbih arriving mid-rebind sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tasbihTasbihTitle = null;
        Tasbih tasbih = mTasbih;

        // 0x3 covers both bits. For example, after setTasbih alone dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 0x1, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the title null, so tvTitle is given null text instead of
                // keeping the previous item's title.
                if (tasbih != null) {
                    // read tasbih.tasbihTitle
                    tasbihTasbihTitle = tasbih.getTasbihTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, tasbihTasbihTitle);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
