/*
 * Abstract binding for the activity_radio layout. It exposes the toolbar container, the play image
 * view and the progressWait bar. It declares no bindable variable, so it has no setter or getter.
 * All inflate and bind factories route through the ViewDataBinding base with
 * R.layout.activity_radio, using DataBindingUtil's default component when none is passed.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public abstract class ActivityRadioBinding extends ViewDataBinding {
  @NonNull
  public final View containerToolbar;

  @NonNull
  public final AppCompatImageView play;

  /**
   * This is held as a plain ProgressBar, and this binding never changes its visibility or
   * progress.
   */
  @NonNull
  public final ProgressBar progressWait;

  protected ActivityRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerToolbar, AppCompatImageView play, ProgressBar progressWait) {
    // The views arrive positionally from the concrete subclass, so their order must match this
    // parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.play = play;
    this.progressWait = progressWait;
  }

  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates activity_radio and returns the binding registered for that layout id,
    // attached to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityRadioBinding>inflateInternal(inflater, R.layout.activity_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root stays detached, so the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityRadioBinding>inflateInternal(inflater, R.layout.activity_radio, null, false, component);
  }

  public static ActivityRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_radio, or the cast fails.
    return (ActivityRadioBinding)bind(component, view, R.layout.activity_radio);
  }
}
