/*
 * Exposes the views of the activity_read_arabic layout as public final fields. These cover an app
 * bar with a toolbar, back button and header, a KmRecyclerView with a progress bar, a bottom bar
 * of four icon-and-label groups, and four included bottom-sheet bindings. The static inflate and
 * bind overloads that take no component fetch DataBindingUtil's default component and delegate to
 * the overloads that do. Those pass the activity_read_arabic layout id to ViewDataBinding.
 * ActivityReadArabicBindingImpl supplies every field through the protected constructor.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;
import com.telnero.alquranplanner.sticky.KmRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityReadArabicBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * This field holds a binding of an included layout rather than a view. Its views are reached
   * through that binding's own fields, and the same applies to scrolllSheet, settingsSheet and
   * versesSpanSheet.
   */
  @NonNull
  public final BottomSheetAudioBinding downloadAudioSheet;

  @NonNull
  public final FonticTextViewRegular header;

  @NonNull
  public final ImageView imgBottom1;

  @NonNull
  public final ImageView imgBottom2;

  @NonNull
  public final ImageView imgBottomScroll;

  @NonNull
  public final ImageView imgBottomSetting;

  /**
   * Each bottom-bar group is a LinearLayout holding the ImageView and FonticTextViewRegular with
   * the matching suffix. For example, layoutBottomSetting pairs with imgBottomSetting and
   * tvBottomSetting.
   */
  @NonNull
  public final LinearLayout layoutBottom1;

  @NonNull
  public final LinearLayout layoutBottom2;

  @NonNull
  public final LinearLayout layoutBottomAuto;

  @NonNull
  public final LinearLayout layoutBottomSetting;

  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final KmRecyclerView rcyArabicReading;

  @NonNull
  public final BottomSheetScrollBinding scrolllSheet;

  @NonNull
  public final BottomSheetSettingsBinding settingsSheet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FonticTextViewRegular tvBottom1;

  @NonNull
  public final FonticTextViewRegular tvBottom2;

  @NonNull
  public final FonticTextViewRegular tvBottomScroll;

  @NonNull
  public final FonticTextViewRegular tvBottomSetting;

  @NonNull
  public final BottomSheetVerseSpanBinding versesSpanSheet;

  /**
   * Parameters are in alphabetical order of field name, and each is stored unchanged in the field
   * of the same name. The subclass passes _localFieldCount 4, one for each included sheet binding.
   */
  protected ActivityReadArabicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, LinearLayout bottomBar,
      BottomSheetAudioBinding downloadAudioSheet, FonticTextViewRegular header,
      ImageView imgBottom1, ImageView imgBottom2, ImageView imgBottomScroll,
      ImageView imgBottomSetting, LinearLayout layoutBottom1, LinearLayout layoutBottom2,
      LinearLayout layoutBottomAuto, LinearLayout layoutBottomSetting, ProgressBar progressWait,
      KmRecyclerView rcyArabicReading, BottomSheetScrollBinding scrolllSheet,
      BottomSheetSettingsBinding settingsSheet, Toolbar toolbar, FonticTextViewRegular tvBottom1,
      FonticTextViewRegular tvBottom2, FonticTextViewRegular tvBottomScroll,
      FonticTextViewRegular tvBottomSetting, BottomSheetVerseSpanBinding versesSpanSheet) {
    // The base constructor must run first, since it sets up the root and observed-field storage
    // that the subclass uses right after.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.bottomBar = bottomBar;
    this.downloadAudioSheet = downloadAudioSheet;
    this.header = header;
    this.imgBottom1 = imgBottom1;
    this.imgBottom2 = imgBottom2;
    this.imgBottomScroll = imgBottomScroll;
    this.imgBottomSetting = imgBottomSetting;
    this.layoutBottom1 = layoutBottom1;
    this.layoutBottom2 = layoutBottom2;
    this.layoutBottomAuto = layoutBottomAuto;
    this.layoutBottomSetting = layoutBottomSetting;
    this.progressWait = progressWait;
    this.rcyArabicReading = rcyArabicReading;
    this.scrolllSheet = scrolllSheet;
    this.settingsSheet = settingsSheet;
    this.toolbar = toolbar;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottomScroll = tvBottomScroll;
    this.tvBottomSetting = tvBottomSetting;
    this.versesSpanSheet = versesSpanSheet;
  }

  @NonNull
  public static ActivityReadArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller decides where the returned
    // root is placed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rule: the hierarchy joins root only when attachToRoot is true, and
    // root may be null.
    return ViewDataBinding.<ActivityReadArabicBinding>inflateInternal(inflater, R.layout.activity_read_arabic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadArabicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is a detached tree, as setContentView(getRoot())
    // expects.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityReadArabicBinding>inflateInternal(inflater, R.layout.activity_read_arabic, null, false, component);
  }

  public static ActivityReadArabicBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadArabicBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the cast holds only for a view from
    // activity_read_arabic.
    return (ActivityReadArabicBinding)bind(component, view, R.layout.activity_read_arabic);
  }
}
