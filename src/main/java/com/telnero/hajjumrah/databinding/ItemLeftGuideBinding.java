/*
 * Represents the item_left_guide layout: a heading container, its heading text and a nested
 * RecyclerView. Static factories either inflate the layout or bind to a root already inflated from
 * it. Calls without a component add DataBindingUtil's default and delegate, so all creation runs
 * through ViewDataBinding with R.layout.item_left_guide. The nested RecyclerView is exposed as a
 * plain field, so setting its adapter and layout manager is left to the code holding the binding.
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

public abstract class ItemLeftGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvHeading;

  @NonNull
  public final RecyclerView rcySubGuide;

  @NonNull
  public final AppCompatTextView tvHeading;

  /**
   * Receives the container, list and heading views found by a subclass and assigns them to the
   * final fields.
   */
  protected ItemLeftGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvHeading, RecyclerView rcySubGuide, AppCompatTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvHeading = lvHeading;
    this.rcySubGuide = rcySubGuide;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ItemLeftGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root here; false leaves adding it to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged into inflateInternal, which inflates the layout and
    // returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_left_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Drops the parent entirely and supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout_ attributes are not used; whoever adds the view
    // decides its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_left_guide, null, false, component);
  }

  public static ItemLeftGuideBinding bind(@NonNull View view) {
    // Applies the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_left_guide.
    return (ItemLeftGuideBinding)bind(component, view, R.layout.item_left_guide);
  }
}
