/*
 * Exposes typed references to the nine views of the item_notes layout, plus a bindable Notes
 * value, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_notes, uses DataBindingUtil's default component when the caller supplies none, and
 * casts the result to this type. The returned object is a concrete subclass, and its setNote
 * decides how the note reaches the views.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.databases.client.Notes;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.EnglishTextView;
import com.telnero.alquranplanner.reusables.FonticTextView;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;
import com.telnero.alquranplanner.reusables.UrduTextView;

public abstract class ItemNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ArabicTextView tvArabic;

  @NonNull
  public final FonticTextViewRegular tvArabicNo;

  @NonNull
  public final EnglishTextView tvDescription;

  @NonNull
  public final ArabicTextView tvDetail;

  @NonNull
  public final FonticTextViewRegular tvTitle;

  @NonNull
  public final UrduTextView tvTranslation;

  @NonNull
  public final FonticTextView tvTranslationType;

  /**
   * Holds the note that setNote last stored. Subclasses write it and getNote reads it back, so it
   * is null until a note has been set.
   */
  @Bindable
  protected Notes mNote;

  /**
   * Receives views a subclass has already located, usually by casting slots of its mapped bindings
   * array. The base class only keeps the references and never looks a view up itself, so a view
   * passed in the wrong slot goes unnoticed.
   */
  protected ItemNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView share, ArabicTextView tvArabic, FonticTextViewRegular tvArabicNo,
      EnglishTextView tvDescription, ArabicTextView tvDetail, FonticTextViewRegular tvTitle,
      UrduTextView tvTranslation, FonticTextView tvTranslationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.share = share;
    this.tvArabic = tvArabic;
    this.tvArabicNo = tvArabicNo;
    this.tvDescription = tvDescription;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvTranslation = tvTranslation;
    this.tvTranslationType = tvTranslationType;
  }

  public abstract void setNote(@Nullable Notes note);

  @Nullable
  public Notes getNote() {
    return mNote;
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNotesBinding)inflateInternal(inflater, R.layout.item_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNotesBinding)inflateInternal(inflater, R.layout.item_notes, null, false, component);
  }

  @NonNull
  public static ItemNotesBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_notes instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotesBinding)bind(component, view, R.layout.item_notes);
  }
}
