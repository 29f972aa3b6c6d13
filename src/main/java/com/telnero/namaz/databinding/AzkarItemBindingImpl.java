/*
 * Binds one Azkar to an azkar_item row. setAzkar, or setVariable with id 3, stores the item, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings then reads the number and title. It shows
 * the title-only first/last view for numbers 0 and 41, and the counter, image and inner row for
 * every other number. mDirtyFlags is read and written only under synchronized(this), and
 * executeBindings takes and clears it in one step.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnero.namaz.databases.prayer.Azkar;

public class AzkarItemBindingImpl extends AzkarItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings finds all six views by their layout tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public AzkarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root card 0, first/last text 1, counter 2, inner row 3, title 4, image 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AzkarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[4]
            );
        // Each tag is cleared once its view has been placed in the array.
        this.counter.setTag(null);
        this.image.setTag(null);
        this.itemFirstLast.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the item bit 0x1 it forms the 0x3
                // mask that triggers a recompute.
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
        // Ids other than 3 are reported back as not set, leaving the binding unchanged.
        boolean variableSet = true;
        // 3 is the generated id of the azkar variable
        if (3 == variableId) {
            setAzkar((Azkar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAzkar(@Nullable Azkar Azkar) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new item.
        this.mAzkar = Azkar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same azkar id that setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setAzkar arriving during this pass raises a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String azkarTitle = null;
        boolean azkarNoInt0 = false;
        int azkarNo = 0;
        boolean azkarNoInt41 = false;
        boolean isFirstOrLast = false;
        int itemVisibility = 0;
        int firstLastVisibility = 0;
        // A local copy keeps the whole pass on one item even if mAzkar is replaced meanwhile.
        Azkar azkar = mAzkar;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null azkar the number stays 0 and the title stays null, so the row
                // renders as a first/last entry with blank text.
                if (azkar != null) {
                    // read azkar.no
                    azkarNo = azkar.getNo();
                    // read azkar.title
                    azkarTitle = azkar.getTitle();
                }

                // read azkar.no == 0
                azkarNoInt0 = (azkarNo) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(azkarNoInt0) {
                        // Bits 0x8 and 0x4 record which branch of the ternary applies; 0x4 means
                        // the number was not 0, so the 41 check must run.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Skipped when the number is 0, matching the ternary's short-circuit.
        if ((dirtyFlags & 0x4L) != 0) {
                // read azkar.no == 41
                azkarNoInt41 = (azkarNo) == (41);
        }

        // Example: number 41 fails the ==0 test, sets 0x4, then passes ==41, so isFirstOrLast is
        // true; number 5 fails both and gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (azkar.no == 0) ? true : (azkar.no == 41)
                isFirstOrLast = ((azkarNoInt0) ? (true) : (azkarNoInt41));
            if((dirtyFlags & 0x3L) != 0) {
                if(isFirstOrLast) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // the first and last entries show only the title row
                itemVisibility = ((isFirstOrLast) ? (View.GONE) : (View.VISIBLE));
                // The two visibilities are always opposite, so exactly one of the title-only view
                // and the counter/image/row group is shown.
                firstLastVisibility = ((isFirstOrLast) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are touched only when the item changed or everything was invalidated, that is when
        // bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.counter.setVisibility(itemVisibility);
            this.image.setVisibility(itemVisibility);
            // Both text views get the same title; the visibility settings decide which one shows.
            TextViewBindingAdapter.setText(this.itemFirstLast, azkarTitle);
            this.itemFirstLast.setVisibility(firstLastVisibility);
            this.mboundView3.setVisibility(itemVisibility);
            TextViewBindingAdapter.setText(this.title, azkarTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so only setAzkar or invalidateAll can cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
