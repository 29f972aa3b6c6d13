/*
 * Gives typed access to the collapse_header views: a background image, a toolbar, a clock area
 * with a circular progress bar and two labels, and icon and text pairs for hijri, date, UTC,
 * height and location. It holds a HomeViewModel as its one bindable variable, set through the
 * abstract setCollapseViewModel and read back with getCollapseViewModel. Instances come from the
 * inflate overloads, which end in inflateInternal with the collapse_header resource, or from bind
 * on a view that already exists.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.home.HomeViewModel;
import com.telnero.namaz.reusables.CalbriTextView;
import com.telnero.namaz.reusables.CircleProgressBar;
import com.telnero.namaz.reusables.FonticTextViewBold;
import com.telnero.namaz.reusables.FonticTextViewRegular;

@SuppressWarnings("unchecked")
public abstract class CollapseHeaderBinding extends ViewDataBinding {
  /**
   * Image view that sits in slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final AppCompatImageView background;

  /**
   * Container found by its id; holds no bound data.
   */
  @NonNull
  public final LinearLayout clockView;

  /**
   * Icon paired with tvHeight; imgHijri, imgUtc and imgLocation are paired the same way with their
   * tv fields.
   */
  @NonNull
  public final AppCompatImageView imgHeight;

  @NonNull
  public final AppCompatImageView imgHijri;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgUtc;

  @NonNull
  public final FonticTextViewRegular prayerName;

  @NonNull
  public final FonticTextViewRegular prayerProgress;

  /**
   * A custom view from the reusables package; this binding only holds a reference to it.
   */
  @NonNull
  public final CircleProgressBar progressBar;

  /**
   * Found by its id and exposed so code can set it up.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The one date text field that has no matching icon field.
   */
  @NonNull
  public final FonticTextViewRegular tvDate;

  @NonNull
  public final FonticTextViewBold tvHeight;

  @NonNull
  public final FonticTextViewBold tvHijri;

  /**
   * The only text field that uses CalbriTextView; the others are regular or bold Fontic views.
   */
  @NonNull
  public final CalbriTextView tvLocation;

  @NonNull
  public final FonticTextViewBold tvUtc;

  /**
   * Null until setCollapseViewModel stores a model; getCollapseViewModel returns the last stored
   * value.
   */
  @Bindable
  protected HomeViewModel mCollapseViewModel;

  /**
   * Parameters arrive in alphabetical field order, from background to tvUtc.
   */
  protected CollapseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, LinearLayout clockView, AppCompatImageView imgHeight,
      AppCompatImageView imgHijri, AppCompatImageView imgLocation, AppCompatImageView imgUtc,
      FonticTextViewRegular prayerName, FonticTextViewRegular prayerProgress,
      CircleProgressBar progressBar, Toolbar toolbar, FonticTextViewRegular tvDate,
      FonticTextViewBold tvHeight, FonticTextViewBold tvHijri, CalbriTextView tvLocation,
      FonticTextViewBold tvUtc) {
    // Passes the local field count through to the library.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clockView = clockView;
    this.imgHeight = imgHeight;
    this.imgHijri = imgHijri;
    this.imgLocation = imgLocation;
    this.imgUtc = imgUtc;
    this.prayerName = prayerName;
    this.prayerProgress = prayerProgress;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvHeight = tvHeight;
    this.tvHijri = tvHijri;
    this.tvLocation = tvLocation;
    this.tvUtc = tvUtc;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setCollapseViewModel(@Nullable HomeViewModel collapseViewModel);

  @Nullable
  public HomeViewModel getCollapseViewModel() {
    return mCollapseViewModel;
  }

  @NonNull
  public static CollapseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollapseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<CollapseHeaderBinding>inflateInternal(inflater, R.layout.collapse_header, root, attachToRoot, component);
  }

  @NonNull
  public static CollapseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollapseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<CollapseHeaderBinding>inflateInternal(inflater, R.layout.collapse_header, null, false, component);
  }

  public static CollapseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollapseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from collapse_header.
    return (CollapseHeaderBinding)bind(component, view, R.layout.collapse_header);
  }
}
