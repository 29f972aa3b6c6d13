/*
 * Exposes the views of the tasbih_item layout as typed final fields and holds the Tasbih shown by
 * that layout. The static inflate and bind overloads create or attach the binding, using the
 * default DataBindingComponent unless one is given. The concrete subclass supplies setTasbih,
 * which pushes the item's title into tvTitle on the next rebind.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.databases.app.Tasbih;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class TasbihItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final CardView main;

  @NonNull
  public final FonticTextViewRegular tvCount;

  @NonNull
  public final FonticTextView tvTitle;

  @NonNull
  public final FonticTextViewRegular tvTotal;

  /**
   * Null until setTasbih is called; getTasbih returns whatever was last set, including null.
   */
  @Bindable
  protected Tasbih mTasbih;

  /**
   * Receives views already cast by the subclass, in alphabetical parameter order; each is assigned
   * once.
   */
  protected TasbihItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete, AppCompatImageView edit, CardView main,
      FonticTextViewRegular tvCount, FonticTextView tvTitle, FonticTextViewRegular tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.main = main;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  public abstract void setTasbih(@Nullable Tasbih tasbih);

  @Nullable
  public Tasbih getTasbih() {
    return mTasbih;
  }

  @NonNull
  public static TasbihItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasbihItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TasbihItemBinding>inflateInternal(inflater, R.layout.tasbih_item, root, attachToRoot, component);
  }

  @NonNull
  public static TasbihItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasbihItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container until the
    // caller attaches it.
    return ViewDataBinding.<TasbihItemBinding>inflateInternal(inflater, R.layout.tasbih_item, null, false, component);
  }

  public static TasbihItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TasbihItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tasbih_item; the layout id selects the matching
    // binding.
    return (TasbihItemBinding)bind(component, view, R.layout.tasbih_item);
  }
}
