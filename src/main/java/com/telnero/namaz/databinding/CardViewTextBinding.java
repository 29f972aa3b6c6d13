/*
 * Declares the views of the card_view_text layout as public final fields and offers static
 * factories that inflate that layout or bind a view already inflated from it. The factories end in
 * the library's inflateInternal or bind, and CardViewTextBindingImpl is the concrete subclass that
 * fills the fields. The card's title row lives in a nested CardViewFeedBinding held in header.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding for R.layout.card_view_text: a text notification with its read-more link.
 */
public abstract class CardViewTextBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView content;

  /**
   * Nested binding for the included card_view_feed layout; reach its views through it, for example
   * header.tvTitle.
   */
  @NonNull
  public final CardViewFeedBinding header;

  @NonNull
  public final TextView readMore;

  /**
   * The parameters arrive already cast from a subclass; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected CardViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card,
      TextView content,
      CardViewFeedBinding header,
      TextView readMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.content = content;
    this.header = header;
    this.readMore = readMore;
  }

  @NonNull
  public static CardViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins root only if attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<CardViewTextBinding>inflateInternal(inflater, R.layout.card_view_text, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller has to attach the returned root view.
    return ViewDataBinding.<CardViewTextBinding>inflateInternal(inflater, R.layout.card_view_text, null, false, component);
  }

  public static CardViewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_view_text layout for this cast to hold.
    return (CardViewTextBinding)bind(component, view, R.layout.card_view_text);
  }
}
