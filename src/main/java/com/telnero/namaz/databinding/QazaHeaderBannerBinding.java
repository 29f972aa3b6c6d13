/*
 * Gives typed access to the two views of the qaza_header_banner layout, a LinearLayout and a bold
 * text view inside it, with no bindable variables. Callers either inflate the layout through an
 * inflate overload or wrap an existing view with bind. All paths reach ViewDataBinding with the
 * same layout id and a binding component, which defaults to DataBindingUtil's default one.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextViewBold;

public abstract class QazaHeaderBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootBanner;

  @NonNull
  public final FonticTextViewBold tvBanner;

  protected QazaHeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootBanner, FonticTextViewBold tvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootBanner = rootBanner;
    this.tvBanner = tvBanner;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static QazaHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QazaHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QazaHeaderBannerBinding>inflateInternal(inflater, R.layout.qaza_header_banner, root, attachToRoot, component);
  }

  @NonNull
  public static QazaHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the banner view is returned detached.
   */
  @Deprecated
  @NonNull
  public static QazaHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QazaHeaderBannerBinding>inflateInternal(inflater, R.layout.qaza_header_banner, null, false, component);
  }

  public static QazaHeaderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed on qaza_header_banner, so the view must come from that layout for the cast
   * to hold.
   */
  @Deprecated
  public static QazaHeaderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (QazaHeaderBannerBinding)bind(component, view, R.layout.qaza_header_banner);
  }
}
