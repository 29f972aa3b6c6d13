/*
 * Binds one PrayerWidget to the views of ItemPrayerLocationBinding. setNamaz, or setVariable with
 * id 26, stores the widget, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. When executeBindings runs, either bit rewrites both text views from the current
 * widget: tvNamaz gets getName and tvSeconds gets getTime, and a null widget leaves both empty.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.models.PrayerWidget;

public class ItemPrayerLocationBindingImpl extends ItemPrayerLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only view_id is mapped by id, into slot 3. The root and the two text views take slots 0 to 2
     * because they carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_id, 3);
    }
    /**
     * All bits start set, so the binding reads as pending until invalidateAll replaces them with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPrayerLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root, the two text views and view_id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrayerLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on the three bound views so that they no longer carry those
        // markers.
        this.main.setTag(null);
        this.tvNamaz.setTag(null);
        this.tvSeconds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is distinct from the setNamaz bit 0x1, but executeBindings checks both
                // through the mask 0x3.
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
        // 26 is the only id accepted here. Any other id returns false, so the caller knows nothing
        // was applied.
        if (26 == variableId) {
            setNamaz((PrayerWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNamaz(@Nullable PrayerWidget Namaz) {
        // Only the dirty bit is set under the lock, while the field itself is written before it.
        this.mNamaz = Namaz;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding about id 26 before the rebind is queued.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setNamaz that arrives during this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String namazTvNamaz = null;
        java.lang.String namazTvSeconds = null;
        // Reading mNamaz once makes both texts come from the same widget even if it is replaced
        // mid-pass.
        com.telnero.namaz.models.PrayerWidget namaz = mNamaz;

        // The mask 0x3 covers both bits. For example, right after construction dirtyFlags is 0x2,
        // and 0x2 & 0x3 = 2, which is not 0, so the strings are computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null widget both strings stay null, and the views are then set to empty
                // text.
                if (namaz != null) {
                    namazTvNamaz = namaz.getTime();
                    namazTvSeconds = namaz.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvNamaz receives the name and tvSeconds receives the time.
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaz, namazTvSeconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeconds, namazTvNamaz);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count is 0, so no observable change is ever handled.
        switch (localFieldId) {
            default: 
                return false;
            }
        }
}
