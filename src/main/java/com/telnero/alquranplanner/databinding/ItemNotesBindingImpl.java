/*
 * Fills five text views of the notes item from a Notes object and tracks pending work in a two-bit
 * dirty mask. setNote, reached directly or through setVariable, stores the note, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 and also requests one. executeBindings later takes
 * and clears the mask, and when either bit is set it copies title, ayat number, arabic text,
 * translation and description into their views. The other four views, translation type, detail,
 * delete and share, are located by id only and never written here.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class ItemNotesBindingImpl extends ItemNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 are matched purely by id. Slots 0 to 5 come from the layout itself, which
        // is why mapBindings is asked for ten entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_translation_type, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.share, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNotesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns a ten-slot view array. The private
        // constructor then casts each slot to the type of the base-class field it fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the root and the five text views written in executeBindings carried tags to clear;
        // slots 6 to 9 were matched by id.
        this.mboundView0.setTag(null);
        this.tvArabic.setTag(null);
        this.tvArabicNo.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTranslation.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first binding pass runs even before any note is supplied.
        // With mNote still null, that pass writes null text into all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell the value was not consumed. A non-Notes object under BR.note fails the cast.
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
            // The lock only guards the mask against executeBindings clearing it at the same
            // moment. The mNote write itself happens before the lock.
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
            // Reading and clearing happen in one locked step, so a setNote arriving mid-pass sets
            // a fresh bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String noteAyatNumber = null;
        java.lang.String noteArabic = null;
        java.lang.String noteDescription = null;
        java.lang.String noteTranslation = null;
        java.lang.String noteTitle = null;
        com.telnero.alquranplanner.databases.client.Notes note = mNote;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null note all five strings stay null, so the views are emptied rather
                // than keeping a previous note's text.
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
        // For example, right after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the
        // views get null text. After setNote it is 0x1, and the getters' values are written.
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
