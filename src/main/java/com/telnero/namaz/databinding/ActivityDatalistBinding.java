/*
 * Gives typed access to the activity_datalist layout's toolbar container, empty-list text view,
 * progress bar and day-list recycler. It also holds an AzkarViewModel variable, the same model
 * type used by the azkar screen's binding. The inflate overloads create the tree and binding from
 * the resource, and the bind overloads wrap a tree already inflated from it. Overloads without a
 * component forward DataBindingUtil's default, and subclasses implement the setter for the
 * protected model field.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.azkar.AzkarViewModel;

public abstract class ActivityDatalistBinding extends ViewDataBinding {
  /**
   * This field is null until a subclass setter assigns it; the getter returns it as is.
   */
  @Bindable
  protected AzkarViewModel mAzkarViewModel;

  public final View containerToolbar;

  /**
   * The empty-list text, progress bar and recycler are plain view references, set once in the
   * constructor and never reassigned.
   */
  public final AppCompatTextView emptyListTextView;

  public final ProgressBar progress;

  public final RecyclerView rcyDataDayList;

  /**
   * The four views arrive already cast from the subclass's mapped array, in the same order as the
   * parameters.
   */
  protected ActivityDatalistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerToolbar, AppCompatTextView emptyListTextView, ProgressBar progress,
      RecyclerView rcyDataDayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.emptyListTextView = emptyListTextView;
    this.progress = progress;
    this.rcyDataDayList = rcyDataDayList;
  }

  public abstract void setAzkarViewModel(@Nullable AzkarViewModel azkarViewModel);

  @Nullable
  public AzkarViewModel getAzkarViewModel() {
    return mAzkarViewModel;
  }

  @NonNull
  public static ActivityDatalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently registered as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDatalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned tree stays
    // unattached.
    return ViewDataBinding.<ActivityDatalistBinding>inflateInternal(inflater, R.layout.activity_datalist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDatalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityDatalistBinding>inflateInternal(inflater, R.layout.activity_datalist, null, false, component);
  }

  public static ActivityDatalistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDatalistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_datalist.
    return (ActivityDatalistBinding)bind(component, view, R.layout.activity_datalist);
  }
}
