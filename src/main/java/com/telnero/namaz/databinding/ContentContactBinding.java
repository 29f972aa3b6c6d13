/*
 * Exposes typed references to the name, email and message rows and the submit button of the
 * content_contact layout, and offers factories that inflate that layout or attach to a view
 * already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component
 * explicitly. Subclasses fill every field through the protected constructor, and because the
 * fields are final they never change afterwards.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticAutoCompleteTextView;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class ContentContactBinding extends ViewDataBinding {
  @NonNull
  public final FonticButton btnSubmit;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final FonticAutoCompleteTextView etEmail;

  /**
   * Unlike etName and etEmail, the message field is declared as a plain
   * AppCompatAutoCompleteTextView.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etMessage;

  @NonNull
  public final FonticAutoCompleteTextView etName;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final FonticTextViewRegular tvEmail;

  @NonNull
  public final FonticTextViewRegular tvMessage;

  @NonNull
  public final FonticTextViewRegular tvName;

  /**
   * The field count passed to the base class is the number of observed fields.
   * ContentContactBindingImpl and ContentContactBindingSw720dpImpl both pass 0.
   */
  protected ContentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticButton btnSubmit, LinearLayout emailLayout, FonticAutoCompleteTextView etEmail,
      AppCompatAutoCompleteTextView etMessage, FonticAutoCompleteTextView etName,
      LinearLayout messageLayout, LinearLayout nameLayout, FonticTextViewRegular tvEmail,
      FonticTextViewRegular tvMessage, FonticTextViewRegular tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.emailLayout = emailLayout;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.messageLayout = messageLayout;
    this.nameLayout = nameLayout;
    this.tvEmail = tvEmail;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @NonNull
  public static ContentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that inflation goes through a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentContactBinding>inflateInternal(inflater, R.layout.content_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ContentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<ContentContactBinding>inflateInternal(inflater, R.layout.content_contact, null, false, component);
  }

  public static ContentContactBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.content_contact.
    return (ContentContactBinding)bind(component, view, R.layout.content_contact);
  }
}
