/*
 * Gives typed access to the activity_calender layout's toolbar container and to the binding of its
 * included content_calender layout; it declares no data variable, so there is no setter or getter.
 * The inflate overloads create the tree and binding from the resource, and the bind overloads wrap
 * an existing tree. Overloads without a component forward DataBindingUtil's default.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public abstract class ActivityCalenderBinding extends ViewDataBinding {
  /**
   * This field is a nested binding object rather than a view, so callers reach the included
   * layout's own views through it.
   */
  @NonNull
  public final ContentCalenderBinding calenderLayout;

  @NonNull
  public final View containerToolbar;

  /**
   * The subclass passes 1 for _localFieldCount because it observes calenderLayout as its single
   * local field.
   */
  protected ActivityCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentCalenderBinding calenderLayout, View containerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderLayout = calenderLayout;
    this.containerToolbar = containerToolbar;
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is inferred from the return type; with attachToRoot false, the tree is
    // left unattached to root.
    return inflateInternal(inflater, R.layout.activity_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree carries no parent layout parameters.
    return ViewDataBinding.<ActivityCalenderBinding>inflateInternal(inflater, R.layout.activity_calender, null, false, component);
  }

  public static ActivityCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works for a view inflated from activity_calender, since the cast expects that binding type.
    return (ActivityCalenderBinding)bind(component, view, R.layout.activity_calender);
  }
}
