/*
 * Holds typed references to the named views of the fragment_current_session layout: LinearLayout
 * containers, a ProgressBar, and text views of three custom classes. The fields are final and are
 * set once in the protected constructor, which a concrete subclass calls after it has located
 * every view. After that, callers read the fields directly. Static inflate overloads build the
 * tree from the layout resource, and bind overloads wrap a tree that is already inflated. The
 * forms without a component supply DataBindingUtil's default component to the deprecated forms,
 * which pass the layout id to ViewDataBinding.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.FonticTextView;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;

public abstract class FragmentCurrentSessionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBehindSession;

  @NonNull
  public final LinearLayout btnCompleteSession;

  @NonNull
  public final LinearLayout btnReadSession;

  @NonNull
  public final LinearLayout btnViewAll;

  @NonNull
  public final LinearLayout btnViewPlan;

  @NonNull
  public final LinearLayout endSessionLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout startSessionLayout;

  /**
   * Text fields use three view classes: FonticTextViewRegular, FonticTextView for tvDestination
   * and tvPrevious, and ArabicTextView for tvStartSession and tvEndSession. A declared type must
   * match the class used in the layout, or the subclass's cast fails when the binding is built.
   */
  @NonNull
  public final FonticTextViewRegular tvAllSession;

  @NonNull
  public final FonticTextViewRegular tvBehind;

  @NonNull
  public final FonticTextViewRegular tvDate;

  @NonNull
  public final FonticTextView tvDestination;

  @NonNull
  public final ArabicTextView tvEndSession;

  @NonNull
  public final FonticTextViewRegular tvFrom;

  @NonNull
  public final FonticTextView tvPrevious;

  @NonNull
  public final FonticTextViewRegular tvProgressNo;

  @NonNull
  public final FonticTextViewRegular tvProgressSession;

  @NonNull
  public final FonticTextViewRegular tvRead;

  @NonNull
  public final FonticTextViewRegular tvRemainSession;

  @NonNull
  public final ArabicTextView tvStartSession;

  @NonNull
  public final FonticTextViewRegular tvTitle;

  @NonNull
  public final FonticTextViewRegular tvTo;

  @NonNull
  public final FonticTextViewRegular tvViewPlan;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, and a subclass must
   * pass views in exactly this sequence. Swapping two arguments of the same type still compiles
   * but wires the wrong view to a field.
   */
  protected FragmentCurrentSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBehindSession, LinearLayout btnCompleteSession,
      LinearLayout btnReadSession, LinearLayout btnViewAll, LinearLayout btnViewPlan,
      LinearLayout endSessionLayout, ProgressBar progress, LinearLayout startSessionLayout,
      FonticTextViewRegular tvAllSession, FonticTextViewRegular tvBehind,
      FonticTextViewRegular tvDate, FonticTextView tvDestination, ArabicTextView tvEndSession,
      FonticTextViewRegular tvFrom, FonticTextView tvPrevious, FonticTextViewRegular tvProgressNo,
      FonticTextViewRegular tvProgressSession, FonticTextViewRegular tvRead,
      FonticTextViewRegular tvRemainSession, ArabicTextView tvStartSession,
      FonticTextViewRegular tvTitle, FonticTextViewRegular tvTo, FonticTextViewRegular tvViewPlan) {
    // ViewDataBinding keeps the component, the root and the count of observable fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBehindSession = btnBehindSession;
    this.btnCompleteSession = btnCompleteSession;
    this.btnReadSession = btnReadSession;
    this.btnViewAll = btnViewAll;
    this.btnViewPlan = btnViewPlan;
    this.endSessionLayout = endSessionLayout;
    this.progress = progress;
    this.startSessionLayout = startSessionLayout;
    this.tvAllSession = tvAllSession;
    this.tvBehind = tvBehind;
    this.tvDate = tvDate;
    this.tvDestination = tvDestination;
    this.tvEndSession = tvEndSession;
    this.tvFrom = tvFrom;
    this.tvPrevious = tvPrevious;
    this.tvProgressNo = tvProgressNo;
    this.tvProgressSession = tvProgressSession;
    this.tvRead = tvRead;
    this.tvRemainSession = tvRemainSession;
    this.tvStartSession = tvStartSession;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.tvViewPlan = tvViewPlan;
  }

  @NonNull
  public static FragmentCurrentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_current_session is what ties this class to its XML. With attachToRoot
    // true, the tree is added to root.
    return ViewDataBinding.<FragmentCurrentSessionBinding>inflateInternal(inflater, R.layout.fragment_current_session, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and the root is left
    // detached.
    return ViewDataBinding.<FragmentCurrentSessionBinding>inflateInternal(inflater, R.layout.fragment_current_session, null, false, component);
  }

  public static FragmentCurrentSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_current_session tree for this cast to succeed.
    return (FragmentCurrentSessionBinding)bind(component, view, R.layout.fragment_current_session);
  }
}
