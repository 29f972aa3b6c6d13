/*
 * Holds typed references to eighteen views of the item_verses layout. They include four
 * LinearLayout groups, a RelativeLayout, two ImageViews and text views of several custom font
 * classes such as ArabicTextView, UrduTextView and NafeesTextView. The static inflate and bind
 * methods hand R.layout.item_verses to ViewDataBinding and cast the result. The two subclasses in
 * this document supply the views through the protected constructor. The fields are final and set
 * once, so callers read them directly after inflation instead of looking views up by id.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.EnglishTextView;
import com.telnero.alquranplanner.reusables.FonticTextView;
import com.telnero.alquranplanner.reusables.NafeesTextView;
import com.telnero.alquranplanner.reusables.UrduTextView;

public abstract class ItemVersesBinding extends ViewDataBinding {
  /**
   * The only RelativeLayout among the fields. Both subclasses cast slot 8 to this type.
   */
  @NonNull
  public final RelativeLayout lvWafAlamt;

  @NonNull
  public final LinearLayout lyRamooz;

  @NonNull
  public final LinearLayout lyRuku;

  @NonNull
  public final LinearLayout lySajda;

  @NonNull
  public final LinearLayout lyStop;

  /**
   * moreOption and moreShare share the ImageView type. If they were passed in swapped positions,
   * nothing would fail, but each field would hold the other's view.
   */
  @NonNull
  public final ImageView moreOption;

  @NonNull
  public final ImageView moreShare;

  @NonNull
  public final FonticTextView readTafseerHeading;

  @NonNull
  public final EnglishTextView tvAllAyat;

  @NonNull
  public final ArabicTextView tvArabic;

  @NonNull
  public final EnglishTextView tvParahRuku;

  @NonNull
  public final NafeesTextView tvRamooz;

  @NonNull
  public final NafeesTextView tvSajda;

  @NonNull
  public final EnglishTextView tvSajdaNo;

  @NonNull
  public final ArabicTextView tvSurahName;

  @NonNull
  public final EnglishTextView tvSurahRuku;

  @NonNull
  public final UrduTextView tvTranslation;

  @NonNull
  public final FonticTextView tvTranslationType;

  /**
   * Takes eighteen views in alphabetical order of field name. Several neighbours share a type,
   * such as the four LinearLayouts and the EnglishTextViews, so an argument in the wrong position
   * would go unnoticed at run time.
   */
  protected ItemVersesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lvWafAlamt, LinearLayout lyRamooz, LinearLayout lyRuku,
      LinearLayout lySajda, LinearLayout lyStop, ImageView moreOption, ImageView moreShare,
      FonticTextView readTafseerHeading, EnglishTextView tvAllAyat, ArabicTextView tvArabic,
      EnglishTextView tvParahRuku, NafeesTextView tvRamooz, NafeesTextView tvSajda,
      EnglishTextView tvSajdaNo, ArabicTextView tvSurahName, EnglishTextView tvSurahRuku,
      UrduTextView tvTranslation, FonticTextView tvTranslationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvWafAlamt = lvWafAlamt;
    this.lyRamooz = lyRamooz;
    this.lyRuku = lyRuku;
    this.lySajda = lySajda;
    this.lyStop = lyStop;
    this.moreOption = moreOption;
    this.moreShare = moreShare;
    this.readTafseerHeading = readTafseerHeading;
    this.tvAllAyat = tvAllAyat;
    this.tvArabic = tvArabic;
    this.tvParahRuku = tvParahRuku;
    this.tvRamooz = tvRamooz;
    this.tvSajda = tvSajda;
    this.tvSajdaNo = tvSajdaNo;
    this.tvSurahName = tvSurahName;
    this.tvSurahRuku = tvSurahRuku;
    this.tvTranslation = tvTranslation;
    this.tvTranslationType = tvTranslationType;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemVersesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVersesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVersesBinding>inflateInternal(inflater, R.layout.item_verses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * container.
   */
  @NonNull
  public static ItemVersesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVersesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVersesBinding>inflateInternal(inflater, R.layout.item_verses, null, false, component);
  }

  /**
   * Wraps an existing view from item_verses. The two-argument overload casts whatever binding the
   * layout id resolves to.
   */
  public static ItemVersesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVersesBinding)bind(component, view, R.layout.item_verses);
  }
}
