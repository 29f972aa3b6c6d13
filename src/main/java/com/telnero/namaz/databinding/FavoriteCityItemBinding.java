/*
 * Declares the four view fields, the favorite variable and the static entry points for the
 * favorite_city_item row, and leaves the concrete binding to subclasses such as
 * FavoriteCityItemBindingImpl. Every inflate overload ends in inflateInternal with that one layout
 * resource, and bind attaches to an already inflated row, so the library, not the caller, picks
 * which subclass is built. setFavorite is abstract so each subclass can flag the change and
 * schedule a rebind, while getFavorite only returns the stored field.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.databases.app.FavoriteLocation;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class FavoriteCityItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FonticTextViewRegular tvFavoriteLocation;

  @Bindable
  protected FavoriteLocation mFavorite;

  /**
   * The subclass casts the views out of its slot array before passing them in; _localFieldCount is
   * how many observable fields it tracks.
   */
  protected FavoriteCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, AppCompatImageView imgCross, LinearLayout main,
      FonticTextViewRegular tvFavoriteLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgCross = imgCross;
    this.main = main;
    this.tvFavoriteLocation = tvFavoriteLocation;
  }

  public abstract void setFavorite(@Nullable FavoriteLocation favorite);

  @Nullable
  public FavoriteLocation getFavorite() {
    return mFavorite;
  }

  @NonNull
  public static FavoriteCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FavoriteCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<FavoriteCityItemBinding>inflateInternal(inflater, R.layout.favorite_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FavoriteCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row has no parent layout parameters until it is added to
    // one.
    return ViewDataBinding.<FavoriteCityItemBinding>inflateInternal(inflater, R.layout.favorite_city_item, null, false, component);
  }

  public static FavoriteCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FavoriteCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated favorite_city_item row.
    return (FavoriteCityItemBinding)bind(component, view, R.layout.favorite_city_item);
  }
}
