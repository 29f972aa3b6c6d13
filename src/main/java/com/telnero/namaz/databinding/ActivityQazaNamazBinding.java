/*
 * Gives typed access to the qaza screen. It exposes two included content bindings, a header banner
 * binding, the toolbar container, a ScrollView and an expandable floating button. It also declares
 * a bindable view-model slot that each layout variant fills through setQaza. Static inflate and
 * bind factories resolve the activity_qaza_namaz layout. The overloads without a component
 * argument use the default binding component and call the deprecated overloads, which call the
 * shared base routines.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.qaza_namaz.QazaNamazViewModel;
import com.tuann.floatingactionbuttonexpandable.FloatingActionButtonExpandable;

public abstract class ActivityQazaNamazBinding extends ViewDataBinding {
  /**
   * Banner child binding; its views are reached through it, not through fields here.
   */
  @NonNull
  public final QazaHeaderBannerBinding banner;

  @NonNull
  public final View containerToolbar;

  @NonNull
  public final FloatingActionButtonExpandable fab;

  /**
   * The two content fields are bindings of their own includes, so their views are reached through
   * these objects.
   */
  @NonNull
  public final ContentQazaNamazBinding qazaNamaz;

  @NonNull
  public final ContentQazaRozaBinding qazaRoza;

  @NonNull
  public final ScrollView scrollableView;

  /**
   * Holds the model passed to setQaza; getQaza returns it unchanged, and it is null until set.
   */
  @Bindable
  protected QazaNamazViewModel mQaza;

  /**
   * Stores each view and child binding after the base class receives the root and the
   * observed-field count chosen by the subclass.
   */
  protected ActivityQazaNamazBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QazaHeaderBannerBinding banner, View containerToolbar,
      FloatingActionButtonExpandable fab, ContentQazaNamazBinding qazaNamaz,
      ContentQazaRozaBinding qazaRoza, ScrollView scrollableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.containerToolbar = containerToolbar;
    this.fab = fab;
    this.qazaNamaz = qazaNamaz;
    this.qazaRoza = qazaRoza;
    this.scrollableView = scrollableView;
  }

  /**
   * Implemented per layout variant; the parameter may be null.
   */
  public abstract void setQaza(@Nullable QazaNamazViewModel qaza);

  @Nullable
  public QazaNamazViewModel getQaza() {
    return mQaza;
  }

  @NonNull
  public static ActivityQazaNamazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQazaNamazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent for layout parameters and, if attachToRoot is true, attaches
    // the result to it.
    return ViewDataBinding.<ActivityQazaNamazBinding>inflateInternal(inflater, R.layout.activity_qaza_namaz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQazaNamazBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQazaNamazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityQazaNamazBinding>inflateInternal(inflater, R.layout.activity_qaza_namaz, null, false, component);
  }

  @NonNull
  public static ActivityQazaNamazBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQazaNamazBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result for this layout id to this type.
    return (ActivityQazaNamazBinding)bind(component, view, R.layout.activity_qaza_namaz);
  }
}
