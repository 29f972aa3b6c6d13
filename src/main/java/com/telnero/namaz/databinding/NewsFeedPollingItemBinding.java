/*
 * Exposes the two views with ids in the news_feed_polling_item layout, a RecyclerView and a type
 * label, and the factory methods that create a binding for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.news_feed_polling_item, and both bind
 * overloads end in the library's bind call with the same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). NewsFeedPollingItemBindingImpl supplies
 * the views through the protected constructor.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.PopinReg;

/**
 * Binding for R.layout.news_feed_polling_item: a poll question and its list of options.
 */
public abstract class NewsFeedPollingItemBinding extends ViewDataBinding {
  /**
   * This binding sets neither an adapter nor a layout manager on the RecyclerView; callers provide
   * those.
   */
  @NonNull
  public final RecyclerView pollingOptionRec;

  @NonNull
  public final PopinReg txtType;

  /**
   * Parameter order must match the casts in NewsFeedPollingItemBindingImpl: the RecyclerView
   * first, then the type label.
   */
  protected NewsFeedPollingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pollingOptionRec,
      PopinReg txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollingOptionRec = pollingOptionRec;
    this.txtType = txtType;
  }

  @NonNull
  public static NewsFeedPollingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or whether root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFeedPollingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFeedPollingItemBinding>inflateInternal(inflater, R.layout.news_feed_polling_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFeedPollingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFeedPollingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root view itself.
    return ViewDataBinding.<NewsFeedPollingItemBinding>inflateInternal(inflater, R.layout.news_feed_polling_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; no new views are created.
   */
  public static NewsFeedPollingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFeedPollingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a news_feed_polling_item layout for this cast to hold.
    return (NewsFeedPollingItemBinding)bind(component, view, R.layout.news_feed_polling_item);
  }
}
