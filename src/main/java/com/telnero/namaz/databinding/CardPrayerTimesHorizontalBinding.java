/*
 * Gives typed access to a card_prayer_times_horizontal card: the CardView, one ImageView, and the
 * tvName and tvStart labels. No variables are declared, so the owner writes the views directly
 * after inflating. The inflate overloads create a new tree, with or without a parent, and bind
 * wraps a tree inflated elsewhere. Every path returns the subclass that ViewDataBinding selects
 * for the layout.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding for R.layout.card_prayer_times_horizontal: one prayer card with its name, start time
 * and silent icon.
 */
public abstract class CardPrayerTimesHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView slientImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  /**
   * Receives the views already taken from the inflated tree; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected CardPrayerTimesHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card,
      ImageView slientImg,
      TextView tvName,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.slientImg = slientImg;
    this.tvName = tvName;
    this.tvStart = tvStart;
  }

  @NonNull
  public static CardPrayerTimesHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null the card is inflated without layout params, and attachToRoot has no parent
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPrayerTimesHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardPrayerTimesHorizontalBinding>inflateInternal(inflater, R.layout.card_prayer_times_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static CardPrayerTimesHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPrayerTimesHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the card detached, leaving the caller to add it to a container.
    return ViewDataBinding.<CardPrayerTimesHorizontalBinding>inflateInternal(inflater, R.layout.card_prayer_times_horizontal, null, false, component);
  }

  public static CardPrayerTimesHorizontalBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPrayerTimesHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_prayer_times_horizontal layout for this cast to hold.
    return (CardPrayerTimesHorizontalBinding)bind(component, view, R.layout.card_prayer_times_horizontal);
  }
}
