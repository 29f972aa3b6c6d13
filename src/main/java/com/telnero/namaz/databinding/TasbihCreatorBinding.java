/*
 * Exposes the views of the tasbih_creator layout as typed final fields and holds an optional
 * TasbihViewModel reference for that layout. Callers get an instance in one of two ways. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that was already inflated from that layout. In both cases the concrete subclass
 * receives the views in its constructor and supplies setTasbihViewModel.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.tasbih.TasbihViewModel;
import com.telnero.namaz.reusables.FonticAutoCompleteTextView;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class TasbihCreatorBinding extends ViewDataBinding {
  @NonNull
  public final FonticButton btnCreate;

  @NonNull
  public final FonticTextView counter;

  @NonNull
  public final FonticAutoCompleteTextView etCount;

  @NonNull
  public final FonticAutoCompleteTextView etTitle;

  @NonNull
  public final CardView main;

  @NonNull
  public final FonticTextViewRegular tvCount;

  @NonNull
  public final FonticTextViewRegular tvTitle;

  /**
   * Only the subclass's setTasbihViewModel writes this, and getTasbihViewModel reads it back, so
   * it stays null until that setter runs.
   */
  @Bindable
  protected TasbihViewModel mTasbihViewModel;

  /**
   * Parameters come in alphabetical field order, and the subclass casts each bindings slot into
   * the matching position. Each field is assigned once here, so a view reference stays valid for
   * the binding's lifetime.
   */
  protected TasbihCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticButton btnCreate, FonticTextView counter, FonticAutoCompleteTextView etCount,
      FonticAutoCompleteTextView etTitle, CardView main, FonticTextViewRegular tvCount,
      FonticTextViewRegular tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.counter = counter;
    this.etCount = etCount;
    this.etTitle = etTitle;
    this.main = main;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setTasbihViewModel(@Nullable TasbihViewModel tasbihViewModel);

  @Nullable
  public TasbihViewModel getTasbihViewModel() {
    return mTasbihViewModel;
  }

  @NonNull
  public static TasbihCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent. attachToRoot follows LayoutInflater
    // rules: the view is added to root only when it is true, and otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasbihCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TasbihCreatorBinding>inflateInternal(inflater, R.layout.tasbih_creator, root, attachToRoot, component);
  }

  @NonNull
  public static TasbihCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasbihCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<TasbihCreatorBinding>inflateInternal(inflater, R.layout.tasbih_creator, null, false, component);
  }

  public static TasbihCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TasbihCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the tasbih_creator layout id so the binding built for the view matches this type; the
    // cast assumes the view came from that layout.
    return (TasbihCreatorBinding)bind(component, view, R.layout.tasbih_creator);
  }
}
