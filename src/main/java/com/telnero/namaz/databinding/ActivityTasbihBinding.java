/*
 * Declares the view fields and factory methods for the tasbih layout, including the nested binding
 * of an included content layout; the subclass fills these fields and implements the view model
 * setter. The inflate overloads that take no component delegate to deprecated overloads, which
 * pass a component to the base inflater for R.layout.activity_tasbih. The bind overloads attach to
 * a view that was already inflated from that layout.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.tasbih.TasbihViewModel;

public abstract class ActivityTasbihBinding extends ViewDataBinding {
  /**
   * In the subclass this is slot 0, the layout's root element, so it is the same object as the
   * root view.
   */
  @NonNull
  public final RelativeLayout clickCounter;

  @NonNull
  public final View containerToolbar;

  /**
   * Binding of the included content layout. Its views are reached through this object rather than
   * through direct fields on this class.
   */
  @NonNull
  public final ContentTasbihBinding contentTasbih;

  /**
   * Holds the last value given to setTasbihViewModel, and is null until that method is called.
   */
  @Bindable
  protected TasbihViewModel mTasbihViewModel;

  protected ActivityTasbihBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickCounter, View containerToolbar, ContentTasbihBinding contentTasbih) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCounter = clickCounter;
    this.containerToolbar = containerToolbar;
    this.contentTasbih = contentTasbih;
  }

  public abstract void setTasbihViewModel(@Nullable TasbihViewModel TasbihViewModel);

  @Nullable
  public TasbihViewModel getTasbihViewModel() {
    return mTasbihViewModel;
  }

  @NonNull
  public static ActivityTasbihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasbihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTasbihBinding>inflateInternal(inflater, R.layout.activity_tasbih, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTasbihBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasbihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityTasbihBinding>inflateInternal(inflater, R.layout.activity_tasbih, null, false, component);
  }

  @NonNull
  public static ActivityTasbihBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasbihBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class bind, assuming the view was inflated from
    // activity_tasbih.
    return (ActivityTasbihBinding)bind(component, view, R.layout.activity_tasbih);
  }
}
