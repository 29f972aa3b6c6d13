/*
 * Gives typed access to the views of the item_actions layout. That layout has a top and a bottom
 * action row, each a LinearLayout holding an ImageView and a FonticTextView, and the bottom row
 * also sits in a CardView. An instance comes from inflating the layout with an inflate overload or
 * from bind on a view tree already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated forms that take it explicitly. A
 * concrete subclass finds the views and passes them to the protected constructor, which keeps them
 * in final fields for the binding's lifetime.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.reusables.FonticTextView;
import com.telnero.namaz.R;

@SuppressWarnings("unchecked")
public abstract class ItemActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActionBottom;

  @NonNull
  public final ImageView imgActionTop;

  @NonNull
  public final LinearLayout lvActionBottom;

  @NonNull
  public final CardView lvActionBottomCard;

  @NonNull
  public final LinearLayout lvActionTop;

  @NonNull
  public final FonticTextView tvActionBottom;

  @NonNull
  public final FonticTextView tvActionTop;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the view arguments must come from the same inflated tree as _root.
   */
  protected ItemActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActionBottom, ImageView imgActionTop, LinearLayout lvActionBottom,
      CardView lvActionBottomCard, LinearLayout lvActionTop, FonticTextView tvActionBottom,
      FonticTextView tvActionTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActionBottom = imgActionBottom;
    this.imgActionTop = imgActionTop;
    this.lvActionBottom = lvActionBottom;
    this.lvActionBottomCard = lvActionBottomCard;
    this.lvActionTop = lvActionTop;
    this.tvActionBottom = tvActionBottom;
    this.tvActionTop = tvActionTop;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view to a parent later.
   */
  @NonNull
  public static ItemActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_actions through DataBindingUtil and returns the binding it
    // creates for that layout id.
    return ViewDataBinding.<ItemActionsBinding>inflateInternal(inflater, R.layout.item_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionsBinding>inflateInternal(inflater, R.layout.item_actions, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from item_actions instead of inflating a new one.
   */
  public static ItemActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionsBinding)bind(component, view, R.layout.item_actions);
  }
}
