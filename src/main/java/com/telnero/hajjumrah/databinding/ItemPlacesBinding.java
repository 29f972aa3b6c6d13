/*
 * Wraps the item_places layout so its three text views, tvAddress, tvLocation and tvType, can be
 * reached as final fields once the layout is inflated or an existing view is bound. Every public
 * overload ends in either inflateInternal with the item_places layout or the library's bind. The
 * overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ItemPlacesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvType;

  protected ItemPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddress, AppCompatTextView tvLocation, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvLocation = tvLocation;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlacesBinding>inflateInternal(inflater, R.layout.item_places, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, so the caller must
    // add it to a hierarchy. For example, inflate(inflater) arrives here with the default
    // component.
    return ViewDataBinding.<ItemPlacesBinding>inflateInternal(inflater, R.layout.item_places, null, false, component);
  }

  public static ItemPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_places; bind receives the layout id so the
    // library can match the view against it.
    return (ItemPlacesBinding)bind(component, view, R.layout.item_places);
  }
}
