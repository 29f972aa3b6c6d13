/*
 * Implements the item_section binding for the sw720dp layout and matches the default
 * implementation step for step. A CardView root holds three text views that show a Section's para
 * number, para name and zero-padded total ruku count, plus a tvRuku view held without a value.
 * setSection sets flag 0x1 and invalidateAll sets flag 0x2; executeBindings then clears the flags
 * and writes all three texts when either bit was set.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class ItemSectionBindingSw720dpImpl extends ItemSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_ruku is the only view found by id, at slot 4; the views with expressions are found by
        // their binding tags in slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ruku, 4);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSectionBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: slot 0 is the CardView root and slots 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSectionBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the layout: tvNumber 1, tvParah 2, tvTotalRuku 3 and tvRuku 4,
        // even though they are passed in a different order here.
        super(bindingComponent, root, 0
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[1]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[2]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The mapping tags are removed from the views once they have been used to find them.
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvParah.setTag(null);
        this.tvTotalRuku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; it is assigned so that it replaces any bits
                // already pending.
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
        // Only BR.section is recognised; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.section == variableId) {
            setSection((com.telnero.alquranplanner.databases.quran.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.telnero.alquranplanner.databases.quran.Section Section) {
        // The section is stored first, so the rebind requested below reads the new value.
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a concurrent setSection call sets a
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnero.alquranplanner.databases.quran.Section section = mSection;
        java.lang.String tvRukuTotalRukuFormat02d = null;
        java.lang.String sectionParaId = null;
        java.lang.Integer totalParaRuku = null;
        int sectionParaId3 = 0;
        java.lang.String sectionParaName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the section is null, paraId stays 0 (shown as "0"), the name is null, and
                // totalParaRuku stays null, which %02d formats as "null".
                if (section != null) {
                    // read section.paraId
                    sectionParaId3 = section.getParaId();
                    // read section.paraName
                    sectionParaName = section.getParaName();
                    // read section.totalParaRuku
                    totalParaRuku = section.getTotalParaRuku();
                }
                // read String.valueOf(section.paraId)
                sectionParaId = java.lang.String.valueOf(sectionParaId3);
                // read String.format("%02d", section.totalParaRuku)
                tvRukuTotalRukuFormat02d = java.lang.String.format("%02d", totalParaRuku);
        }
        // Example: totalParaRuku 5 becomes "05" and 15 stays "15". The padding uses the default
        // locale's digits, while the para number from String.valueOf always uses ASCII digits.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips a view whose current text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, sectionParaId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParah, sectionParaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRuku, tvRukuTotalRukuFormat02d);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
