/*
 * Typed view holder for the language_item layout. It holds a CardView, an image view, a text view
 * and a plain View as final fields, and keeps a nullable Languages value in mLanguage for the
 * concrete binding to render. Callers create it through the static factories, then call
 * setLanguage. getLanguage returns whatever was last set, or null.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.databases.prayer.Languages;

public abstract class LanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView selectedView;

  @NonNull
  public final AppCompatTextView tvLang;

  @NonNull
  public final View viewLeft;

  @Bindable
  protected Languages mLanguage;

  protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView selectedView, AppCompatTextView tvLang, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.selectedView = selectedView;
    this.tvLang = tvLang;
    this.viewLeft = viewLeft;
  }

  /**
   * Implementations store the value and schedule a rebind instead of updating views at once; null
   * is accepted.
   */
  public abstract void setLanguage(@Nullable Languages language);

  @Nullable
  public Languages getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which inflates
    // language_item into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's layout_ attributes stay unresolved until the view is attached.
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
  }

  public static LanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for views already inflated from language_item, since the result is cast to this type.
    return (LanguageItemBinding)bind(component, view, R.layout.language_item);
  }
}
