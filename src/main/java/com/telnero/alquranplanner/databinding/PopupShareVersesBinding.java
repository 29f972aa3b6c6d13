/*
 * Gives typed access to the views of the popup_share_verses layout: the verse text, its Urdu and
 * English translations, a source line and the share and cancel controls. The inflate overloads
 * create that layout together with its binding, and the bind overloads wrap a view that already
 * holds it. The overloads that take no component fetch DataBindingUtil's default component and
 * forward to the overloads that do. All of them reach ViewDataBinding through
 * R.layout.popup_share_verses.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.FonticTextView;
import com.telnero.alquranplanner.reusables.UrduTextView;

public abstract class PopupShareVersesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvButton;

  @NonNull
  public final LinearLayout lvShare;

  @NonNull
  public final FonticTextView tvCancel;

  @NonNull
  public final FonticTextView tvShare;

  @NonNull
  public final FonticTextView tvSource;

  @NonNull
  public final FonticTextView tvTranslationEng;

  @NonNull
  public final UrduTextView tvTranslationUrdu;

  @NonNull
  public final FonticTextView tvType;

  @NonNull
  public final ArabicTextView tvVerses;

  /**
   * Stores the nine views a subclass has resolved, in the order this parameter list fixes. A
   * subclass's super call must list its casts in that same order, or the fields end up holding the
   * wrong views.
   */
  protected PopupShareVersesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvButton, LinearLayout lvShare, FonticTextView tvCancel,
      FonticTextView tvShare, FonticTextView tvSource, FonticTextView tvTranslationEng,
      UrduTextView tvTranslationUrdu, FonticTextView tvType, ArabicTextView tvVerses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvButton = lvButton;
    this.lvShare = lvShare;
    this.tvCancel = tvCancel;
    this.tvShare = tvShare;
    this.tvSource = tvSource;
    this.tvTranslationEng = tvTranslationEng;
    this.tvTranslationUrdu = tvTranslationUrdu;
    this.tvType = tvType;
    this.tvVerses = tvVerses;
  }

  /**
   * With attachToRoot false, the parent only shapes layout parameters, and adding the root view
   * stays the caller's job.
   */
  @NonNull
  public static PopupShareVersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareVersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths land here or in the twin below. The layout id alone decides which binding
    // class the helper builds.
    return ViewDataBinding.<PopupShareVersesBinding>inflateInternal(inflater, R.layout.popup_share_verses, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShareVersesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent. The caller has to add getRoot() somewhere before
    // anything is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareVersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false means the inflated root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<PopupShareVersesBinding>inflateInternal(inflater, R.layout.popup_share_verses, null, false, component);
  }

  @NonNull
  public static PopupShareVersesBinding bind(@NonNull View view) {
    // Fetches the default component so a bound view behaves the same as an inflated one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static PopupShareVersesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from popup_share_verses.
    return (PopupShareVersesBinding)bind(component, view, R.layout.popup_share_verses);
  }
}
