/*
 * Holds typed references to the views of the content_qaza_roza layout: a RozaTime text view, three
 * image views (enableRozaQaza, imgRozaAdd, imgRozaSub), text views tvRemainingRoza and tvRoza, and
 * a FonticAutoCompleteTextViewCentered input named tvRozaNo. The views arrive through the
 * protected constructor from a concrete subclass. The static inflate and bind factories all
 * resolve against R.layout.content_qaza_roza through ViewDataBinding internals, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticAutoCompleteTextViewCentered;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class ContentQazaRozaBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and marked non-null. The constructor assigns each one once,
   * and this class does no null check.
   */
  @NonNull
  public final FonticTextView RozaTime;

  @NonNull
  public final AppCompatImageView enableRozaQaza;

  @NonNull
  public final AppCompatImageView imgRozaAdd;

  @NonNull
  public final AppCompatImageView imgRozaSub;

  @NonNull
  public final FonticTextView tvRemainingRoza;

  @NonNull
  public final FonticTextView tvRoza;

  @NonNull
  public final FonticAutoCompleteTextViewCentered tvRozaNo;

  /**
   * A subclass must pass the seven views in exactly this order. _localFieldCount tells
   * ViewDataBinding how many fields are observed.
   */
  protected ContentQazaRozaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextView RozaTime, AppCompatImageView enableRozaQaza, AppCompatImageView imgRozaAdd,
      AppCompatImageView imgRozaSub, FonticTextView tvRemainingRoza, FonticTextView tvRoza,
      FonticAutoCompleteTextViewCentered tvRozaNo) {
    // The superclass is set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.RozaTime = RozaTime;
    this.enableRozaQaza = enableRozaQaza;
    this.imgRozaAdd = imgRozaAdd;
    this.imgRozaSub = imgRozaSub;
    this.tvRemainingRoza = tvRemainingRoza;
    this.tvRoza = tvRoza;
    this.tvRozaNo = tvRozaNo;
  }

  @NonNull
  public static ContentQazaRozaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentQazaRozaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, and attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<ContentQazaRozaBinding>inflateInternal(inflater, R.layout.content_qaza_roza, root, attachToRoot, component);
  }

  @NonNull
  public static ContentQazaRozaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must place the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentQazaRozaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached.
    return ViewDataBinding.<ContentQazaRozaBinding>inflateInternal(inflater, R.layout.content_qaza_roza, null, false, component);
  }

  /**
   * The view must be the root of an already inflated content_qaza_roza.
   */
  public static ContentQazaRozaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentQazaRozaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, which assumes the view was inflated
    // from this layout.
    return (ContentQazaRozaBinding)bind(component, view, R.layout.content_qaza_roza);
  }
}
