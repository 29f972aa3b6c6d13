/*
 * Gives typed, non-null access to the thirty-nine views of the fragment_new_planner layout. These
 * include title and range entries, a spinner, two switches, weekday labels, start and end date
 * rows, a submit button and a progress bar. The fields are public and final, and the protected
 * constructor fills them once after a layout-specific subclass has located the views. Every static
 * inflate and bind overload ends in a ViewDataBinding call keyed to R.layout.fragment_new_planner.
 * The overloads that take no component substitute DataBindingUtil.getDefaultComponent().
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.EnglishTextView;
import com.telnero.alquranplanner.reusables.FonticTextView;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentNewPlannerBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, not screen order, and the constructor
   * parameters follow that same order.
   */
  @NonNull
  public final AppCompatImageView addRange;

  @NonNull
  public final AppCompatButton btnPlanSubmit;

  /**
   * durationSwitch and notificationSwitch share the SwitchMaterial type. If a subclass passes them
   * swapped, the compiler cannot catch it, and only argument position tells them apart.
   */
  @NonNull
  public final SwitchMaterial durationSwitch;

  @NonNull
  public final LinearLayout enable;

  /**
   * etRange is an EnglishTextView while etTitle is an EditText, so the two entries are read
   * through different view types.
   */
  @NonNull
  public final EnglishTextView etRange;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout layoutAlternative;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutNotificationTime;

  @NonNull
  public final LinearLayout layoutPlan;

  @NonNull
  public final LinearLayout layoutRange;

  @NonNull
  public final LinearLayout layoutSkip;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final SwitchMaterial notificationSwitch;

  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final AppCompatImageView subRange;

  @NonNull
  public final FonticTextViewRegular tvAlternative;

  @NonNull
  public final FonticTextView tvDuraion;

  @NonNull
  public final FonticTextViewRegular tvEnd;

  @NonNull
  public final FonticTextViewRegular tvEndDate;

  /**
   * The seven weekday views are separate fields with no collection grouping them, and alphabetical
   * order scatters them (Fri, Mon, Sat, Sun, Thu, Tue, Wed). Code that walks the week must name
   * each one in its own order.
   */
  @NonNull
  public final FonticTextView tvFri;

  @NonNull
  public final FonticTextView tvMon;

  @NonNull
  public final FonticTextView tvNotification;

  @NonNull
  public final FonticTextViewRegular tvNotificationClock;

  @NonNull
  public final FonticTextViewRegular tvNotificationEnable;

  @NonNull
  public final FonticTextView tvNotificationTime;

  @NonNull
  public final FonticTextViewRegular tvPlaneFor;

  @NonNull
  public final FonticTextViewRegular tvRange;

  @NonNull
  public final FonticTextView tvSat;

  @NonNull
  public final FonticTextViewRegular tvSkip;

  @NonNull
  public final FonticTextViewRegular tvStart;

  @NonNull
  public final FonticTextView tvStartDate;

  @NonNull
  public final FonticTextView tvSun;

  @NonNull
  public final FonticTextView tvThu;

  @NonNull
  public final FonticTextViewRegular tvTitle;

  @NonNull
  public final FonticTextView tvTue;

  @NonNull
  public final FonticTextView tvWed;

  @NonNull
  public final Spinner typeDropDown;

  /**
   * Nine LinearLayout, eleven FonticTextView and ten FonticTextViewRegular parameters share types.
   * A subclass that passes two of the same type in the wrong order still compiles but binds the
   * wrong view to the field.
   */
  protected FragmentNewPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addRange, AppCompatButton btnPlanSubmit, SwitchMaterial durationSwitch,
      LinearLayout enable, EnglishTextView etRange, EditText etTitle,
      LinearLayout layoutAlternative, LinearLayout layoutEndDate,
      LinearLayout layoutNotificationTime, LinearLayout layoutPlan, LinearLayout layoutRange,
      LinearLayout layoutSkip, LinearLayout layoutStartDate, LinearLayout layoutTitle,
      SwitchMaterial notificationSwitch, ProgressBar progressWait, AppCompatImageView subRange,
      FonticTextViewRegular tvAlternative, FonticTextView tvDuraion, FonticTextViewRegular tvEnd,
      FonticTextViewRegular tvEndDate, FonticTextView tvFri, FonticTextView tvMon,
      FonticTextView tvNotification, FonticTextViewRegular tvNotificationClock,
      FonticTextViewRegular tvNotificationEnable, FonticTextView tvNotificationTime,
      FonticTextViewRegular tvPlaneFor, FonticTextViewRegular tvRange, FonticTextView tvSat,
      FonticTextViewRegular tvSkip, FonticTextViewRegular tvStart, FonticTextView tvStartDate,
      FonticTextView tvSun, FonticTextView tvThu, FonticTextViewRegular tvTitle,
      FonticTextView tvTue, FonticTextView tvWed, Spinner typeDropDown) {
    // The superclass is set up with the component, root and local field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRange = addRange;
    this.btnPlanSubmit = btnPlanSubmit;
    this.durationSwitch = durationSwitch;
    this.enable = enable;
    this.etRange = etRange;
    this.etTitle = etTitle;
    this.layoutAlternative = layoutAlternative;
    this.layoutEndDate = layoutEndDate;
    this.layoutNotificationTime = layoutNotificationTime;
    this.layoutPlan = layoutPlan;
    this.layoutRange = layoutRange;
    this.layoutSkip = layoutSkip;
    this.layoutStartDate = layoutStartDate;
    this.layoutTitle = layoutTitle;
    this.notificationSwitch = notificationSwitch;
    this.progressWait = progressWait;
    this.subRange = subRange;
    this.tvAlternative = tvAlternative;
    this.tvDuraion = tvDuraion;
    this.tvEnd = tvEnd;
    this.tvEndDate = tvEndDate;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvNotification = tvNotification;
    this.tvNotificationClock = tvNotificationClock;
    this.tvNotificationEnable = tvNotificationEnable;
    this.tvNotificationTime = tvNotificationTime;
    this.tvPlaneFor = tvPlaneFor;
    this.tvRange = tvRange;
    this.tvSat = tvSat;
    this.tvSkip = tvSkip;
    this.tvStart = tvStart;
    this.tvStartDate = tvStartDate;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTitle = tvTitle;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
    this.typeDropDown = typeDropDown;
  }

  @NonNull
  public static FragmentNewPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters set there also apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; a non-null root supplies layout parameters
    // even when attachToRoot is false.
    return ViewDataBinding.<FragmentNewPlannerBinding>inflateInternal(inflater, R.layout.fragment_new_planner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits a parent, so the inflated form is detached and its root has no parent layout
    // parameters applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller owns attaching getRoot() to a container after this returns.
    return ViewDataBinding.<FragmentNewPlannerBinding>inflateInternal(inflater, R.layout.fragment_new_planner, null, false, component);
  }

  public static FragmentNewPlannerBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated fragment_new_planner layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentNewPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a FragmentNewPlannerBinding.
    return (FragmentNewPlannerBinding)bind(component, view, R.layout.fragment_new_planner);
  }
}
