/*
 * Gives typed access to the five id-bearing views of popup_madani_channel: three buttons, a
 * CardView and a heading text view. The final fields are filled once by the constructor with views
 * a subclass has located. Every inflate and bind overload reaches ViewDataBinding with the
 * popup_madani_channel layout id, using the DataBindingUtil default component unless one is passed
 * to a deprecated overload.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class PopupMadaniChannelBinding extends ViewDataBinding {
  @NonNull
  public final FonticButton btnAudio;

  @NonNull
  public final FonticButton btnLink1;

  @NonNull
  public final FonticButton btnLink2;

  @NonNull
  public final CardView divCalculation;

  @NonNull
  public final FonticTextView tvHeading;

  /**
   * Keeps the views exactly as passed; the first three arguments go to ViewDataBinding.
   */
  protected PopupMadaniChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticButton btnAudio, FonticButton btnLink1, FonticButton btnLink2, CardView divCalculation,
      FonticTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudio = btnAudio;
    this.btnLink1 = btnLink1;
    this.btnLink2 = btnLink2;
    this.divCalculation = divCalculation;
    this.tvHeading = tvHeading;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static PopupMadaniChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMadaniChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMadaniChannelBinding>inflateInternal(inflater, R.layout.popup_madani_channel, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller places the returned root.
   */
  @NonNull
  public static PopupMadaniChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMadaniChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMadaniChannelBinding>inflateInternal(inflater, R.layout.popup_madani_channel, null, false, component);
  }

  /**
   * The view must have been inflated from popup_madani_channel, since bind resolves the binding
   * through that layout id.
   */
  public static PopupMadaniChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMadaniChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMadaniChannelBinding)bind(component, view, R.layout.popup_madani_channel);
  }
}
