/*
 * Declares handles to the tajweed sheet's views, among them a scroll area, text views and five
 * button rows with their labels, along with static inflate and bind entry points. Every inflate
 * path ends in inflateInternal for R.layout.bottom_sheet_tajweed. The two subclasses shown both
 * fill all sixteen final fields through the one protected constructor, so their casts must agree
 * with the field types, including the one field typed from another package.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class BottomSheetTajweedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgComplete;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutComplete;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final LinearLayout layoutPlay;

  @NonNull
  public final LinearLayout layoutPrevious;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * This field holds the sheet's root view; the subclasses pass slot 0 here.
   */
  @NonNull
  public final CoordinatorLayout spanSheet;

  @NonNull
  public final AppCompatTextView tvArabic;

  @NonNull
  public final FonticTextView tvCancelText;

  @NonNull
  public final FonticTextView tvComplete;

  /**
   * This type comes from com.telnero.alquranplanner.reusables, not this app's reusables
   * package. The two FonticTextView classes are distinct, so tvHeading cannot be assigned where
   * the namaz one is expected.
   */
  @NonNull
  public final com.telnero.alquranplanner.reusables.FonticTextView tvHeading;

  @NonNull
  public final FonticTextView tvNext;

  @NonNull
  public final FonticTextView tvPlay;

  @NonNull
  public final FonticTextView tvPrevious;

  /**
   * Parameters come in alphabetical order of field name, not in slot order, so subclasses must
   * line up their casts against this list rather than against slot numbers.
   */
  protected BottomSheetTajweedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgComplete, AppCompatImageView imgPlay, LinearLayout layoutCancel,
      LinearLayout layoutComplete, LinearLayout layoutNext, LinearLayout layoutPlay,
      LinearLayout layoutPrevious, NestedScrollView scroll, CoordinatorLayout spanSheet,
      AppCompatTextView tvArabic, FonticTextView tvCancelText, FonticTextView tvComplete,
      com.telnero.alquranplanner.reusables.FonticTextView tvHeading, FonticTextView tvNext,
      FonticTextView tvPlay, FonticTextView tvPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComplete = imgComplete;
    this.imgPlay = imgPlay;
    this.layoutCancel = layoutCancel;
    this.layoutComplete = layoutComplete;
    this.layoutNext = layoutNext;
    this.layoutPlay = layoutPlay;
    this.layoutPrevious = layoutPrevious;
    this.scroll = scroll;
    this.spanSheet = spanSheet;
    this.tvArabic = tvArabic;
    this.tvCancelText = tvCancelText;
    this.tvComplete = tvComplete;
    this.tvHeading = tvHeading;
    this.tvNext = tvNext;
    this.tvPlay = tvPlay;
    this.tvPrevious = tvPrevious;
  }

  @NonNull
  public static BottomSheetTajweedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root still supplies layout parameters,
    // but the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTajweedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads pass the default component into this deprecated one, so every
    // inflation with a parent still goes through it.
    return ViewDataBinding.<BottomSheetTajweedBinding>inflateInternal(inflater, R.layout.bottom_sheet_tajweed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTajweedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTajweedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root gets no layout parameters from a parent
    // until it is added.
    return ViewDataBinding.<BottomSheetTajweedBinding>inflateInternal(inflater, R.layout.bottom_sheet_tajweed, null, false, component);
  }

  public static BottomSheetTajweedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTajweedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base class binds for the view under this layout id.
    return (BottomSheetTajweedBinding)bind(component, view, R.layout.bottom_sheet_tajweed);
  }
}
