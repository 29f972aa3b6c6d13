/*
 * Gives typed access to one add-location row: an EditText, an icon, a title label and a container
 * view, plus one AddLocation variable. The concrete subclasses implement the abstract setter. They
 * store the model in mAddLocation and push its fields into the views on the next binding pass,
 * while the getter reads that field back. Instances come from the inflate overloads or from bind
 * on an existing add_location_item tree.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.models.AddLocation;

/**
 * Binding for R.layout.add_location_item: one field of the add-location form. The addLocation
 * variable gives its title, hint, icon and starting text.
 */
public abstract class AddLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View main;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setAddLocation is called; while it is null the concrete bindings leave the views as
   * they are.
   */
  @Bindable
  protected AddLocation mAddLocation;

  protected AddLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle,
      ImageView imgIcon,
      View main,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.imgIcon = imgIcon;
    this.main = main;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind, so the row's title, hint, text, enabled
   * state and icon follow the new model on the next pass.
   */
  public abstract void setAddLocation(@Nullable AddLocation addLocation);

  @Nullable
  public AddLocation getAddLocation() {
    return mAddLocation;
  }

  @NonNull
  public static AddLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddLocationItemBinding>inflateInternal(inflater, R.layout.add_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is created detached and the caller
    // adds it to a list or container later.
    return ViewDataBinding.<AddLocationItemBinding>inflateInternal(inflater, R.layout.add_location_item, null, false, component);
  }

  public static AddLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a add_location_item layout for this cast to hold.
    return (AddLocationItemBinding)bind(component, view, R.layout.add_location_item);
  }
}
