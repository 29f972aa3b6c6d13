/*
 * Keeps typed references to the four views of the websites list screen: the toolbar container, a
 * progress bar, a RecyclerView and an empty-data text. Static inflate and bind factories build the
 * binding from the activity_more_websites layout. Overloads without a component argument forward
 * the default binding component to the deprecated overloads. Those overloads call the shared base
 * inflation or lookup.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class ActivityMoreWebsitesBinding extends ViewDataBinding {
  @NonNull
  public final View containerToolbar;

  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final RecyclerView rcyWebs;

  @NonNull
  public final FonticTextView tvEmptyData;

  /**
   * The base class gets the root and the count of observed fields first; then each passed view is
   * stored as given.
   */
  protected ActivityMoreWebsitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerToolbar, ProgressBar progressWait, RecyclerView rcyWebs,
      FonticTextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.progressWait = progressWait;
    this.rcyWebs = rcyWebs;
    this.tvEmptyData = tvEmptyData;
  }

  @NonNull
  public static ActivityMoreWebsitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters; attachToRoot decides whether the inflated tree is also
    // added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreWebsitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreWebsitesBinding>inflateInternal(inflater, R.layout.activity_more_websites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreWebsitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreWebsitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root view is inflated without layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMoreWebsitesBinding>inflateInternal(inflater, R.layout.activity_more_websites, null, false, component);
  }

  @NonNull
  public static ActivityMoreWebsitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreWebsitesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this type.
    return (ActivityMoreWebsitesBinding)bind(component, view, R.layout.activity_more_websites);
  }
}
