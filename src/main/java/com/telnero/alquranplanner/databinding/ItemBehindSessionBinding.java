/*
 * Binds the item_behind_session layout to typed fields and adds one bindable QuranSchedule
 * variable named session. The fields are a background view, five LinearLayouts named for three
 * buttons and for the start and end rows, and text views named for the date, title, destination,
 * from, to, start, end, plan, read and complete. Every inflate path goes through inflateInternal
 * with R.layout.item_behind_session, and bind attaches to an already inflated view. The view
 * fields are fixed at construction, while the concrete subclass stores the session through
 * setSession and getSession reads it back.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.databases.client.QuranSchedule;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.FonticTextView;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;

public abstract class ItemBehindSessionBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bgPlan;

  @NonNull
  public final LinearLayout btnCompleteSession;

  @NonNull
  public final LinearLayout btnReadSession;

  @NonNull
  public final LinearLayout btnViewPlan;

  @NonNull
  public final LinearLayout endSessionLayout;

  @NonNull
  public final LinearLayout startSessionLayout;

  @NonNull
  public final FonticTextViewRegular tvDate;

  @NonNull
  public final FonticTextView tvDestination;

  @NonNull
  public final ArabicTextView tvEndSession;

  @NonNull
  public final FonticTextViewRegular tvFrom;

  @NonNull
  public final FonticTextViewRegular tvSessionComplete;

  @NonNull
  public final FonticTextViewRegular tvSessionPlan;

  @NonNull
  public final FonticTextViewRegular tvSessionRead;

  @NonNull
  public final ArabicTextView tvStartSession;

  @NonNull
  public final FonticTextView tvTitle;

  @NonNull
  public final FonticTextViewRegular tvTo;

  /**
   * Holds the session variable; it stays null until setSession stores a value.
   */
  @Bindable
  protected QuranSchedule mSession;

  /**
   * The sixteen view arguments are assigned by name, so they must come in exactly this order. Six
   * share the FonticTextViewRegular type and five are LinearLayouts, so a swapped pair would still
   * compile but wire the wrong view.
   */
  protected ItemBehindSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPlan, LinearLayout btnCompleteSession, LinearLayout btnReadSession,
      LinearLayout btnViewPlan, LinearLayout endSessionLayout, LinearLayout startSessionLayout,
      FonticTextViewRegular tvDate, FonticTextView tvDestination, ArabicTextView tvEndSession,
      FonticTextViewRegular tvFrom, FonticTextViewRegular tvSessionComplete,
      FonticTextViewRegular tvSessionPlan, FonticTextViewRegular tvSessionRead,
      ArabicTextView tvStartSession, FonticTextView tvTitle, FonticTextViewRegular tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPlan = bgPlan;
    this.btnCompleteSession = btnCompleteSession;
    this.btnReadSession = btnReadSession;
    this.btnViewPlan = btnViewPlan;
    this.endSessionLayout = endSessionLayout;
    this.startSessionLayout = startSessionLayout;
    this.tvDate = tvDate;
    this.tvDestination = tvDestination;
    this.tvEndSession = tvEndSession;
    this.tvFrom = tvFrom;
    this.tvSessionComplete = tvSessionComplete;
    this.tvSessionPlan = tvSessionPlan;
    this.tvSessionRead = tvSessionRead;
    this.tvStartSession = tvStartSession;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  /**
   * Left abstract so the concrete binding decides whether a new session triggers a rebind.
   */
  public abstract void setSession(@Nullable QuranSchedule session);

  @Nullable
  public QuranSchedule getSession() {
    // Returns null until a session has been set.
    return mSession;
  }

  @NonNull
  public static ItemBehindSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
    // layout params, which suits list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBehindSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_behind_session and returns the binding of its root.
    return ViewDataBinding.<ItemBehindSessionBinding>inflateInternal(inflater, R.layout.item_behind_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBehindSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBehindSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemBehindSessionBinding>inflateInternal(inflater, R.layout.item_behind_session, null, false, component);
  }

  public static ItemBehindSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBehindSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the item_behind_session binding, and the cast relies on that choice.
    return (ItemBehindSessionBinding)bind(component, view, R.layout.item_behind_session);
  }
}
