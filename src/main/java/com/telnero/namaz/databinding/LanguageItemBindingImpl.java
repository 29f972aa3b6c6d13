/*
 * Concrete binding for the language item that shows a Languages value as one line of text in
 * tvLang. setLanguage records the value, sets dirty bit 0 and requests a rebind. executeBindings
 * later snapshots and clears the mask under the lock and rebuilds the label. The card is the
 * layout root itself, so no separate root field is kept.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnero.namaz.R;
import com.telnero.namaz.databases.prayer.Languages;

public class LanguageItemBindingImpl extends LanguageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // selectedView and view_left have ids but no expressions, so they get fixed slots 2 and 3;
    // slot 0 is the root card and slot 1 is tvLang.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selectedView, 2);
    sViewsWithIds.put(R.id.view_left, 3);
  }
  // bit 0: language changed, bit 1: invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[3]
        );
    // Only the views used by expressions carry binding tags, so only card and tvLang are cleared.
    this.card.setTag(null);
    this.tvLang.setTag(null);
    setRootTag(root);
    // Bit 1 forces a first pass that writes the label even before setLanguage is called.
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
    // 21 matches the id sent to notifyPropertyChanged for language; any other id returns false.
    if (21 == variableId) {
      setLanguage((Languages) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLanguage(@Nullable Languages Language) {
    this.mLanguage = Language;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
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
    Languages language = mLanguage;
    String languageNormalNameLanguageNativeNa = null;
    String languageNativeName = null;
    String languageNormalName = null;

    // Runs when bit 0 or bit 1 is set.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null language leaves both names null, and string concatenation turns each into
                // the text null, giving "null   ( null )    ". With normalName "German" and
                // nativeName "Deutsch" the label is "German   ( Deutsch )    ", with three spaces
                // before the bracket and four after.
                if (language != null) {
                    // read language.nativeName
                    languageNativeName = language.getNativeName();
                    // read language.normalName
                    languageNormalName = language.getNormalName();
                }
        // read (language.normalName + "   ( ")
        languageNormalNameLanguageNativeNa = (languageNormalName + "   ( ");
        // read (language.normalName + "   ( ") + (language.nativeName)
        languageNormalNameLanguageNativeNa = (languageNormalNameLanguageNativeNa) + (languageNativeName);
        // read ((language.normalName + "   ( ") + (language.nativeName)) + (" )    ")
        languageNormalNameLanguageNativeNa = (languageNormalNameLanguageNativeNa) + (" )    ");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // card, selectedView and viewLeft are never written by this pass, so any selection look
        // has to be set by the caller.
        TextViewBindingAdapter.setText(this.tvLang, languageNormalNameLanguageNativeNa);
    }
  }
}
