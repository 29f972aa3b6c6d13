/*
 * Declares the views of the card_view_audio layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind, which hand back a binding whose concrete
 * subclass, such as CardViewAudioBindingImpl, has filled these fields. Header content is reached
 * through a nested binding rather than through direct view fields.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding for R.layout.card_view_audio: an audio notification with its play button, seek bar and
 * remaining time.
 */
public abstract class CardViewAudioBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar audioSeekbar;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView contentPlay;

  /**
   * Nested binding for the included card_view_feed views; its views are reached through it, for
   * example header.tvTitle.
   */
  @NonNull
  public final CardViewFeedBinding header;

  @NonNull
  public final TextView playerTime;

  /**
   * Called only by subclasses, with the views already found and cast; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected CardViewAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar audioSeekbar,
      CardView card,
      ImageView contentPlay,
      CardViewFeedBinding header,
      TextView playerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSeekbar = audioSeekbar;
    this.card = card;
    this.contentPlay = contentPlay;
    this.header = header;
    this.playerTime = playerTime;
  }

  @NonNull
  public static CardViewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the returned root view is not
    // added to it.
    return ViewDataBinding.<CardViewAudioBinding>inflateInternal(inflater, R.layout.card_view_audio, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<CardViewAudioBinding>inflateInternal(inflater, R.layout.card_view_audio, null, false, component);
  }

  public static CardViewAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_view_audio layout for this cast to hold.
    return (CardViewAudioBinding)bind(component, view, R.layout.card_view_audio);
  }
}
