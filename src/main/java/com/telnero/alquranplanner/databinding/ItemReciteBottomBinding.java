/*
 * Gives typed access to the views of the item_recite_bottom layout: four LinearLayout containers
 * and six text views of the EnglishTextView and NafeesTextView types, all set once in the
 * constructor. The inflate overloads expand that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view tree already inflated from it. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so both kinds of
 * call end on the same path.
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
import com.telnero.alquranplanner.reusables.EnglishTextView;
import com.telnero.alquranplanner.reusables.NafeesTextView;

@SuppressWarnings("unused")
public abstract class ItemReciteBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyRamooz;

  @NonNull
  public final LinearLayout lyRuku;

  @NonNull
  public final LinearLayout lySajda;

  @NonNull
  public final LinearLayout lyStop;

  @NonNull
  public final EnglishTextView tvAllAyat;

  @NonNull
  public final EnglishTextView tvParahRuku;

  @NonNull
  public final NafeesTextView tvRamooz;

  @NonNull
  public final NafeesTextView tvSajda;

  @NonNull
  public final EnglishTextView tvSajdaNo;

  @NonNull
  public final EnglishTextView tvSurahRuku;

  /**
   * Receives every view already looked up by a subclass, so nothing is searched for here.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track;
   * ItemReciteBottomBindingImpl passes 0.
   */
  protected ItemReciteBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyRamooz, LinearLayout lyRuku, LinearLayout lySajda, LinearLayout lyStop,
      EnglishTextView tvAllAyat, EnglishTextView tvParahRuku, NafeesTextView tvRamooz,
      NafeesTextView tvSajda, EnglishTextView tvSajdaNo, EnglishTextView tvSurahRuku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyRamooz = lyRamooz;
    this.lyRuku = lyRuku;
    this.lySajda = lySajda;
    this.lyStop = lyStop;
    this.tvAllAyat = tvAllAyat;
    this.tvParahRuku = tvParahRuku;
    this.tvRamooz = tvRamooz;
    this.tvSajda = tvSajda;
    this.tvSajdaNo = tvSajdaNo;
    this.tvSurahRuku = tvSurahRuku;
  }

  @NonNull
  public static ItemReciteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps this call equal to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReciteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<ItemReciteBottomBinding>inflateInternal(inflater, R.layout.item_recite_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReciteBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReciteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<ItemReciteBottomBinding>inflateInternal(inflater, R.layout.item_recite_bottom, null, false, component);
  }

  public static ItemReciteBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReciteBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_recite_bottom layout.
    return (ItemReciteBottomBinding)bind(component, view, R.layout.item_recite_bottom);
  }
}
