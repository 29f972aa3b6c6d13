/*
 * Exposes the two id-bearing views of popup_language_init, a RecyclerView and a heading text view,
 * as final fields set once by the constructor. The inflate overloads create the layout with or
 * without a parent and with the default or a supplied binding component; the bind overloads wrap a
 * view already inflated from it. Every path calls ViewDataBinding with the popup_language_init
 * layout id.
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
import com.telnero.namaz.reusables.FonticTextView;

public abstract class PopupLanguageInitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyLanguage;

  @NonNull
  public final FonticTextView tvLanguageMain;

  /**
   * Only stores the views a subclass has located; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected PopupLanguageInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyLanguage, FonticTextView tvLanguageMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyLanguage = rcyLanguage;
    this.tvLanguageMain = tvLanguageMain;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; the default component
   * comes from DataBindingUtil.
   */
  @NonNull
  public static PopupLanguageInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLanguageInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLanguageInitBinding>inflateInternal(inflater, R.layout.popup_language_init, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLanguageInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLanguageInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLanguageInitBinding>inflateInternal(inflater, R.layout.popup_language_init, null, false, component);
  }

  /**
   * The view must be a popup_language_init root, since ViewDataBinding.bind looks up the binding
   * by that layout id.
   */
  public static PopupLanguageInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLanguageInitBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLanguageInitBinding)bind(component, view, R.layout.popup_language_init);
  }
}
