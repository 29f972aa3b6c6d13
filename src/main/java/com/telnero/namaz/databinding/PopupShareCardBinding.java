/*
 * Gives typed access to seven views of the popup_share_card layout and supplies static factories
 * that return a PopupShareCardBinding. The views are the btnShareCard button, two LinearLayouts
 * named main and share, the shareTopImg image, the rcyFeatures list and two text views. inflate
 * creates the tree from R.layout.popup_share_card through ViewDataBinding.inflateInternal, and
 * bind attaches to a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewBold;
import com.telnero.namaz.reusables.NonScrollRecyclerView;

public abstract class PopupShareCardBinding extends ViewDataBinding {
  @NonNull
  public final FonticButton btnShareCard;

  /**
   * main is a child LinearLayout, slot 1 in PopupShareCardBindingImpl; the layout's root
   * LinearLayout has no public field here and is reachable through getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NonScrollRecyclerView rcyFeatures;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final AppCompatImageView shareTopImg;

  @NonNull
  public final FonticTextViewBold tvHeading;

  @NonNull
  public final FonticTextView tvMajlis;

  protected PopupShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticButton btnShareCard, LinearLayout main, NonScrollRecyclerView rcyFeatures,
      LinearLayout share, AppCompatImageView shareTopImg, FonticTextViewBold tvHeading,
      FonticTextView tvMajlis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareCard = btnShareCard;
    this.main = main;
    this.rcyFeatures = rcyFeatures;
    this.share = share;
    this.shareTopImg = shareTopImg;
    this.tvHeading = tvHeading;
    this.tvMajlis = tvMajlis;
  }

  @NonNull
  public static PopupShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupShareCardBinding>inflateInternal(inflater, R.layout.popup_share_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached, so the caller must
    // place binding.getRoot() in a container.
    return ViewDataBinding.<PopupShareCardBinding>inflateInternal(inflater, R.layout.popup_share_card, null, false, component);
  }

  public static PopupShareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShareCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupShareCardBinding)bind(component, view, R.layout.popup_share_card);
  }
}
