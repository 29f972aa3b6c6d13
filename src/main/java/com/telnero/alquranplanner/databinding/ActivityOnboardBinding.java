/*
 * Exposes typed references to the views of the activity_onboard layout: an ImageView, two plain
 * Views, a StoriesProgressView from the storiesprogressview library, and a TextView. Static
 * inflate and bind factories pass that layout id to ViewDataBinding. Overloads without a component
 * argument substitute DataBindingUtil's default component and delegate to the overloads that take
 * one. A subclass provides the views through the protected constructor.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public abstract class ActivityOnboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  /**
   * Typed only as View, so any view class at this id fits, and callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final TextView tvView;

  /**
   * The five references are final and set once, in the order the subclass passes them.
   */
  protected ActivityOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, View reverse, View skip, StoriesProgressView stories, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.reverse = reverse;
    this.skip = skip;
    this.stories = stories;
    this.tvView = tvView;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; with false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, null, false, component);
  }

  public static ActivityOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree already inflated from activity_onboard, cast to this
    // type.
    return (ActivityOnboardBinding)bind(component, view, R.layout.activity_onboard);
  }
}
