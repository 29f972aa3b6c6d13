/*
 * Declares the four views of the card_view_feed layout and the static factories that inflate it or
 * bind an already inflated tree. Besides standing alone, an instance sits in the header field of
 * the audio, image and text card bindings, whose implementations invalidate, rebind and set the
 * lifecycle owner on it. The fields are filled by a concrete subclass such as
 * CardViewFeedBindingImpl.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding for R.layout.card_view_feed: the title row of a notification card, with its
 * favourite and share buttons. The audio, image and text cards include it as header.
 */
public abstract class CardViewFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btFav;

  @NonNull
  public final AppCompatImageView btShare;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View main;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the positional casts in each implementation's constructor.
   */
  protected CardViewFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btFav,
      AppCompatImageView btShare,
      View main,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFav = btFav;
    this.btShare = btShare;
    this.main = main;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CardViewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is added to root only when attachToRoot is true.
    return ViewDataBinding.<CardViewFeedBinding>inflateInternal(inflater, R.layout.card_view_feed, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root view.
    return ViewDataBinding.<CardViewFeedBinding>inflateInternal(inflater, R.layout.card_view_feed, null, false, component);
  }

  public static CardViewFeedBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from card_view_feed, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_view_feed layout for this cast to hold.
    return (CardViewFeedBinding)bind(component, view, R.layout.card_view_feed);
  }
}
