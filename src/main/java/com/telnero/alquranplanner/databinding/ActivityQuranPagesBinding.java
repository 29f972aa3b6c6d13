/*
 * Exposes the views of the activity_quran_pages layout as public final fields (an included toolbar
 * binding, a search image and a ViewPager2) and offers static inflate and bind entry points. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind. ActivityQuranPagesBindingImpl fills the fields through the protected
 * constructor.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telnero.alquranplanner.R;

public abstract class ActivityQuranPagesBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarAlquranBinding containerToolbarHeader;

  @NonNull
  public final ImageView searchicon;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The subclass passes
   * 1, reserving field id 0 for the toolbar binding.
   */
  protected ActivityQuranPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarAlquranBinding containerToolbarHeader, ImageView searchicon,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbarHeader = containerToolbarHeader;
    this.searchicon = searchicon;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityQuranPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: the new hierarchy is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityQuranPagesBinding>inflateInternal(inflater, R.layout.activity_quran_pages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuranPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, so the caller must attach it,
    // for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityQuranPagesBinding>inflateInternal(inflater, R.layout.activity_quran_pages, null, false, component);
  }

  public static ActivityQuranPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuranPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_quran_pages, since bind
    // chooses the binding class by that layout id.
    return (ActivityQuranPagesBinding)bind(component, view, R.layout.activity_quran_pages);
  }
}
