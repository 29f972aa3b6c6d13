/*
 * Exposes three views of the menu_left_drawer layout as public fields: a FonticTextViewRegular, an
 * image view and a RecyclerView. Static inflate and bind methods create or attach a binding for
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * the inflate paths end in ViewDataBinding.inflateInternal. MenuLeftDrawerBindingImpl and
 * MenuLeftDrawerBindingSw720dpImpl both extend this class and fill these fields the same way.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class MenuLeftDrawerBinding extends ViewDataBinding {
  public final FonticTextViewRegular appName;

  public final AppCompatImageView drawerClose;

  public final RecyclerView list;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; both subclasses pass
   * 0.
   */
  protected MenuLeftDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextViewRegular appName, AppCompatImageView drawerClose, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.drawerClose = drawerClose;
    this.list = list;
  }

  @NonNull
  public static MenuLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MenuLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuLeftDrawerBinding>inflateInternal(inflater, R.layout.menu_left_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static MenuLeftDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MenuLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout params from
    // a parent and the caller must add it to a view group.
    return ViewDataBinding.<MenuLeftDrawerBinding>inflateInternal(inflater, R.layout.menu_left_drawer, null, false, component);
  }

  public static MenuLeftDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MenuLeftDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated menu_left_drawer layout; the cast relies on the binding
    // lookup for that layout id.
    return (MenuLeftDrawerBinding)bind(component, view, R.layout.menu_left_drawer);
  }
}
