/*
 * Typed handle for the item_prayer_location layout. It exposes the root LinearLayout, a bold text
 * view, a text view and a plain view, plus a bindable PrayerWidget variable named namaz. A
 * subclass implements setNamaz, and getNamaz returns whatever that setter last stored. Static
 * factories inflate or bind R.layout.item_prayer_location through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.models.PrayerWidget;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewBold;

public abstract class ItemPrayerLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FonticTextViewBold tvNamaz;

  @NonNull
  public final FonticTextView tvSeconds;

  @NonNull
  public final View viewId;

  /**
   * Stays null until a subclass's setNamaz writes it, and getNamaz reads it back unchanged.
   */
  @Bindable
  protected PrayerWidget mNamaz;

  protected ItemPrayerLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, FonticTextViewBold tvNamaz, FonticTextView tvSeconds, View viewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tvNamaz = tvNamaz;
    this.tvSeconds = tvSeconds;
    this.viewId = viewId;
  }

  /**
   * Storing mNamaz and scheduling the rebind happen in the implementation, because this class only
   * reads the field.
   */
  public abstract void setNamaz(@Nullable PrayerWidget namaz);

  /**
   * Returns null if setNamaz has not been called, or was called with null.
   */
  @Nullable
  public PrayerWidget getNamaz() {
    return mNamaz;
  }

  @NonNull
  public static ItemPrayerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrayerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, and false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrayerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_prayer_location and returns its registered binding, cast to this
    // type.
    return ViewDataBinding.<ItemPrayerLocationBinding>inflateInternal(inflater, R.layout.item_prayer_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrayerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag produce a detached tree.
    return ViewDataBinding.<ItemPrayerLocationBinding>inflateInternal(inflater, R.layout.item_prayer_location, null, false, component);
  }

  public static ItemPrayerLocationBinding bind(@NonNull View view) {
    // The view must have been inflated from item_prayer_location, because the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrayerLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to this layout's class.
    return (ItemPrayerLocationBinding)bind(component, view, R.layout.item_prayer_location);
  }
}
