/*
 * Declares the typed view holder for the item_reading_translation layout. The static inflate and
 * bind factories create a concrete binding through the data binding library. The four public view
 * fields are fixed once at construction. A nullable Section is kept in mSection for a subclass to
 * write into the views. Callers inflate or bind first, then call setSection, and the text changes
 * only when the library runs the pending bindings.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.databases.quran.Section;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;
import com.telnero.namaz.R;

public abstract class ItemReadingTranslationBinding extends ViewDataBinding {
  @NonNull
  public final FonticTextViewRegular tvNumber;

  @NonNull
  public final ArabicTextView tvParah;

  @NonNull
  public final FonticTextViewRegular tvRuku;

  @NonNull
  public final FonticTextViewRegular tvTotalRuku;

  @Bindable
  protected Section mSection;

  protected ItemReadingTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextViewRegular tvNumber, ArabicTextView tvParah, FonticTextViewRegular tvRuku,
      FonticTextViewRegular tvTotalRuku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvParah = tvParah;
    this.tvRuku = tvRuku;
    this.tvTotalRuku = tvTotalRuku;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching the views at once;
   * null is accepted.
   */
  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  @NonNull
  public static ItemReadingTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and delegates to the four-argument form; with
    // attachToRoot true the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadingTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadingTranslationBinding>inflateInternal(inflater, R.layout.item_reading_translation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadingTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadingTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not resolved against any
    // container, so a caller that later adds the view to a list should prefer the overload that
    // takes root.
    return ViewDataBinding.<ItemReadingTranslationBinding>inflateInternal(inflater, R.layout.item_reading_translation, null, false, component);
  }

  public static ItemReadingTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadingTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // item_reading_translation.
    return (ItemReadingTranslationBinding)bind(component, view, R.layout.item_reading_translation);
  }
}
