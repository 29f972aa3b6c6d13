/*
 * Declares the typed view fields, the view model holder, and the inflate and bind factories for
 * the silent-mode layout; the concrete subclass supplies the view references and the view model
 * setter. The inflate overloads that take no component pass the default component to the
 * deprecated overloads. Those overloads inflate R.layout.activity_silent through the base class
 * and return the binding created for that layout.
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
import com.telnero.namaz.activities.silent.SilentViewModel;
import com.telnero.namaz.reusables.NonScrollRecyclerView;

public abstract class ActivitySilentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so a caller must cast it to reach any more specific API.
   */
  @NonNull
  public final View containerToolbar;

  @NonNull
  public final NonScrollRecyclerView rcyPrayerSilent;

  /**
   * Holds the value that the subclass setter last stored, and is null until that setter is called.
   */
  @Bindable
  protected SilentViewModel mJamatViewModel;

  protected ActivitySilentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerToolbar, NonScrollRecyclerView rcyPrayerSilent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.rcyPrayerSilent = rcyPrayerSilent;
  }

  public abstract void setJamatViewModel(@Nullable SilentViewModel JamatViewModel);

  @Nullable
  public SilentViewModel getJamatViewModel() {
    return mJamatViewModel;
  }

  @NonNull
  public static ActivitySilentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySilentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySilentBinding>inflateInternal(inflater, R.layout.activity_silent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySilentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not applied and the
    // returned view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySilentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySilentBinding>inflateInternal(inflater, R.layout.activity_silent, null, false, component);
  }

  @NonNull
  public static ActivitySilentBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_silent. The cast assumes the view's
    // layout matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySilentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySilentBinding)bind(component, view, R.layout.activity_silent);
  }
}
