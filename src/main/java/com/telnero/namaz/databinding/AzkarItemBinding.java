/*
 * Typed holder for the azkar_item layout: a counter, an image, a first/last text, a title and one
 * bindable Azkar value. setAzkar is abstract. AzkarItemBindingImpl stores the value in mAzkar and
 * schedules a rebind that recomputes text and visibility, while getAzkar returns the last value
 * stored. The static inflate and bind methods resolve R.layout.azkar_item through ViewDataBinding
 * and return the concrete binding with its views already assigned.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.databases.prayer.Azkar;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class AzkarItemBinding extends ViewDataBinding {
  @NonNull
  public final FonticTextView counter;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView itemFirstLast;

  /**
   * Protected so the subclass can set it in setAzkar and read it in executeBindings. Its change is
   * announced through notifyPropertyChanged.
   */
  @Bindable
  protected Azkar mAzkar;

  @NonNull
  public final FonticTextViewRegular title;

  protected AzkarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextView counter, AppCompatImageView image, AppCompatTextView itemFirstLast,
      FonticTextViewRegular title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.image = image;
    this.itemFirstLast = itemFirstLast;
    this.title = title;
  }

  /**
   * Null is allowed; the subclass then treats the number as 0 and the title as null.
   */
  public abstract void setAzkar(@Nullable Azkar azkar);

  @Nullable
  public Azkar getAzkar() {
    return mAzkar;
  }

  @NonNull
  public static AzkarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component; attachToRoot decides whether the row is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzkarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.azkar_item selects the concrete binding that ViewDataBinding builds.
    return ViewDataBinding.<AzkarItemBinding>inflateInternal(inflater, R.layout.azkar_item, root, attachToRoot, component);
  }

  @NonNull
  public static AzkarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzkarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without parent layout params.
    return ViewDataBinding.<AzkarItemBinding>inflateInternal(inflater, R.layout.azkar_item, null, false, component);
  }

  public static AzkarItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from azkar_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AzkarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from azkar_item.
    return (AzkarItemBinding)bind(component, view, R.layout.azkar_item);
  }
}
