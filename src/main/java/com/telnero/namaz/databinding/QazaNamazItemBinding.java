/*
 * Exposes the views of the qaza_namaz_item layout, which are an item label, a count entry field
 * between add and subtract image buttons, an alarm toggle image and an alarm time text, together
 * with one bindable QazaNamazORoza value. The static factories inflate or bind the layout with the
 * same layout id and a binding component. The concrete subclass implements setQaza and rebinding.
 * getQaza returns whatever setQaza last stored.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.databases.app.QazaNamazORoza;
import com.telnero.namaz.reusables.FonticAutoCompleteTextViewCentered;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class QazaNamazItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addCount;

  @NonNull
  public final AppCompatImageView enableNamazAlarm;

  @NonNull
  public final FonticAutoCompleteTextViewCentered etCount;

  @NonNull
  public final FonticTextView namazAlarmTime;

  @NonNull
  public final LinearLayout namazLayout;

  @NonNull
  public final AppCompatImageView subCount;

  @NonNull
  public final FonticTextView tvNamaz;

  /**
   * Holds the last QazaNamazORoza passed to setQaza; it is null until a value is set, and getQaza
   * returns it as is.
   */
  @Bindable
  protected QazaNamazORoza mQaza;

  protected QazaNamazItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addCount, AppCompatImageView enableNamazAlarm,
      FonticAutoCompleteTextViewCentered etCount, FonticTextView namazAlarmTime,
      LinearLayout namazLayout, AppCompatImageView subCount, FonticTextView tvNamaz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCount = addCount;
    this.enableNamazAlarm = enableNamazAlarm;
    this.etCount = etCount;
    this.namazAlarmTime = namazAlarmTime;
    this.namazLayout = namazLayout;
    this.subCount = subCount;
    this.tvNamaz = tvNamaz;
  }

  /**
   * Abstract here; the subclass in this package implements it by assigning the value to mQaza.
   */
  public abstract void setQaza(@Nullable QazaNamazORoza qaza);

  @Nullable
  public QazaNamazORoza getQaza() {
    return mQaza;
  }

  /**
   * With attachToRoot true, the row is added to root; with false, root only lends layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static QazaNamazItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QazaNamazItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QazaNamazItemBinding>inflateInternal(inflater, R.layout.qaza_namaz_item, root, attachToRoot, component);
  }

  @NonNull
  public static QazaNamazItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the row view comes back without a parent.
   */
  @Deprecated
  @NonNull
  public static QazaNamazItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QazaNamazItemBinding>inflateInternal(inflater, R.layout.qaza_namaz_item, null, false, component);
  }

  public static QazaNamazItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed on qaza_namaz_item, so the view must have been inflated from that layout
   * before the cast to this type.
   */
  @Deprecated
  public static QazaNamazItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (QazaNamazItemBinding)bind(component, view, R.layout.qaza_namaz_item);
  }
}
