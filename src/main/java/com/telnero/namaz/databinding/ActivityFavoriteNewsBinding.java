/*
 * Gives typed access to four views of activity_favorite_news, plus static factories: inflate
 * builds the views, and bind wraps an existing root. Overloads without a component fall back to
 * DataBindingUtil's default one, and the deprecated forms accept the component as a plain Object.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnero.namaz.R;

/**
 * Binding for R.layout.activity_favorite_news (favourites and the notification history):
 * the news cards, their refresh layout, a progress bar and the text shown when there are none.
 */
public abstract class ActivityFavoriteNewsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final RecyclerView rcyNewsFeedCards;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final AppCompatTextView tvEmptyData;

  /**
   * Each parameter has a distinct type, so a subclass that passes slots in the wrong order fails
   * at compile time or at the cast instead of silently mislabelling a view.
   */
  protected ActivityFavoriteNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressWait,
      RecyclerView rcyNewsFeedCards,
      SwipeRefreshLayout swiperefresh,
      AppCompatTextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWait = progressWait;
    this.rcyNewsFeedCards = rcyNewsFeedCards;
    this.swiperefresh = swiperefresh;
    this.tvEmptyData = tvEmptyData;
  }

  @NonNull
  public static ActivityFavoriteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root. Either way, the binding
    // returned is for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_favorite_news fixes the layout, and the component, if given, supplies
    // custom binding adapters.
    return ViewDataBinding.<ActivityFavoriteNewsBinding>inflateInternal(inflater, R.layout.activity_favorite_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's XML layout params are not applied until the caller
    // adds the view to one.
    return ViewDataBinding.<ActivityFavoriteNewsBinding>inflateInternal(inflater, R.layout.activity_favorite_news, null, false, component);
  }

  public static ActivityFavoriteNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_favorite_news layout for this cast to hold.
    return (ActivityFavoriteNewsBinding)bind(component, view, R.layout.activity_favorite_news);
  }
}
