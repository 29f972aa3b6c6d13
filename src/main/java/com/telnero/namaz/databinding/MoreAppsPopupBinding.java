/*
 * Gives typed access to the views of the more_apps_popup layout: three buttons, an ImageView, an
 * AppCompatTextView, two LinearLayout containers and a RecyclerView. It declares no layout
 * variables, so its only job is to hold these references. inflate creates the view tree and the
 * binding together from R.layout.more_apps_popup, while bind wraps a tree that was already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;

public abstract class MoreAppsPopupBinding extends ViewDataBinding {
  public final AppCompatButton btnCancel;

  public final AppCompatButton btnOpen;

  public final AppCompatButton btnShare;

  public final ImageView imgApp;

  public final LinearLayout lvButton;

  public final LinearLayout lvShare;

  public final RecyclerView rcyApps;

  public final AppCompatTextView tvApp;

  /**
   * The view arguments come in alphabetical field order. Subclasses must pass them in exactly this
   * order, because several share a type and a swapped pair would still compile.
   */
  protected MoreAppsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnOpen, AppCompatButton btnShare, ImageView imgApp,
      LinearLayout lvButton, LinearLayout lvShare, RecyclerView rcyApps, AppCompatTextView tvApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOpen = btnOpen;
    this.btnShare = btnShare;
    this.imgApp = imgApp;
    this.lvButton = lvButton;
    this.lvShare = lvShare;
    this.rcyApps = rcyApps;
    this.tvApp = tvApp;
  }

  @NonNull
  public static MoreAppsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated popup is added to root, so root must be non-null; with
    // false, root is used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MoreAppsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreAppsPopupBinding>inflateInternal(inflater, R.layout.more_apps_popup, root, attachToRoot, component);
  }

  @NonNull
  public static MoreAppsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MoreAppsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params derived from a parent.
    return ViewDataBinding.<MoreAppsPopupBinding>inflateInternal(inflater, R.layout.more_apps_popup, null, false, component);
  }

  public static MoreAppsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MoreAppsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated more_apps_popup layout.
    return (MoreAppsPopupBinding)bind(component, view, R.layout.more_apps_popup);
  }
}
