/*
 * Gives typed access to the views of the activity_add_location layout and holds an
 * AddLocationViewModel variable for it. The static inflate overloads build the view tree and
 * binding object from that layout resource. The bind overloads wrap a view tree that was already
 * inflated from the same layout. Overloads without a component argument forward the default
 * component from DataBindingUtil, and concrete subclasses implement the setter that fills the
 * protected model field the getter returns.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.add_location.AddLocationViewModel;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.NonScrollRecyclerView;

public abstract class ActivityAddLocationBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setAddLocation; it is null until then, and the getter
   * returns it as is, null included.
   */
  @Bindable
  protected AddLocationViewModel mAddLocation;

  /**
   * These view fields are set once in the constructor from the mapped view tree and never
   * reassigned; they are the layout's views with ids btn_location, container_toolbar and
   * rcy_location_edit.
   */
  public final FonticButton btnLocation;

  public final View containerToolbar;

  public final NonScrollRecyclerView rcyLocationEdit;

  /**
   * The three views arrive already cast, in the order the subclass takes them out of its mapped
   * views array; _localFieldCount tells the base class how many observed fields to reserve.
   */
  protected ActivityAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticButton btnLocation, View containerToolbar, NonScrollRecyclerView rcyLocationEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.containerToolbar = containerToolbar;
    this.rcyLocationEdit = rcyLocationEdit;
  }

  public abstract void setAddLocation(@Nullable AddLocationViewModel addLocation);

  @Nullable
  public AddLocationViewModel getAddLocation() {
    return mAddLocation;
  }

  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layouts inflated this way use whatever default component is currently registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityAddLocationBinding>inflateInternal(inflater, R.layout.activity_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityAddLocationBinding>inflateInternal(inflater, R.layout.activity_add_location, null, false, component);
  }

  public static ActivityAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_add_location, so that the binding found for
    // it is of this type.
    return (ActivityAddLocationBinding)bind(component, view, R.layout.activity_add_location);
  }
}
