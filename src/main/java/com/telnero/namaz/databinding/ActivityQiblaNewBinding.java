/*
 * Abstract binding for the activity_qibla_new layout. It exposes three views, the animatedPoint
 * image, the txtDegree text and a WebView, plus a bindable QiblaNewViewModel slot that the
 * concrete subclass sets. Each inflate and bind factory hands R.layout.activity_qibla_new to the
 * ViewDataBinding base. When the caller supplies no component, the factory uses DataBindingUtil's
 * default one.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.qiblanew.QiblaNewViewModel;

public abstract class ActivityQiblaNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animatedPoint;

  @NonNull
  public final TextView txtDegree;

  /**
   * This is held as a plain view, and nothing in this binding loads content or changes settings on
   * it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Only the subclass's setQibla writes this field, and it stays null until then.
   */
  @Bindable
  protected QiblaNewViewModel mQibla;

  protected ActivityQiblaNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animatedPoint, TextView txtDegree, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedPoint = animatedPoint;
    this.txtDegree = txtDegree;
    // The field values come positionally from the subclass, so the argument order must match the
    // types declared here.
    this.webView = webView;
  }

  public abstract void setQibla(@Nullable QiblaNewViewModel qibla);

  @Nullable
  public QiblaNewViewModel getQibla() {
    return mQibla;
  }

  @NonNull
  public static ActivityQiblaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQiblaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to the base, which returns the binding registered for
    // activity_qibla_new.
    return ViewDataBinding.<ActivityQiblaNewBinding>inflateInternal(inflater, R.layout.activity_qibla_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQiblaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQiblaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityQiblaNewBinding>inflateInternal(inflater, R.layout.activity_qibla_new, null, false, component);
  }

  public static ActivityQiblaNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQiblaNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_qibla_new, or the cast to this type fails.
    return (ActivityQiblaNewBinding)bind(component, view, R.layout.activity_qibla_new);
  }
}
