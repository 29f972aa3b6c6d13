/*
 * Exposes the three text views of the item_fatwa layout (author, position and topic) and offers
 * static ways to create that wrapper. The three-argument and one-argument inflate methods and the
 * one-argument bind method add DataBindingUtil's default component and defer to their
 * component-taking counterparts. Those counterparts pass R.layout.item_fatwa to ViewDataBinding,
 * which returns the binding for that layout.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;

public abstract class ItemFatwaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvTopic;

  /**
   * Saves the three text views after the base class is built from the root and local field count.
   */
  protected ItemFatwaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAuthor, AppCompatTextView tvPosition, AppCompatTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvPosition = tvPosition;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ItemFatwaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is the intended parent; attachToRoot true adds the inflated view to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFatwaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's component as is; null is accepted by the annotation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fatwa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFatwaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFatwaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent returns a detached root whose XML layout_ attributes are ignored
    // until a container adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fatwa, null, false, component);
  }

  public static ItemFatwaBinding bind(@NonNull View view) {
    // Attaches to an existing view using the shared default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFatwaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout for the cast to succeed.
    return (ItemFatwaBinding)bind(component, view, R.layout.item_fatwa);
  }
}
