/*
 * Declares the views of the card_view_image layout as public final fields and offers static
 * factories that inflate that layout or bind a view already inflated from it. All factories end in
 * the library's inflateInternal or bind, and the concrete subclass CardViewImageBindingImpl fills
 * the fields. The header field is a nested CardViewFeedBinding, and the card's title row is
 * reached through it.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding for R.layout.card_view_image: an image notification with its link text.
 */
public abstract class CardViewImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView clickHere;

  @NonNull
  public final ImageView content;

  /**
   * Binding for the included card_view_feed layout; its views are reached as header.btFav,
   * header.btShare and so on.
   */
  @NonNull
  public final CardViewFeedBinding header;

  /**
   * Subclasses pass the views already cast; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected CardViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card,
      TextView clickHere,
      ImageView content,
      CardViewFeedBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.clickHere = clickHere;
    this.content = content;
    this.header = header;
  }

  @NonNull
  public static CardViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<CardViewImageBinding>inflateInternal(inflater, R.layout.card_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<CardViewImageBinding>inflateInternal(inflater, R.layout.card_view_image, null, false, component);
  }

  public static CardViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_view_image layout for this cast to hold.
    return (CardViewImageBinding)bind(component, view, R.layout.card_view_image);
  }
}
