/*
 * Keeps typed references to the five views of the more-apps screen: a website button, the toolbar
 * container, a progress bar, a RecyclerView and an empty-data text. It also gives static factories
 * that either inflate that layout or attach to a view already inflated. The overloads without a
 * component argument pass the default binding component to the deprecated overloads. Those
 * overloads call the shared base routines with the activity_more_apps layout id.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class ActivityMoreAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnWebsite;

  @NonNull
  public final View containerToolbar;

  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final RecyclerView rcyApps;

  @NonNull
  public final FonticTextView tvEmptyData;

  /**
   * Only stores the view references once the base class has the root and the count of observed
   * fields; the caller passes each view already resolved from the layout.
   */
  protected ActivityMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnWebsite, View containerToolbar, ProgressBar progressWait,
      RecyclerView rcyApps, FonticTextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWebsite = btnWebsite;
    this.containerToolbar = containerToolbar;
    this.progressWait = progressWait;
    this.rcyApps = rcyApps;
    this.tvEmptyData = tvEmptyData;
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; with attachToRoot true, the inflated tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreAppsBinding>inflateInternal(inflater, R.layout.activity_more_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMoreAppsBinding>inflateInternal(inflater, R.layout.activity_more_apps, null, false, component);
  }

  @NonNull
  public static ActivityMoreAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result for this layout id to this binding type.
    return (ActivityMoreAppsBinding)bind(component, view, R.layout.activity_more_apps);
  }
}
