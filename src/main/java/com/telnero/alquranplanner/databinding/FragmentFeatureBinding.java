/*
 * Publishes the named views of the fragment_feature layout as final fields: LinearLayout and
 * RelativeLayout containers, a RecyclerView and custom text views. A concrete subclass finds those
 * views and passes them to the protected constructor in its fixed parameter order, and callers
 * then use the fields directly. Static inflate overloads create the tree from the layout resource,
 * and bind overloads wrap an existing tree. The forms without a component pass DataBindingUtil's
 * default component to the deprecated forms, which call ViewDataBinding with the layout id.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.FonticTextView;
import com.telnero.alquranplanner.reusables.FonticTextViewRegular;

public abstract class FragmentFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final RelativeLayout layoutPlannerClick;

  @NonNull
  public final LinearLayout lvSearch;

  /**
   * The five option fields are declared as RelativeLayout. The subclass casts to exactly these
   * types, so each must match the element type in the layout.
   */
  @NonNull
  public final RelativeLayout optionBookmark;

  @NonNull
  public final RelativeLayout optionDownloads;

  @NonNull
  public final RelativeLayout optionFavorite;

  @NonNull
  public final RelativeLayout optionNotes;

  @NonNull
  public final RelativeLayout optionTranslation;

  @NonNull
  public final RecyclerView staggeredGrid;

  @NonNull
  public final FonticTextView tvBannerHeading;

  @NonNull
  public final FonticTextView tvBannerText;

  @NonNull
  public final FonticTextView tvBookmarks;

  @NonNull
  public final FonticTextView tvDbVersion;

  @NonNull
  public final FonticTextView tvDownloads;

  @NonNull
  public final FonticTextView tvFavorites;

  @NonNull
  public final FonticTextView tvNotes;

  /**
   * tvSearch is the only FonticTextViewRegular, and every other text field is a FonticTextView.
   * Changing a view's class in the layout needs the same change here.
   */
  @NonNull
  public final FonticTextViewRegular tvSearch;

  @NonNull
  public final FonticTextView tvTranslation;

  /**
   * Parameters follow the alphabetical order of field names. A subclass must pass views in this
   * sequence, because swapping two views of the same type compiles but binds the wrong one.
   */
  protected FragmentFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOptions, RelativeLayout layoutPlannerClick, LinearLayout lvSearch,
      RelativeLayout optionBookmark, RelativeLayout optionDownloads, RelativeLayout optionFavorite,
      RelativeLayout optionNotes, RelativeLayout optionTranslation, RecyclerView staggeredGrid,
      FonticTextView tvBannerHeading, FonticTextView tvBannerText, FonticTextView tvBookmarks,
      FonticTextView tvDbVersion, FonticTextView tvDownloads, FonticTextView tvFavorites,
      FonticTextView tvNotes, FonticTextViewRegular tvSearch, FonticTextView tvTranslation) {
    // ViewDataBinding stores the component, the root and the observable field count before the
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOptions = layoutOptions;
    this.layoutPlannerClick = layoutPlannerClick;
    this.lvSearch = lvSearch;
    this.optionBookmark = optionBookmark;
    this.optionDownloads = optionDownloads;
    this.optionFavorite = optionFavorite;
    this.optionNotes = optionNotes;
    this.optionTranslation = optionTranslation;
    this.staggeredGrid = staggeredGrid;
    this.tvBannerHeading = tvBannerHeading;
    this.tvBannerText = tvBannerText;
    this.tvBookmarks = tvBookmarks;
    this.tvDbVersion = tvDbVersion;
    this.tvDownloads = tvDownloads;
    this.tvFavorites = tvFavorites;
    this.tvNotes = tvNotes;
    this.tvSearch = tvSearch;
    this.tvTranslation = tvTranslation;
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_feature links this class to its XML. root may be null, and with
    // attachToRoot true the tree is added to it.
    return ViewDataBinding.<FragmentFeatureBinding>inflateInternal(inflater, R.layout.fragment_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentFeatureBinding>inflateInternal(inflater, R.layout.fragment_feature, null, false, component);
  }

  public static FragmentFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_feature tree.
    return (FragmentFeatureBinding)bind(component, view, R.layout.fragment_feature);
  }
}
