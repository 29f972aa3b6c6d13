/*
 * Exposes the classic_thme_homepage layout as typed fields. These are three nested bindings for
 * the included bottom navigation, collapsing toolbar and home content, plus the coordinator layout
 * and a progress bar. The class declares no bindable variable of its own. Instances come from the
 * inflate overloads, which end in inflateInternal with the layout resource, or from bind on an
 * existing view, and the concrete subclass links the nested bindings to this one.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

@SuppressWarnings("unchecked")
public abstract class ClassicThmeHomepageBinding extends ViewDataBinding {
  /**
   * Binding for the included bottom_navigation_layout, so its views are reached through this
   * object and not by looking up ids.
   */
  @NonNull
  public final BottomNavigationLayoutBinding bottomNav;

  /**
   * Binding for the included collapse_toolbar layout.
   */
  @NonNull
  public final CollapseToolbarBinding collapseToolbar;

  /**
   * Binding for the included content_home layout.
   */
  @NonNull
  public final ContentHomeBinding contentHome;

  /**
   * Holds the collapse_toolbar and content_home includes.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Found by its id; no data is bound into it.
   */
  @NonNull
  public final ProgressBar progressWait;

  /**
   * Parameters arrive in field order; the subclass takes them from its bindings array.
   */
  protected ClassicThmeHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationLayoutBinding bottomNav, CollapseToolbarBinding collapseToolbar,
      ContentHomeBinding contentHome, CoordinatorLayout coordinator, ProgressBar progressWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.collapseToolbar = collapseToolbar;
    this.contentHome = contentHome;
    this.coordinator = coordinator;
    this.progressWait = progressWait;
  }

  @NonNull
  public static ClassicThmeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassicThmeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ClassicThmeHomepageBinding>inflateInternal(inflater, R.layout.classic_thme_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ClassicThmeHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassicThmeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ClassicThmeHomepageBinding>inflateInternal(inflater, R.layout.classic_thme_homepage, null, false, component);
  }

  public static ClassicThmeHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassicThmeHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from classic_thme_homepage.
    return (ClassicThmeHomepageBinding)bind(component, view, R.layout.classic_thme_homepage);
  }
}
