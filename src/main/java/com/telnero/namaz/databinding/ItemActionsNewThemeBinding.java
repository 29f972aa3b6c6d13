/*
 * Gives typed access to the views of the item_actions_new_theme layout. It has a top and a bottom
 * action, and each is built the same way: a MaterialCardView around a LinearLayout, which holds a
 * RelativeLayout background, an ImageView and a PopinBoldTextView. The inflate and bind overloads
 * work as in the other item bindings: the short forms add DataBindingUtil's default component and
 * delegate to the deprecated forms, which call inflateInternal or bind with
 * R.layout.item_actions_new_theme. Two concrete subclasses map the same ten view ids onto the
 * protected constructor's arguments, so either one yields the same set of fields.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.PopinBoldTextView;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class ItemActionsNewThemeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomIconBg;

  @NonNull
  public final ImageView imgActionBottom;

  @NonNull
  public final ImageView imgActionTop;

  @NonNull
  public final LinearLayout lvActionBottom;

  @NonNull
  public final MaterialCardView lvActionBottomCard;

  @NonNull
  public final LinearLayout lvActionTop;

  @NonNull
  public final MaterialCardView lvActionTopCard;

  @NonNull
  public final RelativeLayout topIconBg;

  @NonNull
  public final PopinBoldTextView tvActionBottom;

  @NonNull
  public final PopinBoldTextView tvActionTop;

  /**
   * The constructor has ten view parameters in a fixed order, and each subclass casts its mapped
   * views in exactly that order, so adding or reordering a view means changing both subclasses.
   */
  protected ItemActionsNewThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomIconBg, ImageView imgActionBottom, ImageView imgActionTop,
      LinearLayout lvActionBottom, MaterialCardView lvActionBottomCard, LinearLayout lvActionTop,
      MaterialCardView lvActionTopCard, RelativeLayout topIconBg, PopinBoldTextView tvActionBottom,
      PopinBoldTextView tvActionTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIconBg = bottomIconBg;
    this.imgActionBottom = imgActionBottom;
    this.imgActionTop = imgActionTop;
    this.lvActionBottom = lvActionBottom;
    this.lvActionBottomCard = lvActionBottomCard;
    this.lvActionTop = lvActionTop;
    this.lvActionTopCard = lvActionTopCard;
    this.topIconBg = topIconBg;
    this.tvActionBottom = tvActionBottom;
    this.tvActionTop = tvActionTop;
  }

  /**
   * attachToRoot true adds the inflated view to root at once; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ItemActionsNewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionsNewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument ties the result to this class; DataBindingUtil chooses the
    // concrete subclass that matches the inflated layout.
    return ViewDataBinding.<ItemActionsNewThemeBinding>inflateInternal(inflater, R.layout.item_actions_new_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionsNewThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemActionsNewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionsNewThemeBinding>inflateInternal(inflater, R.layout.item_actions_new_theme, null, false, component);
  }

  public static ItemActionsNewThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_actions_new_theme, because the binding is looked up by that
   * layout id.
   */
  @Deprecated
  public static ItemActionsNewThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionsNewThemeBinding)bind(component, view, R.layout.item_actions_new_theme);
  }
}
