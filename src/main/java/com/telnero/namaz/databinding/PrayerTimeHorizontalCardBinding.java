/*
 * Exposes the views of the prayer_time_horizontal_card layout, which are a card, four text views,
 * two image views and a plain view, together with one bindable NamazTimes value. The static
 * factories inflate or bind the layout, and all of them resolve to the same layout id and a
 * binding component. This class only holds the view references and the stored value, while the
 * concrete subclass implements setPrayerTimes and all rebinding. getPrayerTimes returns whatever
 * setPrayerTimes last stored.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.models.NamazTimes;
import com.telnero.namaz.reusables.FonticTextViewBold;
import com.telnero.namaz.reusables.FonticTextViewRegular;
import com.telnero.namaz.reusables.PopinSemiBold;

public abstract class PrayerTimeHorizontalCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView selectedView;

  @NonNull
  public final AppCompatImageView slientImg;

  @NonNull
  public final PopinSemiBold tvName;

  @NonNull
  public final FonticTextViewRegular tvSeconds;

  @NonNull
  public final PopinSemiBold tvStart;

  @NonNull
  public final FonticTextViewBold tvType;

  @NonNull
  public final View viewId;

  /**
   * Holds the last NamazTimes passed to setPrayerTimes; it is null until a value is set, and
   * getPrayerTimes returns it as is.
   */
  @Bindable
  protected NamazTimes mPrayerTimes;

  protected PrayerTimeHorizontalCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, AppCompatImageView selectedView,
      AppCompatImageView slientImg, PopinSemiBold tvName, FonticTextViewRegular tvSeconds,
      PopinSemiBold tvStart, FonticTextViewBold tvType, View viewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.selectedView = selectedView;
    this.slientImg = slientImg;
    this.tvName = tvName;
    this.tvSeconds = tvSeconds;
    this.tvStart = tvStart;
    this.tvType = tvType;
    this.viewId = viewId;
  }

  /**
   * Abstract here; the subclass in this package implements it by assigning the value to
   * mPrayerTimes.
   */
  public abstract void setPrayerTimes(@Nullable NamazTimes prayerTimes);

  @Nullable
  public NamazTimes getPrayerTimes() {
    return mPrayerTimes;
  }

  /**
   * With attachToRoot true, the inflated card is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static PrayerTimeHorizontalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrayerTimeHorizontalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrayerTimeHorizontalCardBinding>inflateInternal(inflater, R.layout.prayer_time_horizontal_card, root, attachToRoot, component);
  }

  @NonNull
  public static PrayerTimeHorizontalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the card's root view gets no parent layout
   * parameters and must be added by the caller.
   */
  @Deprecated
  @NonNull
  public static PrayerTimeHorizontalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrayerTimeHorizontalCardBinding>inflateInternal(inflater, R.layout.prayer_time_horizontal_card, null, false, component);
  }

  public static PrayerTimeHorizontalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed on prayer_time_horizontal_card, so the view must come from that layout
   * before the result is cast to this type.
   */
  @Deprecated
  public static PrayerTimeHorizontalCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PrayerTimeHorizontalCardBinding)bind(component, view, R.layout.prayer_time_horizontal_card);
  }
}
