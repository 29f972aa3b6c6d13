/*
 * Declares the view fields shared by every home layout binding, and provides the ways to get one:
 * inflating the content_home layout, or binding an existing view. Each inflate and bind overload
 * that takes no component passes DataBindingUtil.getDefaultComponent() on to the overload that
 * does. Subclasses supply the views through the protected constructor. After that the fields are
 * final and are never reassigned.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.NonScrollRecyclerView;
import com.telnero.namaz.reusables.PopinBoldTextView;

public abstract class ContentHomeBinding extends ViewDataBinding {
  /**
   * This holds the binding of an included layout rather than a view. A subclass may pass null
   * here, as ContentHomeBindingImpl does.
   */
  @NonNull
  public final MainEventStripBinding eventStrip;

  /**
   * Typed as a plain View, so a caller that needs scrolling behaviour must cast it.
   */
  @NonNull
  public final View nestedScroll;

  @NonNull
  public final PopinBoldTextView newsfeedHeading;

  @NonNull
  public final NonScrollRecyclerView rcyNewsFeedCards;

  @NonNull
  public final RecyclerView rcyPrayerTimes;

  @NonNull
  public final FonticTextView tvEmptyData;

  @NonNull
  public final FonticTextView tvLocationAccuracy;

  @NonNull
  public final FonticTextView tvQuranDbVersionName;

  /**
   * The local field count tells the base how many observed objects to track. Each subclass passes
   * 1 to reserve the slot for eventStrip.
   */
  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainEventStripBinding eventStrip, View nestedScroll, PopinBoldTextView newsfeedHeading,
      NonScrollRecyclerView rcyNewsFeedCards, RecyclerView rcyPrayerTimes,
      FonticTextView tvEmptyData, FonticTextView tvLocationAccuracy,
      FonticTextView tvQuranDbVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventStrip = eventStrip;
    this.nestedScroll = nestedScroll;
    this.newsfeedHeading = newsfeedHeading;
    this.rcyNewsFeedCards = rcyNewsFeedCards;
    this.rcyPrayerTimes = rcyPrayerTimes;
    this.tvEmptyData = tvEmptyData;
    this.tvLocationAccuracy = tvLocationAccuracy;
    this.tvQuranDbVersionName = tvQuranDbVersionName;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is true, the new layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to content_home, and the call returns whichever subclass the
    // library creates for the resolved layout.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a detached view hierarchy that the caller adds later.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
  }

  public static ContentHomeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from content_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from content_home, and the layout id passed here is what the
    // library checks against.
    return (ContentHomeBinding)bind(component, view, R.layout.content_home);
  }
}
