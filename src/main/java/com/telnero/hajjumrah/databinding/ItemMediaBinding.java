/*
 * Gives typed access to the fifteen views of the item_media layout: a title, a main image, a share
 * image, and four LinearLayout groups for download, play, size and time, each also exposed with
 * its own image view and text view. Static inflate methods create the layout and its binding, and
 * static bind methods wrap a root inflated from it. Overloads without a component take
 * DataBindingUtil's default and delegate to those with one, which alone call ViewDataBinding with
 * R.layout.item_media. All fields are final and set once in the constructor.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;

public abstract class ItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView downloadImg;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout lvDownload;

  @NonNull
  public final LinearLayout lvPlay;

  @NonNull
  public final LinearLayout lvSize;

  @NonNull
  public final LinearLayout lvTime;

  @NonNull
  public final AppCompatImageView playImg;

  @NonNull
  public final AppCompatImageView sizeImg;

  @NonNull
  public final AppCompatImageView timeImg;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fifteen view arguments follow the field declaration order, so a subclass must pass them in
   * exactly that order or views will land in the wrong fields.
   */
  protected ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView downloadImg, ImageView imgShare, ImageView ivImage, LinearLayout lvDownload,
      LinearLayout lvPlay, LinearLayout lvSize, LinearLayout lvTime, AppCompatImageView playImg,
      AppCompatImageView sizeImg, AppCompatImageView timeImg, TextView tvDownload, TextView tvPlay,
      TextView tvSize, TextView tvTime, TextView tvTitle) {
    // The base class is set up with the root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadImg = downloadImg;
    this.imgShare = imgShare;
    this.ivImage = ivImage;
    this.lvDownload = lvDownload;
    this.lvPlay = lvPlay;
    this.lvSize = lvSize;
    this.lvTime = lvTime;
    this.playImg = playImg;
    this.sizeImg = sizeImg;
    this.timeImg = timeImg;
    this.tvDownload = tvDownload;
    this.tvPlay = tvPlay;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged; attachToRoot true
    // makes the inflated row a child of root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the parentless one below; each passes
    // R.layout.item_media, so the library returns a binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and nothing is attached, the root's XML layout_ attributes are
    // not applied and the container that adds the view sets its size.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_media, null, false, component);
  }

  public static ItemMediaBinding bind(@NonNull View view) {
    // Wraps an existing view with the same default component the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of an inflated item_media layout, since the layout id picks the
    // binding type that is cast here.
    return (ItemMediaBinding)bind(component, view, R.layout.item_media);
  }
}
