/*
 * Abstract binding for the activity_qibla layout. It holds the toolbar container view, the nested
 * ContentQiblaBinding, and a bindable QiblaViewModel slot that the concrete subclass fills through
 * setQibla. Every static inflate and bind factory passes R.layout.activity_qibla to the
 * ViewDataBinding base. When no component is given, the factory uses DataBindingUtil's default
 * one.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.qibla.QiblaViewModel;

public abstract class ActivityQiblaBinding extends ViewDataBinding {
  @NonNull
  public final View containerToolbar;

  @NonNull
  public final ContentQiblaBinding contentQibla;

  @Bindable
  protected QiblaViewModel mQibla;

  protected ActivityQiblaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerToolbar, ContentQiblaBinding contentQibla) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.contentQibla = contentQibla;
  }

  public abstract void setQibla(@Nullable QiblaViewModel qibla);

  @Nullable
  public QiblaViewModel getQibla() {
    return mQibla;
  }

  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded untouched to the base, which inflates activity_qibla and returns
    // the binding registered for that layout id.
    return ViewDataBinding.<ActivityQiblaBinding>inflateInternal(inflater, R.layout.activity_qibla, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not in any hierarchy yet, so the
    // caller must add it.
    return ViewDataBinding.<ActivityQiblaBinding>inflateInternal(inflater, R.layout.activity_qibla, null, false, component);
  }

  public static ActivityQiblaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQiblaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from activity_qibla, because the cast relies on the base
    // returning the binding made for that layout.
    return (ActivityQiblaBinding)bind(component, view, R.layout.activity_qibla);
  }
}
