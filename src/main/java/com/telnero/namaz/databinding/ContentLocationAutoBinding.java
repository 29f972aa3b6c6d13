/*
 * Declares the view fields and the bindable LocationViewModel for the automatic location layout,
 * and provides inflate and bind entry points for content_location_auto. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 * Subclasses must implement setAutoLocation, which writes mAutoLocation, the value that
 * getAutoLocation returns.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.location.LocationViewModel;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class ContentLocationAutoBinding extends ViewDataBinding {
  @NonNull
  public final FonticButton btnDone;

  @NonNull
  public final FonticButton btnLocation;

  /**
   * The view whose id is locationDiv, kept as a LinearLayout.
   */
  @NonNull
  public final LinearLayout locationDiv;

  @NonNull
  public final ProgressBar progressLocation;

  /**
   * The subclass passes its root view, slot 0, here.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final FonticTextView tvLocationName;

  /**
   * The model is stored here by the subclass setter and read back through getAutoLocation. It
   * stays null until a setter is called.
   */
  @Bindable
  protected LocationViewModel mAutoLocation;

  protected ContentLocationAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticButton btnDone, FonticButton btnLocation, LinearLayout locationDiv,
      ProgressBar progressLocation, LinearLayout tab1, FonticTextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnLocation = btnLocation;
    this.locationDiv = locationDiv;
    this.progressLocation = progressLocation;
    this.tab1 = tab1;
    this.tvLocationName = tvLocationName;
  }

  /**
   * Each layout variant implements this, so the way the model is stored and bound can differ per
   * variant.
   */
  public abstract void setAutoLocation(@Nullable LocationViewModel autoLocation);

  @Nullable
  public LocationViewModel getAutoLocation() {
    // Returns the stored model, which is null if none has been set.
    return mAutoLocation;
  }

  @NonNull
  public static ContentLocationAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new view hierarchy is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLocationAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the library returns the subclass that
    // matches it.
    return ViewDataBinding.<ContentLocationAutoBinding>inflateInternal(inflater, R.layout.content_location_auto, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLocationAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLocationAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned hierarchy is detached and has no parent layout params.
    return ViewDataBinding.<ContentLocationAutoBinding>inflateInternal(inflater, R.layout.content_location_auto, null, false, component);
  }

  public static ContentLocationAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLocationAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from content_location_auto for the library to
    // find a matching binding.
    return (ContentLocationAutoBinding)bind(component, view, R.layout.content_location_auto);
  }
}
