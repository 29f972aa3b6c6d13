/*
 * Holds typed references to the two CheckedTextView children of the item_filter_newsfeed layout
 * and offers static factories that return a binding for it. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.item_filter_newsfeed. A
 * subclass passes the view references through the protected constructor, which stores them in
 * final fields after the superclass has been set up.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public abstract class ItemFilterNewsfeedBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView txtFilterSel;

  @NonNull
  public final CheckedTextView txtPoolingVote;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must already be found in the inflated tree.
   */
  protected ItemFilterNewsfeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView txtFilterSel, CheckedTextView txtPoolingVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFilterSel = txtFilterSel;
    this.txtPoolingVote = txtPoolingVote;
  }

  @NonNull
  public static ItemFilterNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<ItemFilterNewsfeedBinding>inflateInternal(inflater, R.layout.item_filter_newsfeed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and gets no layout parameters
    // from one.
    return ViewDataBinding.<ItemFilterNewsfeedBinding>inflateInternal(inflater, R.layout.item_filter_newsfeed, null, false, component);
  }

  public static ItemFilterNewsfeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterNewsfeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper choose the binding class that matches this view,
    // and the result is cast to this type.
    return (ItemFilterNewsfeedBinding)bind(component, view, R.layout.item_filter_newsfeed);
  }
}
