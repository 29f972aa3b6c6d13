/*
 * Typed handle for the item_ramadan_section_grid layout: a CardView root, an inner LinearLayout,
 * an icon, a text view and a divider view. The static factories inflate or bind
 * R.layout.item_ramadan_section_grid through ViewDataBinding, which returns whichever
 * implementation in this package matches the inflated layout. Overloads without a component use
 * DataBindingUtil's default one. The protected constructor only stores views that a subclass has
 * already located.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public abstract class ItemRamadanSectionGridBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CardView ramadanSectionGridItem;

  /**
   * Each implementation must pass the views in this parameter order. The component, root and
   * observable-field count go to ViewDataBinding.
   */
  protected ItemRamadanSectionGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView itemIcon, TextView itemText, LinearLayout linMain,
      CardView ramadanSectionGridItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemIcon = itemIcon;
    this.itemText = itemText;
    this.linMain = linMain;
    this.ramadanSectionGridItem = ramadanSectionGridItem;
  }

  @NonNull
  public static ItemRamadanSectionGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRamadanSectionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, and false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRamadanSectionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ramadan_section_grid and casts its registered binding to this type.
    return ViewDataBinding.<ItemRamadanSectionGridBinding>inflateInternal(inflater, R.layout.item_ramadan_section_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRamadanSectionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching gives a detached tree.
    return ViewDataBinding.<ItemRamadanSectionGridBinding>inflateInternal(inflater, R.layout.item_ramadan_section_grid, null, false, component);
  }

  public static ItemRamadanSectionGridBinding bind(@NonNull View view) {
    // The view must come from item_ramadan_section_grid, because the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRamadanSectionGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found is one of this class's implementations.
    return (ItemRamadanSectionGridBinding)bind(component, view, R.layout.item_ramadan_section_grid);
  }
}
