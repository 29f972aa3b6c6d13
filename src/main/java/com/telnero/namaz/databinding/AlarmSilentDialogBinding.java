/*
 * Gives typed access to the views of the alarm_silent_dialog layout: a close view, a RecyclerView,
 * a cancel text, three font text views and a title. Every static inflate and bind method ends in a
 * ViewDataBinding call with R.layout.alarm_silent_dialog. That call builds a concrete subclass,
 * which finds the views and hands them to the protected constructor. The fields are final and are
 * set once there, so callers read them straight after inflating.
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

import com.telnero.alquranplanner.reusables.FonticTextView;
import com.telnero.namaz.R;
import com.telnero.namaz.reusables.PopinBoldTextView;
import com.telnero.namaz.reusables.PopinSemiBold;

public abstract class AlarmSilentDialogBinding extends ViewDataBinding {
  @NonNull
  public final View closeDialogFromTop;

  @NonNull
  public final RecyclerView translationListRecyclerview;

  @NonNull
  public final PopinBoldTextView tvCancel;

  @NonNull
  public final FonticTextView tvImanEng;

  @NonNull
  public final FonticTextView tvImanUrdu;

  @NonNull
  public final FonticTextView tvIrfan;

  @NonNull
  public final PopinSemiBold tvTitle;

  /**
   * Views arrive in alphabetical field order. Several share a type, so swapping two FonticTextView
   * arguments would still compile but wire the wrong views.
   */
  protected AlarmSilentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeDialogFromTop, RecyclerView translationListRecyclerview,
      PopinBoldTextView tvCancel, FonticTextView tvImanEng, FonticTextView tvImanUrdu,
      FonticTextView tvIrfan, PopinSemiBold tvTitle) {
    // The subclasses pass 0 here because no observable data is tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialogFromTop = closeDialogFromTop;
    this.translationListRecyclerview = translationListRecyclerview;
    this.tvCancel = tvCancel;
    this.tvImanEng = tvImanEng;
    this.tvImanUrdu = tvImanUrdu;
    this.tvIrfan = tvIrfan;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static AlarmSilentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmSilentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding comes back, already holding every view of the new
    // tree.
    return ViewDataBinding.<AlarmSilentDialogBinding>inflateInternal(inflater, R.layout.alarm_silent_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmSilentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmSilentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is neither attached nor measured against any
    // container.
    return ViewDataBinding.<AlarmSilentDialogBinding>inflateInternal(inflater, R.layout.alarm_silent_dialog, null, false, component);
  }

  /**
   * For a view that was already inflated from alarm_silent_dialog; no new views are created.
   */
  public static AlarmSilentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmSilentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from this layout.
    return (AlarmSilentDialogBinding)bind(component, view, R.layout.alarm_silent_dialog);
  }
}
