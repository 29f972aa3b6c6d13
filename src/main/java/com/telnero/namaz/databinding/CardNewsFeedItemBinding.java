/*
 * Exposes the card_news_feed_item layout through three nested bindings, for the audio, image and
 * text cards, plus a bindable NotificationFeed held in mNewsFeed. The abstract setNewsFeed is left
 * to subclasses, while getNewsFeed just returns the stored value, which is null until set.
 * Instances come either from the inflate overloads, which inflate R.layout.card_news_feed_item, or
 * from bind on an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.telnero.namaz.models.NotificationFeed;

public abstract class CardNewsFeedItemBinding extends ViewDataBinding {
  /**
   * Each card field is a binding for an included layout rather than a plain view, so that card's
   * own views are reached through it.
   */
  @NonNull
  public final CardViewAudioBinding audioCard;

  @NonNull
  public final CardViewImageBinding imageCard;

  @NonNull
  public final CardViewTextBinding textCard;

  @Bindable
  protected NotificationFeed mNewsFeed;

  protected CardNewsFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewAudioBinding audioCard, CardViewImageBinding imageCard,
      CardViewTextBinding textCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCard = audioCard;
    this.imageCard = imageCard;
    this.textCard = textCard;
  }

  public abstract void setNewsFeed(@Nullable NotificationFeed newsFeed);

  @Nullable
  public NotificationFeed getNewsFeed() {
    return mNewsFeed;
  }

  @NonNull
  public static CardNewsFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the card is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNewsFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNewsFeedItemBinding>inflateInternal(inflater, R.layout.card_news_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardNewsFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNewsFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardNewsFeedItemBinding>inflateInternal(inflater, R.layout.card_news_feed_item, null, false, component);
  }

  @NonNull
  public static CardNewsFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNewsFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a card_news_feed_item inflation, matching the layout id
    // passed here.
    return (CardNewsFeedItemBinding)bind(component, view, R.layout.card_news_feed_item);
  }
}
