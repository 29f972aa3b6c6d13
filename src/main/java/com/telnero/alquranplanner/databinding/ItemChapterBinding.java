/*
 * Declares the chapter row binding: eleven public views plus one bindable FavoriteChapter held in
 * mChapter. Subclasses must implement setChapter, while getChapter simply returns whatever was
 * last stored. Each inflate overload and each bind method resolves to R.layout.item_chapter. The
 * overloads without a component pass DataBindingUtil's default to the deprecated ones, which call
 * the ViewDataBinding helpers.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.databases.client.FavoriteChapter;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;

public abstract class ItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout favoriteClick;

  @NonNull
  public final AppCompatImageView imgFavorite;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final LinearLayout placeClick;

  @NonNull
  public final AppCompatImageView surahPlace;

  @NonNull
  public final FonticTextViewRegular tvNumber;

  @NonNull
  public final FonticTextViewRegular tvRuku;

  @NonNull
  public final ArabicTextView tvSurah;

  @NonNull
  public final FonticTextViewRegular tvTotalRuku;

  @NonNull
  public final FonticTextViewRegular tvTotalVerses;

  @NonNull
  public final FonticTextViewRegular tvVerses;

  /**
   * Written only by a subclass's setChapter and read by getChapter; it stays null until a chapter
   * is set.
   */
  @Bindable
  protected FavoriteChapter mChapter;

  /**
   * All eleven views arrive already cast, in alphabetical field order, and are kept as final
   * fields.
   */
  protected ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout favoriteClick, AppCompatImageView imgFavorite, LinearLayout itemClick,
      LinearLayout placeClick, AppCompatImageView surahPlace, FonticTextViewRegular tvNumber,
      FonticTextViewRegular tvRuku, ArabicTextView tvSurah, FonticTextViewRegular tvTotalRuku,
      FonticTextViewRegular tvTotalVerses, FonticTextViewRegular tvVerses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteClick = favoriteClick;
    this.imgFavorite = imgFavorite;
    this.itemClick = itemClick;
    this.placeClick = placeClick;
    this.surahPlace = surahPlace;
    this.tvNumber = tvNumber;
    this.tvRuku = tvRuku;
    this.tvSurah = tvSurah;
    this.tvTotalRuku = tvTotalRuku;
    this.tvTotalVerses = tvTotalVerses;
    this.tvVerses = tvVerses;
  }

  /**
   * Abstract, so each layout implementation decides what storing the chapter does, such as whether
   * it marks the binding dirty.
   */
  public abstract void setChapter(@Nullable FavoriteChapter Chapter);

  @Nullable
  public FavoriteChapter getChapter() {
    // Returns null before any setChapter call.
    return mChapter;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows the
    // result to ItemChapterBinding.
    return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
  }
}
