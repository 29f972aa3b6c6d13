/*
 * Holds typed references to the item_main_salah layout's root CardView, a LinearLayout, an
 * ImageView, two FonticTextViewBold views and a FonticTextView, and creates bindings for that
 * layout. Each factory without a component argument passes DataBindingUtil's default component to
 * an overload that calls ViewDataBinding.inflateInternal or bind with R.layout.item_main_salah.
 * ItemMainSalahBindingImpl finds the six views and passes them to the protected constructor. That
 * constructor stores them as final fields once the superclass has recorded the component, root and
 * field count.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewBold;

public abstract class ItemMainSalahBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lvDailyRoot;

  @NonNull
  public final CardView ramadanSectionGridItem;

  @NonNull
  public final FonticTextViewBold tvNameSalah;

  @NonNull
  public final FonticTextViewBold tvNameSalahType;

  @NonNull
  public final FonticTextView tvTimeSalah;

  /**
   * Arguments are ordered img, lvDailyRoot, ramadanSectionGridItem, tvNameSalah, tvNameSalahType,
   * tvTimeSalah; the two FonticTextViewBold parameters share a type, so swapping them compiles but
   * binds the wrong views.
   */
  protected ItemMainSalahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout lvDailyRoot, CardView ramadanSectionGridItem,
      FonticTextViewBold tvNameSalah, FonticTextViewBold tvNameSalahType,
      FonticTextView tvTimeSalah) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lvDailyRoot = lvDailyRoot;
    this.ramadanSectionGridItem = ramadanSectionGridItem;
    this.tvNameSalah = tvNameSalah;
    this.tvNameSalahType = tvNameSalahType;
    this.tvTimeSalah = tvTimeSalah;
  }

  @NonNull
  public static ItemMainSalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ItemMainSalahBinding>inflateInternal(inflater, R.layout.item_main_salah, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSalahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated with no parent.
    return ViewDataBinding.<ItemMainSalahBinding>inflateInternal(inflater, R.layout.item_main_salah, null, false, component);
  }

  public static ItemMainSalahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSalahBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick ItemMainSalahBindingImpl or another matching class before
    // the cast.
    return (ItemMainSalahBinding)bind(component, view, R.layout.item_main_salah);
  }
}
