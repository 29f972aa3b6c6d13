/*
 * Gives typed access to the views of the news_feed_youtube_item layout, a card that holds a
 * WebView, a YouTubePlayerView and a thumbnail image with a play button, plus title, type, date,
 * favourite and share controls. The static inflate and bind overloads turn an inflater or an
 * existing view into an instance. The shorter overloads fill in DataBindingUtil's default
 * component and forward to the fuller ones, which alone name R.layout.news_feed_youtube_item. The
 * constructor just stores what it is given, so the order of its twelve view parameters must match
 * the order in which the subclass passes them.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.PopinReg;
import com.telnero.namaz.reusables.PopinSemiBold;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Both a WebView and a YouTubePlayerView are exposed for the same card. Which one is shown or
 * loaded is left to the code that uses the binding.
 */
public abstract class NewsFeedYoutubeItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkFav;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView latestIndicator;

  @NonNull
  public final CardView mainImg;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final PopinSemiBold txtTitle;

  @NonNull
  public final PopinReg txtType;

  @NonNull
  public final WebView webNewsFeed;

  @NonNull
  public final ImageView youtubePlayBtn;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @NonNull
  public final ImageView youtubeThumbnail;

  /**
   * Each view is assigned as passed and never reassigned. A null argument would stay null in a
   * field marked NonNull.
   */
  protected NewsFeedYoutubeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkFav, ImageView imgShare, ImageView latestIndicator, CardView mainImg,
      RelativeLayout relImage, TextView txtDate, PopinSemiBold txtTitle, PopinReg txtType,
      WebView webNewsFeed, ImageView youtubePlayBtn, YouTubePlayerView youtubePlayerView,
      ImageView youtubeThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFav = checkFav;
    this.imgShare = imgShare;
    this.latestIndicator = latestIndicator;
    this.mainImg = mainImg;
    this.relImage = relImage;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.webNewsFeed = webNewsFeed;
    this.youtubePlayBtn = youtubePlayBtn;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubeThumbnail = youtubeThumbnail;
  }

  @NonNull
  public static NewsFeedYoutubeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFeedYoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFeedYoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<NewsFeedYoutubeItemBinding>inflateInternal(inflater, R.layout.news_feed_youtube_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsFeedYoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone: root is null and attachToRoot is false, so the caller must add the view
    // to a parent.
    return ViewDataBinding.<NewsFeedYoutubeItemBinding>inflateInternal(inflater, R.layout.news_feed_youtube_item, null, false, component);
  }

  @NonNull
  public static NewsFeedYoutubeItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from news_feed_youtube_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFeedYoutubeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that a binding of the matching type is returned for the cast.
    return (NewsFeedYoutubeItemBinding)bind(component, view, R.layout.news_feed_youtube_item);
  }
}
