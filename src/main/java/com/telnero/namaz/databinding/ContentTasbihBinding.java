/*
 * Holds final, typed references to the eight id-carrying views of the content_tasbih layout, plus
 * static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.content_tasbih, and every bind overload ends in
 * ViewDataBinding's bind with that same layout, so the data binding library decides which concrete
 * subclass fills the fields. That subclass hands the found views to the protected constructor in
 * its parameter order.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.CircleProgressBar;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class ContentTasbihBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and never reassigned, so a caller may
   * keep these references for as long as it keeps the binding.
   */
  @NonNull
  public final LinearLayout clickCounter;

  @NonNull
  public final LinearLayout layoutHeading;

  @NonNull
  public final CircleProgressBar progressCounter;

  @NonNull
  public final RelativeLayout tasbihCounter;

  @NonNull
  public final FonticTextView tvAzkar;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final FonticTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvTotal;

  protected ContentTasbihBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickCounter, LinearLayout layoutHeading, CircleProgressBar progressCounter,
      RelativeLayout tasbihCounter, FonticTextView tvAzkar, AppCompatTextView tvCounter,
      FonticTextView tvHeading, AppCompatTextView tvTotal) {
    // The local field count tells the base class how many observable fields to watch;
    // ContentTasbihBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCounter = clickCounter;
    this.layoutHeading = layoutHeading;
    this.progressCounter = progressCounter;
    this.tasbihCounter = tasbihCounter;
    this.tvAzkar = tvAzkar;
    this.tvCounter = tvCounter;
    this.tvHeading = tvHeading;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ContentTasbihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so this overload spares callers the deprecated
    // component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTasbihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentTasbihBinding)ViewDataBinding.<ContentTasbihBinding>inflateInternal(inflater, R.layout.content_tasbih, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTasbihBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are ignored and the
    // caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTasbihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentTasbihBinding)ViewDataBinding.<ContentTasbihBinding>inflateInternal(inflater, R.layout.content_tasbih, null, false, component);
  }

  public static ContentTasbihBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTasbihBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a content_tasbih layout.
    return (ContentTasbihBinding)bind(component, view, R.layout.content_tasbih);
  }
}
