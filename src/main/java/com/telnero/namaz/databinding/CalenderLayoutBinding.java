/*
 * Declares the calendar layout's views as final fields: seven weekday FonticTextViews, the root
 * LinearLayout and a NonScrollRecyclerView. Each field is assigned once by the protected
 * constructor, which concrete subclasses call with views already looked up. Callers obtain an
 * instance in two ways: inflate builds the views from R.layout.calender_layout, and bind wraps a
 * view that was already inflated. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Every path ends in inflateInternal or in the base class's bind.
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
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.NonScrollRecyclerView;

public abstract class CalenderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FonticTextView fri;

  @NonNull
  public final LinearLayout lvCalender;

  @NonNull
  public final FonticTextView mon;

  @NonNull
  public final NonScrollRecyclerView rcyCalender;

  @NonNull
  public final FonticTextView sat;

  @NonNull
  public final FonticTextView sun;

  @NonNull
  public final FonticTextView thu;

  @NonNull
  public final FonticTextView tue;

  @NonNull
  public final FonticTextView wed;

  protected CalenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextView fri, LinearLayout lvCalender, FonticTextView mon,
      NonScrollRecyclerView rcyCalender, FonticTextView sat, FonticTextView sun,
      FonticTextView thu, FonticTextView tue, FonticTextView wed) {
    // _localFieldCount goes to the base class. The subclasses shown pass 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.fri = fri;
    this.lvCalender = lvCalender;
    this.mon = mon;
    this.rcyCalender = rcyCalender;
    this.sat = sat;
    this.sun = sun;
    this.thu = thu;
    this.tue = tue;
    this.wed = wed;
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalenderLayoutBinding>inflateInternal(inflater, R.layout.calender_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is left detached.
    return ViewDataBinding.<CalenderLayoutBinding>inflateInternal(inflater, R.layout.calender_layout, null, false, component);
  }

  @NonNull
  public static CalenderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a calender_layout inflation, since the layout id
    // passed here is calender_layout.
    return (CalenderLayoutBinding)bind(component, view, R.layout.calender_layout);
  }
}
