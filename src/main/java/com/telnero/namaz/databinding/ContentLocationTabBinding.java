/*
 * Declares the typed binding for the location tab screen. It exposes the TabHost, its TabWidget
 * and FrameLayout, and the three tab contents as nested bindings, so a caller reaches each tab's
 * views through this one object. A LocationViewModel slot is filled through setLocationTabModel by
 * a subclass. The inflate and bind overloads all resolve content_location_tab through
 * inflateInternal or ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.location.LocationViewModel;

public abstract class ContentLocationTabBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View, so the auto tab's views are reached through its own fields.
   */
  @NonNull
  public final ContentLocationAutoBinding tab1;

  @NonNull
  public final ContentLocationManualBinding tab2;

  /**
   * For example, tab3.rcyFavorite reaches the favorites list without a separate lookup.
   */
  @NonNull
  public final ContentLocationFavoriteBinding tab3;

  @NonNull
  public final TabHost tabHost;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  /**
   * Set through the subclass setter and returned by getLocationTabModel; it may be null.
   */
  @Bindable
  protected LocationViewModel mLocationTabModel;

  /**
   * The nested bindings must be built before this constructor runs, because all six fields are
   * final and assigned only here.
   */
  protected ContentLocationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLocationAutoBinding tab1, ContentLocationManualBinding tab2,
      ContentLocationFavoriteBinding tab3, TabHost tabHost, FrameLayout tabcontent,
      TabWidget tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  public abstract void setLocationTabModel(@Nullable LocationViewModel locationTabModel);

  @Nullable
  public LocationViewModel getLocationTabModel() {
    return mLocationTabModel;
  }

  @NonNull
  public static ContentLocationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLocationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLocationTabBinding>inflateInternal(inflater, R.layout.content_location_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLocationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLocationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller adds the root view wherever it is needed.
    return ViewDataBinding.<ContentLocationTabBinding>inflateInternal(inflater, R.layout.content_location_tab, null, false, component);
  }

  public static ContentLocationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLocationTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned for a view already inflated from
    // content_location_tab.
    return (ContentLocationTabBinding)bind(component, view, R.layout.content_location_tab);
  }
}
