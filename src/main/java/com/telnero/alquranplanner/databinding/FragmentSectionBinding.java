/*
 * Gives typed access to the single RecyclerView in the fragment_section layout. The inflate and
 * bind overloads all end in ViewDataBinding with R.layout.fragment_section, and the shorter forms
 * fill in DataBindingUtil's default component. No bindable variables are declared, so the binding
 * only hands the list view to its owner, who configures it directly.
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

public abstract class FragmentSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcySection;

  protected FragmentSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcySection) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final reference set once, so the same RecyclerView is returned for the binding's life. The
    // caller attaches any adapter or layout manager.
    this.rcySection = rcySection;
  }

  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSectionBinding>inflateInternal(inflater, R.layout.fragment_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must add getRoot() to its container.
    return ViewDataBinding.<FragmentSectionBinding>inflateInternal(inflater, R.layout.fragment_section, null, false, component);
  }

  public static FragmentSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the fragment_section binding, and the cast relies on that choice.
    return (FragmentSectionBinding)bind(component, view, R.layout.fragment_section);
  }
}
