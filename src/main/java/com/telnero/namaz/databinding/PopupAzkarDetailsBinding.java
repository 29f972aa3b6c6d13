/*
 * Gives typed references to the views of the popup_azkar_details layout: heading, azkar text,
 * description, counter, a read button, previous and next buttons, a close image, play and share
 * images, a scroll view, and two LinearLayouts. The static inflate overloads create the layout
 * from an inflater, and the bind overloads wrap a view that already holds it. In both cases the
 * shorter overloads add DataBindingUtil's default component and forward to the forms that pass
 * R.layout.popup_azkar_details to ViewDataBinding. The constructor only stores the views, so which
 * concrete widget fills each field depends on the subclass that calls it.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class PopupAzkarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView azkar;

  @NonNull
  public final FonticButton btnRead;

  @NonNull
  public final FonticTextView counter;

  @NonNull
  public final AppCompatImageView cross;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final FonticTextView heading;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final LinearLayout lvButton;

  @NonNull
  public final LinearLayout lvShare;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton previous;

  @NonNull
  public final ScrollView scrollableView;

  @NonNull
  public final AppCompatImageView share;

  /**
   * Takes thirteen views in field order and stores each one unchanged. The previous/next
   * ImageButton pair and the several AppCompatImageView parameters share types, so a caller that
   * swaps them would still compile.
   */
  protected PopupAzkarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView azkar, FonticButton btnRead, FonticTextView counter, AppCompatImageView cross,
      AppCompatTextView description, FonticTextView heading, AppCompatImageView imgPlay,
      LinearLayout lvButton, LinearLayout lvShare, ImageButton next, ImageButton previous,
      ScrollView scrollableView, AppCompatImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.azkar = azkar;
    this.btnRead = btnRead;
    this.counter = counter;
    this.cross = cross;
    this.description = description;
    this.heading = heading;
    this.imgPlay = imgPlay;
    this.lvButton = lvButton;
    this.lvShare = lvShare;
    this.next = next;
    this.previous = previous;
    this.scrollableView = scrollableView;
    this.share = share;
  }

  @NonNull
  public static PopupAzkarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the popup is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAzkarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAzkarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the popup to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<PopupAzkarDetailsBinding>inflateInternal(inflater, R.layout.popup_azkar_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupAzkarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates standalone, with a null root and attachToRoot false.
    return ViewDataBinding.<PopupAzkarDetailsBinding>inflateInternal(inflater, R.layout.popup_azkar_details, null, false, component);
  }

  @NonNull
  public static PopupAzkarDetailsBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAzkarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to get the binding matching popup_azkar_details before casting it.
    return (PopupAzkarDetailsBinding)bind(component, view, R.layout.popup_azkar_details);
  }
}
