/*
 * Gives typed access to the seven views with ids in the news_feed_new_item layout, and ways to
 * create a binding for it. Callers either inflate the layout through an inflate overload, which
 * passes R.layout.news_feed_new_item to ViewDataBinding.inflateInternal, or wrap an already
 * inflated root with bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed ones.
 * NewsFeedNewItemBindingImpl finds the views and hands them to the protected constructor.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.PopinReg;
import com.telnero.namaz.reusables.PopinSemiBold;

/**
 * Binding for R.layout.news_feed_new_item: one news-feed post with its image, type, title, date,
 * favourite box and share button.
 */
public abstract class NewsFeedNewItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkFav;

  @NonNull
  public final ImageView imgNewsFeed;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView latestIndicator;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final PopinSemiBold txtTitle;

  @NonNull
  public final PopinReg txtType;

  /**
   * Subclasses must pass the views in this exact order. _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and NewsFeedNewItemBindingImpl passes 0.
   */
  protected NewsFeedNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkFav,
      ImageView imgNewsFeed,
      ImageView imgShare,
      ImageView latestIndicator,
      TextView txtDate,
      PopinSemiBold txtTitle,
      PopinReg txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFav = checkFav;
    this.imgNewsFeed = imgNewsFeed;
    this.imgShare = imgShare;
    this.latestIndicator = latestIndicator;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static NewsFeedNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFeedNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFeedNewItemBinding>inflateInternal(inflater, R.layout.news_feed_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFeedNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFeedNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<NewsFeedNewItemBinding>inflateInternal(inflater, R.layout.news_feed_new_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, using the
   * default component.
   */
  public static NewsFeedNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFeedNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a news_feed_new_item layout for this cast to hold.
    return (NewsFeedNewItemBinding)bind(component, view, R.layout.news_feed_new_item);
  }
}
