/*
 * Exposes typed handles to the views of the activity_features layout: an included toolbar, a
 * bookmark spinner inside a LinearLayout, a progress bar, a RecyclerView and a text view. Static
 * inflate and bind factories wrap ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * that layout id. Overloads without a component argument pass DataBindingUtil's default component
 * on to the overloads that take one. A subclass maps the inflated views and hands them to the
 * protected constructor.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;

public abstract class ActivityFeaturesBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a raw view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final CustomToolbarAlquranBinding containerToolbar;

  @NonNull
  public final LinearLayout lvBookmarkSpin;

  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final RecyclerView rcyFeatures;

  @NonNull
  public final Spinner spinBookmark;

  @NonNull
  public final FonticTextViewRegular tvEmpty;

  /**
   * The subclass must pass the views in this parameter order, which is not the order of their
   * slots in the mapped view array.
   */
  protected ActivityFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarAlquranBinding containerToolbar, LinearLayout lvBookmarkSpin,
      ProgressBar progressWait, RecyclerView rcyFeatures, Spinner spinBookmark,
      FonticTextViewRegular tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.lvBookmarkSpin = lvBookmarkSpin;
    this.progressWait = progressWait;
    this.rcyFeatures = rcyFeatures;
    this.spinBookmark = spinBookmark;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not know which component the app registers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeaturesBinding>inflateInternal(inflater, R.layout.activity_features, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container or set as content.
    return ViewDataBinding.<ActivityFeaturesBinding>inflateInternal(inflater, R.layout.activity_features, null, false, component);
  }

  public static ActivityFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_features, and
    // casts the result to this type.
    return (ActivityFeaturesBinding)bind(component, view, R.layout.activity_features);
  }
}
