/*
 * Holds the typed members of the activity_tasbih_creator binding and offers inflate and bind entry
 * points that route to inflateInternal or bind with that layout id. Overloads without a component
 * fall back to DataBindingUtil's default component. The concrete subclass maps the views and
 * passes them to the protected constructor, after which the fields are fixed.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.tuann.floatingactionbuttonexpandable.FloatingActionButtonExpandable;

/**
 * Binding for R.layout.activity_tasbih_creator: the create form and the edit sheet (both
 * included), the list of tasbihs with its container, and the azkar button.
 */
public abstract class ActivityTasbihCreatorBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included form, whose views are reached through its own fields.
   */
  @NonNull
  public final TasbihCreatorBinding createTasbihForm;

  @NonNull
  public final BottomSheetEditTasbihBinding editSheet;

  /**
   * A view class from the floatingactionbuttonexpandable library, so that library must be on the
   * classpath.
   */
  @NonNull
  public final FloatingActionButtonExpandable fab;

  /**
   * Plain View fields, so only View methods apply without a cast.
   */
  @NonNull
  public final View formContainer;

  @NonNull
  public final View listContainer;

  @NonNull
  public final RecyclerView rcyTasbih;

  protected ActivityTasbihCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TasbihCreatorBinding createTasbihForm,
      BottomSheetEditTasbihBinding editSheet,
      FloatingActionButtonExpandable fab,
      View formContainer,
      View listContainer,
      RecyclerView rcyTasbih) {
    // The super call must come first. The fields are then assigned once and, being final, are
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.createTasbihForm = createTasbihForm;
    this.editSheet = editSheet;
    this.fab = fab;
    this.formContainer = formContainer;
    this.listContainer = listContainer;
    this.rcyTasbih = rcyTasbih;
  }

  @NonNull
  public static ActivityTasbihCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasbihCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true, as LayoutInflater does.
    return ViewDataBinding.<ActivityTasbihCreatorBinding>inflateInternal(inflater, R.layout.activity_tasbih_creator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTasbihCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasbihCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityTasbihCreatorBinding>inflateInternal(inflater, R.layout.activity_tasbih_creator, null, false, component);
  }

  public static ActivityTasbihCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTasbihCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_tasbih_creator layout for this cast to hold.
    return (ActivityTasbihCreatorBinding)bind(component, view, R.layout.activity_tasbih_creator);
  }
}
