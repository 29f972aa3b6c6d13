/*
 * Holds final, typed references to the fourteen views of the activity_share_timing layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its component-taking twin. That twin hands R.layout.activity_share_timing to
 * ViewDataBinding. A subclass fills every field once through the protected constructor, and the
 * fields never change afterwards.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.reusables.EnglishTextView;
import com.telnero.namaz.R;
import com.telnero.namaz.reusables.CalbriTextView;
import com.telnero.namaz.reusables.CircleProgressBar;

/**
 * Abstract, so callers get instances only from the static inflate and bind methods.
 */
public abstract class ActivityShareTimingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aftarImg;

  @NonNull
  public final EnglishTextView aftarName;

  @NonNull
  public final EnglishTextView aftarTime;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EnglishTextView engDate;

  @NonNull
  public final EnglishTextView islamicDate;

  @NonNull
  public final CalbriTextView location;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView remaingTime;

  @NonNull
  public final TextView remainingTimeFor;

  @NonNull
  public final ImageView sehriImg;

  @NonNull
  public final EnglishTextView sehriName;

  @NonNull
  public final EnglishTextView sehriTime;

  @NonNull
  public final EnglishTextView share;

  protected ActivityShareTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aftarImg, EnglishTextView aftarName, EnglishTextView aftarTime, ImageView close,
      EnglishTextView engDate, EnglishTextView islamicDate, CalbriTextView location,
      CircleProgressBar progressBar, TextView remaingTime, TextView remainingTimeFor,
      ImageView sehriImg, EnglishTextView sehriName, EnglishTextView sehriTime,
      EnglishTextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aftarImg = aftarImg;
    this.aftarName = aftarName;
    this.aftarTime = aftarTime;
    this.close = close;
    this.engDate = engDate;
    this.islamicDate = islamicDate;
    this.location = location;
    this.progressBar = progressBar;
    this.remaingTime = remaingTime;
    this.remainingTimeFor = remainingTimeFor;
    this.sehriImg = sehriImg;
    this.sehriName = sehriName;
    this.sehriTime = sehriTime;
    this.share = share;
  }

  /**
   * Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
   * also applies to callers who never pass one.
   */
  @NonNull
  public static ActivityShareTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.___, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for the new root view. With attachToRoot false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ActivityShareTimingBinding>inflateInternal(inflater, R.layout.activity_share_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.___, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout's root layout params are not applied until the
    // caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivityShareTimingBinding>inflateInternal(inflater, R.layout.activity_share_timing, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one.
   */
  public static ActivityShareTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShareTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast assumes that view
    // came from activity_share_timing.
    return (ActivityShareTimingBinding)bind(component, view, R.layout.activity_share_timing);
  }
}
