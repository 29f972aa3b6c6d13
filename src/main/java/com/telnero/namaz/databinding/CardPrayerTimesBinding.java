/*
 * Gives typed access to a card_prayer_times card: the CardView, two ImageViews (selectedView and
 * slientImg), the tvName, tvStart and tvType labels, and a plain View named viewId. It declares no
 * variables, so callers set every view directly. inflate builds a new tree and bind wraps an
 * existing one; each returns the subclass that ViewDataBinding picks for the layout.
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
 * Binding for R.layout.card_prayer_times: one prayer with its start time, type, colour bar,
 * selection mark and silent icon.
 */
public abstract class CardPrayerTimesBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView selectedView;

  @NonNull
  public final ImageView slientImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewId;

  /**
   * Each view argument goes into a final field, so a binding never points at different views after
   * construction.
   */
  protected CardPrayerTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card,
      ImageView selectedView,
      ImageView slientImg,
      TextView tvName,
      TextView tvStart,
      TextView tvType,
      View viewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.selectedView = selectedView;
    this.slientImg = slientImg;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvType = tvType;
    this.viewId = viewId;
  }

  @NonNull
  public static CardPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardPrayerTimesBinding>inflateInternal(inflater, R.layout.card_prayer_times, root, attachToRoot, component);
  }

  @NonNull
  public static CardPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card has no layout params until it is added to a container.
    return ViewDataBinding.<CardPrayerTimesBinding>inflateInternal(inflater, R.layout.card_prayer_times, null, false, component);
  }

  public static CardPrayerTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPrayerTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_prayer_times layout for this cast to hold.
    return (CardPrayerTimesBinding)bind(component, view, R.layout.card_prayer_times);
  }
}
