/*
 * Holds fifteen final view references for the verse-span bottom sheet, each handed in by a
 * subclass constructor. Static inflate and bind overloads route to ViewDataBinding for
 * R.layout.bottom_sheet_verse_span. Overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component, so every path ends at inflateInternal
 * or the protected bind.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

/**
 * Typed holder for the bottom_sheet_verse_span layout. Each field is a view from that layout, resolved once when
 * the binding is created.
 */
public abstract class BottomSheetVerseSpanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clickHandle;

  @NonNull
  public final android.widget.ImageView imgBookmark;

  @NonNull
  public final android.widget.LinearLayout layoutBookmark;

  @NonNull
  public final android.widget.LinearLayout layoutCancel;

  @NonNull
  public final android.widget.LinearLayout layoutDetail;

  @NonNull
  public final android.widget.LinearLayout layoutLastReading;

  @NonNull
  public final android.widget.LinearLayout layoutShare;

  /**
   * Root of the layout; the concrete class fills it from slot 0 of its mapped array rather than
   * from an id entry.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout spanSheet;

  /**
   * Typed as the app's ArabicTextView, so the matching view in the layout must be of that class
   * for the concrete constructor's cast to succeed.
   */
  @NonNull
  public final com.telnero.alquranplanner.reusables.ArabicTextView tvArabic;

  @NonNull
  public final android.widget.TextView tvBookmark;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvTafseer;

  @NonNull
  public final android.widget.TextView tvTranslation;

  @NonNull
  public final android.widget.TextView tvTranslationType;

  /**
   * Arguments must come in this exact order, because the concrete class passes its casts in the
   * same sequence; reordering two views of the same type would still compile but bind each to the
   * other's field.
   */
  protected BottomSheetVerseSpanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clickHandle,
      android.widget.ImageView imgBookmark,
      android.widget.LinearLayout layoutBookmark,
      android.widget.LinearLayout layoutCancel,
      android.widget.LinearLayout layoutDetail,
      android.widget.LinearLayout layoutLastReading,
      android.widget.LinearLayout layoutShare,
      androidx.coordinatorlayout.widget.CoordinatorLayout spanSheet,
      com.telnero.alquranplanner.reusables.ArabicTextView tvArabic,
      android.widget.TextView tvBookmark,
      android.widget.TextView tvCancel,
      android.widget.TextView tvShare,
      android.widget.TextView tvTafseer,
      android.widget.TextView tvTranslation,
      android.widget.TextView tvTranslationType) {
    // _localFieldCount sets how many observable slots the base class tracks; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickHandle = clickHandle;
    this.imgBookmark = imgBookmark;
    this.layoutBookmark = layoutBookmark;
    this.layoutCancel = layoutCancel;
    this.layoutDetail = layoutDetail;
    this.layoutLastReading = layoutLastReading;
    this.layoutShare = layoutShare;
    this.spanSheet = spanSheet;
    this.tvArabic = tvArabic;
    this.tvBookmark = tvBookmark;
    this.tvCancel = tvCancel;
    this.tvShare = tvShare;
    this.tvTafseer = tvTafseer;
    this.tvTranslation = tvTranslation;
    this.tvTranslationType = tvTranslationType;
  }

  @NonNull
  public static BottomSheetVerseSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVerseSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVerseSpanBinding>inflateInternal(inflater, R.layout.bottom_sheet_verse_span, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVerseSpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVerseSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container and the view is not
    // attached anywhere.
    return ViewDataBinding.<BottomSheetVerseSpanBinding>inflateInternal(inflater, R.layout.bottom_sheet_verse_span, null, false, component);
  }

  public static BottomSheetVerseSpanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVerseSpanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists; view is expected to be the root of
    // bottom_sheet_verse_span, since the result is cast to this type.
    return (BottomSheetVerseSpanBinding)bind(component, view, R.layout.bottom_sheet_verse_span);
  }
}
