/*
 * Wraps the item_dua_names layout, exposing a LinearLayout container and two text views for a
 * position and a type, and builds the wrapper either by inflating the layout or by binding an
 * already inflated root. Component-free overloads look up DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads that take a component, which call into ViewDataBinding with
 * R.layout.item_dua_names. Every path therefore ends in the same library call keyed by that one
 * layout id.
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

import com.telnero.hajjumrah.R;

public abstract class ItemDuaNamesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvDuaName;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Takes three views found by a subclass and keeps them; the base constructor receives the root
   * view and the count of observable fields.
   */
  protected ItemDuaNamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvDuaName, AppCompatTextView tvPosition, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvDuaName = lvDuaName;
    this.tvPosition = tvPosition;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemDuaNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root immediately or returned for the
    // caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuaNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A different layout id here would make inflateInternal build another binding type and the
    // implicit cast to ItemDuaNamesBinding would fail.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dua_names, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuaNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuaNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment return a free-standing root whose XML layout_ attributes
    // are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dua_names, null, false, component);
  }

  public static ItemDuaNamesBinding bind(@NonNull View view) {
    // Reads DataBindingUtil's default component once and passes it on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuaNamesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_dua_names layout.
    return (ItemDuaNamesBinding)bind(component, view, R.layout.item_dua_names);
  }
}
