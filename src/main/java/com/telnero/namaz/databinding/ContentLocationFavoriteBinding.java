/*
 * Declares the typed binding for the favorite-locations layout. It holds the RecyclerView and the
 * root LinearLayout as final fields and a LocationViewModel slot that a subclass fills through
 * setFavoriteLocation. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the content_location_favorite layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.location.LocationViewModel;

public abstract class ContentLocationFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyFavorite;

  @NonNull
  public final LinearLayout tab3;

  /**
   * Written only through the subclass setter and read by getFavoriteLocation; it is null until a
   * model is set.
   */
  @Bindable
  protected LocationViewModel mFavoriteLocation;

  /**
   * The views must already be resolved from the inflated tree, since the fields are final and set
   * only here.
   */
  protected ContentLocationFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyFavorite, LinearLayout tab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyFavorite = rcyFavorite;
    this.tab3 = tab3;
  }

  public abstract void setFavoriteLocation(@Nullable LocationViewModel favoriteLocation);

  @Nullable
  public LocationViewModel getFavoriteLocation() {
    return mFavoriteLocation;
  }

  @NonNull
  public static ContentLocationFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLocationFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLocationFavoriteBinding>inflateInternal(inflater, R.layout.content_location_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLocationFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLocationFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to place binding.getRoot()
    // itself.
    return ViewDataBinding.<ContentLocationFavoriteBinding>inflateInternal(inflater, R.layout.content_location_favorite, null, false, component);
  }

  public static ContentLocationFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLocationFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast narrows the general
    // ViewDataBinding result.
    return (ContentLocationFavoriteBinding)bind(component, view, R.layout.content_location_favorite);
  }
}
