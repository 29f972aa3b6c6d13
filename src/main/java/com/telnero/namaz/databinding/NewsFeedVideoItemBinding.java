/*
 * Holds typed references to the views of the news_feed_video_item layout, so callers reach the
 * player, the centre play/pause toggle, the favourite check, the share icon and the progress
 * indicator without looking them up by id. The static inflate and bind overloads turn a
 * LayoutInflater or an already inflated view into an instance. Each shorter overload adds
 * DataBindingUtil's default component and passes on to a fuller one, which hands the layout id to
 * ViewDataBinding. The constructor only stores the views it receives, so the subclass that maps
 * the views decides which widget lands in each field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.PopinReg;
import com.telnero.namaz.reusables.PopinSemiBold;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class NewsFeedVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkFav;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final CheckedTextView imgPlayPauseCenter;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView latestIndicator;

  @NonNull
  public final CardView mainImg;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final PopinSemiBold txtTitle;

  @NonNull
  public final PopinReg txtType;

  @NonNull
  public final ConstraintLayout videoContainer;

  /**
   * Each view argument is stored exactly as passed, with no null check. The fields are final, so
   * they stay fixed for the life of the binding. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected NewsFeedVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkFav, PlayerView exoPlayerView, CheckedTextView imgPlayPauseCenter,
      ImageView imgShare, ImageView latestIndicator, CardView mainImg,
      CircularProgressIndicator progress, TextView txtDate, PopinSemiBold txtTitle,
      PopinReg txtType, ConstraintLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFav = checkFav;
    this.exoPlayerView = exoPlayerView;
    this.imgPlayPauseCenter = imgPlayPauseCenter;
    this.imgShare = imgShare;
    this.latestIndicator = latestIndicator;
    this.mainImg = mainImg;
    this.progress = progress;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static NewsFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view tree is inflated with no parent and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.news_feed_video_item and adds it to root only when attachToRoot is true
    // and root is non-null.
    return ViewDataBinding.<NewsFeedVideoItemBinding>inflateInternal(inflater, R.layout.news_feed_video_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root fixed to null and attachToRoot to false. The
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<NewsFeedVideoItemBinding>inflateInternal(inflater, R.layout.news_feed_video_item, null, false, component);
  }

  @NonNull
  public static NewsFeedVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFeedVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree came from news_feed_video_item. The layout id is passed so that
    // the matching binding type is chosen.
    return (NewsFeedVideoItemBinding)bind(component, view, R.layout.news_feed_video_item);
  }
}
