/*
 * Gives typed access to the views of the item_daily_salah layout: an ImageView, two
 * FonticTextViewBold, one FonticTextView, and the LinearLayout named lvDailyRoot. Callers inflate
 * the layout with an inflate overload or wrap an existing tree with bind. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.item_daily_salah to ViewDataBinding. The shown subclass fills lvDailyRoot from mapping
 * slot 0, which is the root view, so that field refers to the same view as getRoot.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewBold;

@SuppressWarnings("unchecked")
public abstract class ItemDailySalahBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lvDailyRoot;

  @NonNull
  public final FonticTextViewBold tvNameSalah;

  @NonNull
  public final FonticTextViewBold tvNameSalahType;

  @NonNull
  public final FonticTextView tvTimeSalah;

  /**
   * The parameter order here fixes the cast order in the subclass; lvDailyRoot comes second even
   * though it occupies slot 0.
   */
  protected ItemDailySalahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout lvDailyRoot, FonticTextViewBold tvNameSalah,
      FonticTextViewBold tvNameSalahType, FonticTextView tvTimeSalah) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lvDailyRoot = lvDailyRoot;
    this.tvNameSalah = tvNameSalah;
    this.tvNameSalahType = tvNameSalahType;
    this.tvTimeSalah = tvTimeSalah;
  }

  @NonNull
  public static ItemDailySalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailySalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailySalahBinding>inflateInternal(inflater, R.layout.item_daily_salah, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailySalahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailySalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without parent layout parameters.
    return ViewDataBinding.<ItemDailySalahBinding>inflateInternal(inflater, R.layout.item_daily_salah, null, false, component);
  }

  public static ItemDailySalahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailySalahBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout id, so the view must come from item_daily_salah.
    return (ItemDailySalahBinding)bind(component, view, R.layout.item_daily_salah);
  }
}
