/*
 * Repeats the binding logic of ItemNotesBindingImpl line for line, as a second concrete
 * ItemNotesBinding. It uses the same ten-slot view table, the same two-bit dirty mask and the same
 * five text views filled from a Notes object. setNote marks bit 0x1 and invalidateAll marks bit
 * 0x2. Either bit makes the next executeBindings pass copy the note's title, ayat number, arabic
 * text, translation and description into their views, while the translation-type, detail, delete
 * and share views are only located by id.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class ItemNotesBindingSw720dpImpl extends ItemNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The same id-to-slot table as the other notes binding: slots 6 to 9 by id, slots 0 to 5
        // from the layout, ten in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_translation_type, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.share, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNotesBindingSw720dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for ten slots. The private constructor casts slots 1 to 9 into the
        // base-class fields and keeps slot 0, the card, for itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNotesBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[3]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[2]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[5]
            , (com.telnero.alquranplanner.reusables.ArabicTextView) bindings[7]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[1]
            , (com.telnero.alquranplanner.reusables.UrduTextView) bindings[4]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags are cleared only on the root and on the five views that executeBindings fills.
        // The four id-only views need no clearing.
        this.mboundView0.setTag(null);
        this.tvArabic.setTag(null);
        this.tvArabicNo.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTranslation.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first pass runs with a null note and blanks the five text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask. Bit 0x2 alone is enough because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is only nonzero between a setNote or invalidateAll and the next
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.note is accepted; every other id returns false without touching mNote.
        if (BR.note == variableId) {
            setNote((com.telnero.alquranplanner.databases.client.Notes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNote(@Nullable com.telnero.alquranplanner.databases.client.Notes Note) {
        this.mNote = Note;
        synchronized(this) {
            // Setting the bit under the same lock executeBindings uses keeps a concurrent pass
            // from wiping it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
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
            dirtyFlags = mDirtyFlags;
            // Taking a local copy lets the pass work outside the lock. Any new bit set meanwhile
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String noteAyatNumber = null;
        java.lang.String noteArabic = null;
        java.lang.String noteDescription = null;
        java.lang.String noteTranslation = null;
        java.lang.String noteTitle = null;
        com.telnero.alquranplanner.databases.client.Notes note = mNote;

        if ((dirtyFlags & 0x3L) != 0) {



                // When note is null every string stays null, so the views are cleared rather than
                // left showing stale text.
                if (note != null) {
                    // read note.ayatNumber
                    noteAyatNumber = note.getAyatNumber();
                    // read note.arabic
                    noteArabic = note.getArabic();
                    // read note.description
                    noteDescription = note.getDescription();
                    // read note.translation
                    noteTranslation = note.getTranslation();
                    // read note.title
                    noteTitle = note.getTitle();
                }
        }
        // Either bit rewrites all five views at once. A new note with bit 0x1 refreshes title,
        // number, arabic, translation and description together, not only the fields that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArabic, noteArabic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArabicNo, noteAyatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, noteDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, noteTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslation, noteTranslation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
}
