/*
 * Gives typed access to the views of the item_place_type layout, a CardView named main and a text
 * view tvType, so a caller can fill a row without looking views up by id. A caller gets an
 * instance by inflating the layout through one of the static inflate overloads or by binding a
 * view already inflated from that layout. Both paths end in the data binding library, which builds
 * the concrete subclass and passes the views to the constructor.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;

public abstract class ItemPlaceTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView main;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Only subclasses call this, and each view argument must already be found in the inflated tree,
   * since the fields are final and marked non-null.
   */
  protected ItemPlaceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView main, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemPlaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceTypeBinding>inflateInternal(inflater, R.layout.item_place_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceTypeBinding>inflateInternal(inflater, R.layout.item_place_type, null, false, component);
  }

  public static ItemPlaceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaceTypeBinding)bind(component, view, R.layout.item_place_type);
  }
}
