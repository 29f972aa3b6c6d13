/*
 * Binds the fragment_search layout to typed fields and adds one bindable SearchFragment variable
 * named callback. The fields cover a query box, a voice-search image, three radio buttons, two
 * spinners with the rows that hold them, and a clickable search row with its label. Every static
 * inflate and bind factory ends in ViewDataBinding with R.layout.fragment_search, and the concrete
 * subclass supplies setCallback. The view fields are final and assigned once in the constructor,
 * so each keeps pointing at the same view for the binding's life.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.activities.search.ui.SearchFragment;
import com.telnero.alquranplanner.reusables.FonticTextView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtQuery;

  @NonNull
  public final ImageView imgVoiceSearch;

  @NonNull
  public final LinearLayout lvTafseerSpin;

  @NonNull
  public final LinearLayout lvTranslationSpin;

  @NonNull
  public final RadioButton rdQuran;

  @NonNull
  public final RadioButton rdTafseer;

  @NonNull
  public final RadioButton rdTranslation;

  @NonNull
  public final FonticTextView search;

  @NonNull
  public final RelativeLayout searchClick;

  @NonNull
  public final Spinner spinTafseer;

  @NonNull
  public final Spinner spinTranslation;

  /**
   * Holds the callback variable; getCallback reads it, and only a subclass writes it, through
   * setCallback.
   */
  @Bindable
  protected SearchFragment mCallback;

  /**
   * _localFieldCount tells the base class how many observable fields it watches. Callers must pass
   * the eleven views in exactly this order, because several share a type (three RadioButtons, two
   * Spinners, two LinearLayouts) and a swap would still compile.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtQuery, ImageView imgVoiceSearch, LinearLayout lvTafseerSpin,
      LinearLayout lvTranslationSpin, RadioButton rdQuran, RadioButton rdTafseer,
      RadioButton rdTranslation, FonticTextView search, RelativeLayout searchClick,
      Spinner spinTafseer, Spinner spinTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQuery = edtQuery;
    this.imgVoiceSearch = imgVoiceSearch;
    this.lvTafseerSpin = lvTafseerSpin;
    this.lvTranslationSpin = lvTranslationSpin;
    this.rdQuran = rdQuran;
    this.rdTafseer = rdTafseer;
    this.rdTranslation = rdTranslation;
    this.search = search;
    this.searchClick = searchClick;
    this.spinTafseer = spinTafseer;
    this.spinTranslation = spinTranslation;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the callback should also
   * schedule a rebind.
   */
  public abstract void setCallback(@Nullable SearchFragment callback);

  @Nullable
  public SearchFragment getCallback() {
    // Returns null until setCallback has been called.
    return mCallback;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's app-wide default component. With attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search and returns the binding attached to the
    // new root view.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for fragment_search, and the cast
    // relies on that choice.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
