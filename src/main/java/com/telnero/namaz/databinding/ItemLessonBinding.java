/*
 * Holds typed references to the item_lesson layout's root RelativeLayout, two LinearLayouts, an
 * AppCompatTextView and a FonticTextView, and provides factories for that layout. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with R.layout.item_lesson.
 * The mapper can select either of two subclasses, ItemLessonBindingImpl or
 * ItemLessonBindingSw720dpImpl. Both fill these fields from the same slot layout, so callers can
 * use the fields without knowing which variant was inflated.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class ItemLessonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvMain;

  @NonNull
  public final RelativeLayout lvRoot;

  @NonNull
  public final LinearLayout lvTajweed;

  @NonNull
  public final AppCompatTextView tvArabicPart;

  @NonNull
  public final FonticTextView tvTitle;

  /**
   * The parameters are ordered lvMain, lvRoot, lvTajweed, tvArabicPart, tvTitle; subclasses must
   * pass the views in that order, since every argument is typed and a swap of same-typed
   * LinearLayouts would compile.
   */
  protected ItemLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvMain, RelativeLayout lvRoot, LinearLayout lvTajweed,
      AppCompatTextView tvArabicPart, FonticTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvMain = lvMain;
    this.lvRoot = lvRoot;
    this.lvTajweed = lvTajweed;
    this.tvArabicPart = tvArabicPart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The concrete subclass returned depends on which item_lesson resource was inflated for the
    // current configuration.
    return ViewDataBinding.<ItemLessonBinding>inflateInternal(inflater, R.layout.item_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached view without parent layout parameters.
    return ViewDataBinding.<ItemLessonBinding>inflateInternal(inflater, R.layout.item_lesson, null, false, component);
  }

  public static ItemLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from an item_lesson resource.
    return (ItemLessonBinding)bind(component, view, R.layout.item_lesson);
  }
}
