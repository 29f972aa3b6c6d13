/*
 * Gives typed access to the views of the item_recite_header layout: the lvSurah container and
 * seven text views of the ArabicTextView, EnglishTextView and MusafTextView types. Two subclasses
 * fill these fields, ItemReciteHeaderBindingImpl and ItemReciteHeaderBindingSw720dpImpl, and only
 * the second passes null for lvSurah. The inflate overloads expand R.layout.item_recite_header
 * through ViewDataBinding.inflateInternal, the bind overloads wrap an existing tree, and those
 * with no component use DataBindingUtil.getDefaultComponent().
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.EnglishTextView;
import com.telnero.alquranplanner.reusables.MusafTextView;

@SuppressWarnings("unused")
public abstract class ItemReciteHeaderBinding extends ViewDataBinding {
  /**
   * Holds the root view when the instance is an ItemReciteHeaderBindingImpl, and null when it is
   * an ItemReciteHeaderBindingSw720dpImpl, whose constructor passes null here.
   */
  @NonNull
  public final LinearLayout lvSurah;

  @NonNull
  public final ArabicTextView tvChapterName;

  @NonNull
  public final EnglishTextView tvChapterNo;

  @NonNull
  public final MusafTextView tvChapterPlace;

  @NonNull
  public final EnglishTextView tvNazool;

  @NonNull
  public final ArabicTextView tvStartChapter;

  @NonNull
  public final EnglishTextView tvTotalRuku;

  @NonNull
  public final EnglishTextView tvTotalVerses;

  /**
   * Receives the views already looked up; both subclasses pass 0 for _localFieldCount, so no
   * fields are observed.
   */
  protected ItemReciteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvSurah, ArabicTextView tvChapterName, EnglishTextView tvChapterNo,
      MusafTextView tvChapterPlace, EnglishTextView tvNazool, ArabicTextView tvStartChapter,
      EnglishTextView tvTotalRuku, EnglishTextView tvTotalVerses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvSurah = lvSurah;
    this.tvChapterName = tvChapterName;
    this.tvChapterNo = tvChapterNo;
    this.tvChapterPlace = tvChapterPlace;
    this.tvNazool = tvNazool;
    this.tvStartChapter = tvStartChapter;
    this.tvTotalRuku = tvTotalRuku;
    this.tvTotalVerses = tvTotalVerses;
  }

  @NonNull
  public static ItemReciteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReciteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<ItemReciteHeaderBinding>inflateInternal(inflater, R.layout.item_recite_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReciteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReciteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root has no parent layout parameters until the caller places
    // it.
    return ViewDataBinding.<ItemReciteHeaderBinding>inflateInternal(inflater, R.layout.item_recite_header, null, false, component);
  }

  public static ItemReciteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReciteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_recite_header layout.
    return (ItemReciteHeaderBinding)bind(component, view, R.layout.item_recite_header);
  }
}
