/*
 * Gives typed access to the two views of the last_read_dialog layout, an EnglishTextView and a
 * RecyclerView. Instances come either from inflating that layout or from attaching to a view that
 * was already inflated from it. Every entry point ends in a ViewDataBinding helper called with
 * R.layout.last_read_dialog. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.EnglishTextView;

public abstract class LastReadDialogBinding extends ViewDataBinding {
  @NonNull
  public final EnglishTextView lastRead;

  @NonNull
  public final RecyclerView rcyLastReading;

  /**
   * Subclasses pass in views they have already found in the layout. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected LastReadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EnglishTextView lastRead, RecyclerView rcyLastReading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastRead = lastRead;
    this.rcyLastReading = rcyLastReading;
  }

  @NonNull
  public static LastReadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastReadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LastReadDialogBinding>inflateInternal(inflater, R.layout.last_read_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LastReadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastReadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a parent until it is added
    // somewhere.
    return ViewDataBinding.<LastReadDialogBinding>inflateInternal(inflater, R.layout.last_read_dialog, null, false, component);
  }

  public static LastReadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastReadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a last_read_dialog layout, because the binding the base helper
    // returns is cast straight to this type.
    return (LastReadDialogBinding)bind(component, view, R.layout.last_read_dialog);
  }
}
