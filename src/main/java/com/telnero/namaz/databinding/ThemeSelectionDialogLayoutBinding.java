/*
 * Holds references to the views of theme_selection_dialog_layout: eleven LinearLayout fields, one
 * PopinBoldTextView and one PopinSemiBold. The inflate overloads create the view tree from the
 * layout id, and bind attaches to a tree already inflated from it. All paths end in
 * ViewDataBinding, which constructs a concrete subclass that sets each final field exactly once
 * through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.PopinBoldTextView;
import com.telnero.namaz.reusables.PopinSemiBold;

public abstract class ThemeSelectionDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeDialogFromTop;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final LinearLayout fifthThemeSelect;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout firstThemeSelect;

  @NonNull
  public final LinearLayout forthLayout;

  @NonNull
  public final LinearLayout forthThemeSelect;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout secondThemeSelect;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout thirdThemeSelect;

  @NonNull
  public final PopinBoldTextView tvApply;

  @NonNull
  public final PopinSemiBold tvTitle;

  /**
   * Parameters follow alphabetical field order. Eleven of them share the LinearLayout type, so a
   * subclass passing them out of order would still compile but wire the wrong views to the fields.
   */
  protected ThemeSelectionDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout closeDialogFromTop, LinearLayout fifthLayout,
      LinearLayout fifthThemeSelect, LinearLayout firstLayout, LinearLayout firstThemeSelect,
      LinearLayout forthLayout, LinearLayout forthThemeSelect, LinearLayout secondLayout,
      LinearLayout secondThemeSelect, LinearLayout thirdLayout, LinearLayout thirdThemeSelect,
      PopinBoldTextView tvApply, PopinSemiBold tvTitle) {
    // _localFieldCount is the number of observable fields ViewDataBinding will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialogFromTop = closeDialogFromTop;
    this.fifthLayout = fifthLayout;
    this.fifthThemeSelect = fifthThemeSelect;
    this.firstLayout = firstLayout;
    this.firstThemeSelect = firstThemeSelect;
    this.forthLayout = forthLayout;
    this.forthThemeSelect = forthThemeSelect;
    this.secondLayout = secondLayout;
    this.secondThemeSelect = secondThemeSelect;
    this.thirdLayout = thirdLayout;
    this.thirdThemeSelect = thirdThemeSelect;
    this.tvApply = tvApply;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ThemeSelectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets root supply layout params without adding the
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeSelectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast in the subclass constructor throws ClassCastException if a view in the layout does
    // not have its field's declared type.
    return ViewDataBinding.<ThemeSelectionDialogLayoutBinding>inflateInternal(inflater, R.layout.theme_selection_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ThemeSelectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeSelectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThemeSelectionDialogLayoutBinding>inflateInternal(inflater, R.layout.theme_selection_dialog_layout, null, false, component);
  }

  public static ThemeSelectionDialogLayoutBinding bind(@NonNull View view) {
    // Inflates nothing; view must already be a tree built from theme_selection_dialog_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeSelectionDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding result is narrowed here, which holds only for views inflated
    // from this layout.
    return (ThemeSelectionDialogLayoutBinding)bind(component, view, R.layout.theme_selection_dialog_layout);
  }
}
