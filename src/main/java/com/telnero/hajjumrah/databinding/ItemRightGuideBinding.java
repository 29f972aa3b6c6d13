/*
 * Holds the views of the item_right_guide layout: a LinearLayout heading row lvHeading, its text
 * tvHeading, and a RecyclerView rcySubGuide. A caller builds it with an inflate overload, choosing
 * whether to attach it to a parent, or with bind on a view already inflated from that layout. In
 * each case the data binding library creates the object and fills the final fields through the
 * protected constructor.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.hajjumrah.R;

public abstract class ItemRightGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvHeading;

  @NonNull
  public final RecyclerView rcySubGuide;

  @NonNull
  public final AppCompatTextView tvHeading;

  protected ItemRightGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvHeading, RecyclerView rcySubGuide, AppCompatTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvHeading = lvHeading;
    this.rcySubGuide = rcySubGuide;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ItemRightGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller controls attaching here: with attachToRoot true the inflated tree is added to
    // root, and with false root supplies only the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightGuideBinding>inflateInternal(inflater, R.layout.item_right_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRightGuideBinding>inflateInternal(inflater, R.layout.item_right_guide, null, false, component);
  }

  public static ItemRightGuideBinding bind(@NonNull View view) {
    // Passes the default component along, so it behaves like the deprecated overload called with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRightGuideBinding)bind(component, view, R.layout.item_right_guide);
  }
}
