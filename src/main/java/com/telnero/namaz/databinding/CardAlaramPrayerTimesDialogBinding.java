/*
 * Holds the views of the card_alaram_prayer_times_dialog layout as final fields set by the
 * protected constructor: a CardView, two AppCompatImageViews, and four text views in bold or
 * regular font classes. Callers get an instance either by inflating the layout through one of the
 * inflate overloads or by wrapping an existing root view with bind. The overloads that omit the
 * component argument look up DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that accept it. Those overloads leave the work to the ViewDataBinding base class.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextViewBold;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class CardAlaramPrayerTimesDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView selectedView;

  @NonNull
  public final AppCompatImageView slientImg;

  @NonNull
  public final FonticTextViewBold tvName;

  @NonNull
  public final FonticTextViewRegular tvSeconds;

  @NonNull
  public final FonticTextViewBold tvStart;

  @NonNull
  public final FonticTextViewBold tvType;

  /**
   * The fields are final and assigned only here, so the view references stay fixed for the
   * binding's lifetime. Subclasses supply them already cast to these types.
   */
  protected CardAlaramPrayerTimesDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, AppCompatImageView selectedView,
      AppCompatImageView slientImg, FonticTextViewBold tvName, FonticTextViewRegular tvSeconds,
      FonticTextViewBold tvStart, FonticTextViewBold tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.selectedView = selectedView;
    this.slientImg = slientImg;
    this.tvName = tvName;
    this.tvSeconds = tvSeconds;
    this.tvStart = tvStart;
    this.tvType = tvType;
  }

  @NonNull
  public static CardAlaramPrayerTimesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the inflated card stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardAlaramPrayerTimesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardAlaramPrayerTimesDialogBinding>inflateInternal(inflater, R.layout.card_alaram_prayer_times_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CardAlaramPrayerTimesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardAlaramPrayerTimesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardAlaramPrayerTimesDialogBinding>inflateInternal(inflater, R.layout.card_alaram_prayer_times_dialog, null, false, component);
  }

  @NonNull
  public static CardAlaramPrayerTimesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardAlaramPrayerTimesDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from card_alaram_prayer_times_dialog, the
    // layout id passed alongside it.
    return (CardAlaramPrayerTimesDialogBinding)bind(component, view, R.layout.card_alaram_prayer_times_dialog);
  }
}
