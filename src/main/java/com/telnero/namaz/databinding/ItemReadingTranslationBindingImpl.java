/*
 * Concrete binding for the reading translation item that copies fields of a Section into three
 * text views. setSection stores the object, sets dirty bit 0 and asks for a rebind. The library
 * later calls executeBindings, which takes and clears the dirty mask under the object lock and
 * reads the section once. Construction maps five view slots from the layout tags, clears those
 * tags and forces a full first pass through invalidateAll.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnero.alquranplanner.databases.quran.Section;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;
import com.telnero.namaz.R;

public class ItemReadingTranslationBindingImpl extends ItemReadingTranslationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists the view that has an id but no binding expression, so mapBindings still puts tv_ruku
    // in slot 4 for the tvRuku field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_ruku, 4);
  }
  @NonNull
  private final CardView mboundView0;
  // bit 0: section changed, bit 1: invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemReadingTranslationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReadingTranslationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the layout tags, not field order: slot 3 feeds tvTotalRuku and slot 4
    // feeds tvRuku.
    super(bindingComponent, root, 0
        , (FonticTextViewRegular) bindings[1]
        , (ArabicTextView) bindings[2]
        , (FonticTextViewRegular) bindings[4]
        , (FonticTextViewRegular) bindings[3]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNumber.setTag(null);
    this.tvParah.setTag(null);
    this.tvTotalRuku.setTag(null);
    setRootTag(root);
    // Sets bit 1 so the first executeBindings fills all texts even if setSection is never called.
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
    // 36 is the same id this binding sends to notifyPropertyChanged for section. Any other id
    // returns false so the caller learns the variable is unknown.
    if (36 == variableId) {
      setSection((Section) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSection(@Nullable Section Section) {
    this.mSection = Section;
    synchronized(this) {
        // The mask is changed under the object lock because executeBindings reads and resets it
        // under the same lock. A set that arrives after that snapshot stays dirty for the next
        // pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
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
        mDirtyFlags = 0;
    }
    String sectionTotalParaRuku = null;
    String stringValueOfSectionGetParaId = null;
    String sectionParaName = null;
    int sectionParaId = 0;
    Section section = mSection;
    Integer sectionTotalParaRuku1 = null;

    // Either bit triggers a refresh: bit 0 from setSection or bit 1 from invalidateAll, and 0x3
    // tests both.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null section the defaults stay: paraId 0 shows as "0", and String.format
                // renders the null ruku count as the text null. Otherwise a count of 7 becomes
                // "07" and 12 stays "12".
                if (section != null) {
                    // read section.paraName
                    sectionParaName = section.getParaName();
                    // read section.totalParaRuku
                    sectionTotalParaRuku1 = section.getTotalParaRuku();
                    // read section.paraId
                    sectionParaId = section.getParaId();
                }
        // format section.totalParaRuku as %02d
        sectionTotalParaRuku = String.format("%02d", sectionTotalParaRuku1);
        // read String.valueOf(section.paraId)
        stringValueOfSectionGetParaId = String.valueOf(sectionParaId);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // tvRuku is never written here, so its text is whatever the layout or other code gives it.
        TextViewBindingAdapter.setText(this.tvNumber, stringValueOfSectionGetParaId);
        TextViewBindingAdapter.setText(this.tvParah, sectionParaName);
        TextViewBindingAdapter.setText(this.tvTotalRuku, sectionTotalParaRuku);
    }
  }
}
