/*
 * Declares the view handles and the single bindable value for the silent_item layout: thirteen
 * non-null views, namely two seek bars, a toggle, a card, two interval rows and seven text views,
 * plus a SilentMode kept in mJamatSilent. The subclasses in this document receive the views
 * through the constructor and implement setJamatSilent by storing the value and scheduling a
 * rebind that pushes its fields into the views. The static inflate and bind overloads create a
 * binding for the silent_item resource or attach one to an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.databases.app.SilentMode;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class SilentItemBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar durationTimeSeekbar;

  @NonNull
  public final LinearLayout endInterval;

  @NonNull
  public final CardView main;

  @NonNull
  public final LinearLayout startInterval;

  @NonNull
  public final SeekBar startTimeSeekbar;

  @NonNull
  public final ToggleButton toggle;

  @NonNull
  public final FonticTextViewRegular tvDuration;

  @NonNull
  public final FonticTextView tvEnd;

  @NonNull
  public final FonticTextView tvEndTime;

  @NonNull
  public final FonticTextViewRegular tvInterval;

  @NonNull
  public final FonticTextViewRegular tvNamazName;

  @NonNull
  public final FonticTextView tvStart;

  @NonNull
  public final FonticTextView tvStartTime;

  /**
   * Written only by setJamatSilent; it may be null, and then the bound views get zero seek bar
   * progress, an unchecked toggle and the inactive look.
   */
  @Bindable
  protected SilentMode mJamatSilent;

  protected SilentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar durationTimeSeekbar, LinearLayout endInterval, CardView main,
      LinearLayout startInterval, SeekBar startTimeSeekbar, ToggleButton toggle,
      FonticTextViewRegular tvDuration, FonticTextView tvEnd, FonticTextView tvEndTime,
      FonticTextViewRegular tvInterval, FonticTextViewRegular tvNamazName, FonticTextView tvStart,
      FonticTextView tvStartTime) {
    // Each view field is assigned once here after the superclass receives the root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTimeSeekbar = durationTimeSeekbar;
    this.endInterval = endInterval;
    this.main = main;
    this.startInterval = startInterval;
    this.startTimeSeekbar = startTimeSeekbar;
    this.toggle = toggle;
    this.tvDuration = tvDuration;
    this.tvEnd = tvEnd;
    this.tvEndTime = tvEndTime;
    this.tvInterval = tvInterval;
    this.tvNamazName = tvNamazName;
    this.tvStart = tvStart;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass and not during this call.
   */
  public abstract void setJamatSilent(@Nullable SilentMode jamatSilent);

  @Nullable
  public SilentMode getJamatSilent() {
    // Returns the last value given to setJamatSilent, or null before any call.
    return mJamatSilent;
  }

  @NonNull
  public static SilentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SilentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the silent_item layout id, which selects the concrete
    // binding subclass.
    return ViewDataBinding.<SilentItemBinding>inflateInternal(inflater, R.layout.silent_item, root, attachToRoot, component);
  }

  @NonNull
  public static SilentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SilentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<SilentItemBinding>inflateInternal(inflater, R.layout.silent_item, null, false, component);
  }

  public static SilentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SilentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from silent_item.
    return (SilentItemBinding)bind(component, view, R.layout.silent_item);
  }
}
