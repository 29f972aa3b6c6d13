/*
 * Gives typed access to the views of the item_book layout: a cover image and seven text views
 * holding the name, two action labels and four detail fields. Creation always ends in
 * ViewDataBinding: the inflate overloads inflate R.layout.item_book and the bind overloads wrap an
 * existing view from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component on, so inflating code and binding code share whatever default was last set.
 * The fields are final and assigned once in the constructor, so they stay fixed for the binding's
 * life.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;

public abstract class ItemBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookImg;

  @NonNull
  public final AppCompatTextView bookName;

  @NonNull
  public final AppCompatTextView btnDownload;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvPages;

  @NonNull
  public final AppCompatTextView tvPublisher;

  @NonNull
  public final AppCompatTextView tvWriter;

  /**
   * The arguments arrive in the same order the fields are declared, and each is stored unchanged
   * after the base class has taken the root and local field count.
   */
  protected ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookImg, AppCompatTextView bookName, AppCompatTextView btnDownload,
      AppCompatTextView btnShare, AppCompatTextView tvLanguage, AppCompatTextView tvPages,
      AppCompatTextView tvPublisher, AppCompatTextView tvWriter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImg = bookImg;
    this.bookName = bookName;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.tvLanguage = tvLanguage;
    this.tvPages = tvPages;
    this.tvPublisher = tvPublisher;
    this.tvWriter = tvWriter;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Suited to a list holder where root is the parent container and attachToRoot is false,
    // letting the container attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is forwarded as given, and the binding built for item_book
    // receives it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, any layout_ attributes on the XML root element are dropped, and
    // the container that later adds the view decides its size.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_book, null, false, component);
  }

  public static ItemBookBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so a bound view and an inflated
    // one are set up alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_book, since the layout id selects the
    // binding type built.
    return (ItemBookBinding)bind(component, view, R.layout.item_book);
  }
}
