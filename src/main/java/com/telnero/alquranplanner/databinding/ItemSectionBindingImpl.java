/*
 * Implements the item_section binding by writing a Section's para number, para name and two-digit
 * total ruku count into three text views inside a CardView root. setSection stores the section and
 * sets flag 0x1, and invalidateAll sets flag 0x2. executeBindings later takes those flags and,
 * when either bit is present, sets all three texts from the stored section. tvRuku is kept as a
 * reference but receives no value here.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class ItemSectionBindingImpl extends ItemSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_ruku is looked up by id (slot 4); the three bound views reach slots 1 to 3
        // through the binding tags placed on them in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ruku, 4);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 number, 2 para name, 4 ruku label, 3 total ruku. If the layout's numbering
        // does not match these indices, a cast receives the wrong view.
        super(bindingComponent, root, 0
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[1]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[2]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The binding tags on the root and the three bound views are cleared once mapBindings has
        // used them to locate the views.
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
                // Bit 0x2 requests a full refresh; together with the section bit 0x1 it makes up
                // the 0x3 mask checked in executeBindings.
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
        // Only BR.section is accepted; any other id returns false and leaves this binding
        // unchanged.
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
        // The section is stored before the flag is set, so the pass requested below reads the new
        // value.
        this.mSection = Section;
        synchronized(this) {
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
        // Copying and clearing the flags together under the lock keeps bits set during this pass
        // for the next pass.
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



                // With a null section, paraId stays 0 and the number view shows "0", the name view
                // receives null, and formatting the null Integer with %02d produces the text
                // "null".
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
        // Example: paraId 3 and totalParaRuku 7 give "3" and "07", while 12 stays "12".
        // String.format uses the default locale, so its digits follow that locale, whereas
        // String.valueOf always gives ASCII digits.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text matches
            // what it already shows.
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
