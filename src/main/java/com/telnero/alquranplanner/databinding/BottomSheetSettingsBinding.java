/*
 * Gives typed access to the bottom_sheet_settings layout: a CoordinatorLayout sheet with a
 * stay-awake switch, a font-size seek bar, a translation spinner, several text views and an
 * ArabicTextView. Instances come from inflate, which inflates the layout, or from bind, which
 * wraps a root already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and go through the deprecated variants, which pass
 * R.layout.bottom_sheet_settings to the library. Every field is final, is set only in the
 * constructor, and is non-null except two.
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
 * Typed holder for the bottom_sheet_settings layout. Each field is a view from that layout, resolved once when
 * the binding is created.
 */
public abstract class BottomSheetSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat awakeSwitch;

  @NonNull
  public final android.widget.LinearLayout clickHandle;

  @NonNull
  public final android.widget.LinearLayout lvTransButton;

  @NonNull
  public final android.widget.LinearLayout lvTransView;

  @NonNull
  public final android.widget.SeekBar seekFontSize;

  /**
   * The CoordinatorLayout field, assigned like the others from the constructor argument.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout settingsSheet;

  @NonNull
  public final android.widget.Spinner spinTrans;

  /**
   * Unlike most fields this one is marked nullable, so callers must check it for null before use.
   */
  @Nullable
  public final android.widget.LinearLayout textSizeLayout;

  @NonNull
  public final android.widget.TextView tvAwakeText;

  /**
   * Also nullable, the only other such field, and it needs the same null check before use.
   */
  @Nullable
  public final android.widget.TextView tvFont;

  @NonNull
  public final android.widget.TextView tvFontSize;

  @NonNull
  public final android.widget.TextView tvFontText;

  @NonNull
  public final android.widget.TextView tvTranslationText;

  /**
   * Typed as the app's own ArabicTextView rather than a plain TextView.
   */
  @NonNull
  public final com.telnero.alquranplanner.reusables.ArabicTextView tvZoom;

  /**
   * Parameters run in field-name order and the subclass must pass views in exactly this order;
   * many share a type, such as the five LinearLayout or TextView parameters, so a swap compiles
   * and binds the wrong view.
   */
  protected BottomSheetSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat awakeSwitch,
      android.widget.LinearLayout clickHandle,
      android.widget.LinearLayout lvTransButton,
      android.widget.LinearLayout lvTransView,
      android.widget.SeekBar seekFontSize,
      androidx.coordinatorlayout.widget.CoordinatorLayout settingsSheet,
      android.widget.Spinner spinTrans,
      android.widget.LinearLayout textSizeLayout,
      android.widget.TextView tvAwakeText,
      android.widget.TextView tvFont,
      android.widget.TextView tvFontSize,
      android.widget.TextView tvFontText,
      android.widget.TextView tvTranslationText,
      com.telnero.alquranplanner.reusables.ArabicTextView tvZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awakeSwitch = awakeSwitch;
    this.clickHandle = clickHandle;
    this.lvTransButton = lvTransButton;
    this.lvTransView = lvTransView;
    this.seekFontSize = seekFontSize;
    this.settingsSheet = settingsSheet;
    this.spinTrans = spinTrans;
    this.textSizeLayout = textSizeLayout;
    this.tvAwakeText = tvAwakeText;
    this.tvFont = tvFont;
    this.tvFontSize = tvFontSize;
    this.tvFontText = tvFontText;
    this.tvTranslationText = tvTranslationText;
    this.tvZoom = tvZoom;
  }

  @NonNull
  public static BottomSheetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_settings, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the sheet goes
    // and when.
    return ViewDataBinding.<BottomSheetSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_settings, null, false, component);
  }

  public static BottomSheetSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a bottom_sheet_settings layout; the result has the two
    // nullable fields set or null as the library finds them.
    return (BottomSheetSettingsBinding)bind(component, view, R.layout.bottom_sheet_settings);
  }
}
