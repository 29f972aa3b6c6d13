/*
 * Gives typed access to the views of the activity_azkar layout and holds an AzkarViewModel
 * variable. The inflate overloads create the view tree and binding from that resource. The bind
 * overloads wrap a tree already inflated from it, and the overloads without a component forward
 * the default one from DataBindingUtil. Subclasses implement the setter that fills the protected
 * model field, which the getter returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.azkar.AzkarViewModel;

public abstract class ActivityAzkarBinding extends ViewDataBinding {
  /**
   * This field is null until a subclass setter assigns it; the getter returns whatever was last
   * set, null included.
   */
  @Bindable
  protected AzkarViewModel mAzkarViewModel;

  /**
   * Set once from the mapped view tree: the view with id container_toolbar here and the recycler
   * with id rcy_azkar_list below.
   */
  public final View containerToolbar;

  public final RecyclerView rcyAzkarList;

  /**
   * Both views arrive already cast from the subclass's mapped array; the included bottom
   * navigation binding is not passed here and is held only by the subclass.
   */
  protected ActivityAzkarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerToolbar, RecyclerView rcyAzkarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.rcyAzkarList = rcyAzkarList;
  }

  public abstract void setAzkarViewModel(@Nullable AzkarViewModel azkarViewModel);

  @Nullable
  public AzkarViewModel getAzkarViewModel() {
    return mAzkarViewModel;
  }

  @NonNull
  public static ActivityAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently registered as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree comes back
    // unattached.
    return ViewDataBinding.<ActivityAzkarBinding>inflateInternal(inflater, R.layout.activity_azkar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAzkarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAzkarBinding>inflateInternal(inflater, R.layout.activity_azkar, null, false, component);
  }

  public static ActivityAzkarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAzkarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_azkar.
    return (ActivityAzkarBinding)bind(component, view, R.layout.activity_azkar);
  }
}
