/*
 * Declares typed references to the views of the activity_share_page_activity layout, plus static
 * entry points that inflate that layout or attach to an existing view. The field names come in
 * pairs, a plain one and one ending in Share, such as calendar and calendarShare or cardBg and
 * cardBgShare. Along with shareCard and the share text view, these cover two parallel groups of
 * views in the layout. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_share_page_activity. The fields are final and set
 * only in the constructor, from views that the concrete subclass finds.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.alquranplanner.reusables.EnglishTextView;
import com.telnero.namaz.R;

public abstract class ActivitySharePageActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout bottomBarShare;

  @NonNull
  public final RecyclerView calendar;

  @NonNull
  public final LinearLayout calendarName;

  @NonNull
  public final LinearLayout calendarNameShare;

  @NonNull
  public final RecyclerView calendarShare;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final CardView cardBgShare;

  @NonNull
  public final EnglishTextView countryCity;

  @NonNull
  public final EnglishTextView countryCityShare;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ImageView logoImgShare;

  @NonNull
  public final EnglishTextView share;

  @NonNull
  public final RelativeLayout shareCal;

  @NonNull
  public final RelativeLayout shareCalShare;

  @NonNull
  public final LinearLayout shareCard;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final LinearLayout topBarShare;

  /**
   * Parameters come in alphabetical order of field name. The subclass must pass views in exactly
   * this order: five are LinearLayouts, four are RelativeLayouts and three are EnglishTextViews,
   * so two swapped arguments of the same type would compile and silently bind the wrong view.
   */
  protected ActivitySharePageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomBar, RelativeLayout bottomBarShare,
      RecyclerView calendar, LinearLayout calendarName, LinearLayout calendarNameShare,
      RecyclerView calendarShare, CardView cardBg, CardView cardBgShare, EnglishTextView countryCity,
      EnglishTextView countryCityShare, ImageView logoImg, ImageView logoImgShare,
      EnglishTextView share, RelativeLayout shareCal, RelativeLayout shareCalShare,
      LinearLayout shareCard, LinearLayout topBar, LinearLayout topBarShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomBarShare = bottomBarShare;
    this.calendar = calendar;
    this.calendarName = calendarName;
    this.calendarNameShare = calendarNameShare;
    this.calendarShare = calendarShare;
    this.cardBg = cardBg;
    this.cardBgShare = cardBgShare;
    this.countryCity = countryCity;
    this.countryCityShare = countryCityShare;
    this.logoImg = logoImg;
    this.logoImgShare = logoImgShare;
    this.share = share;
    this.shareCal = shareCal;
    this.shareCalShare = shareCalShare;
    this.shareCard = shareCard;
    this.topBar = topBar;
    this.topBarShare = topBarShare;
  }

  @NonNull
  public static ActivitySharePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, so calling this matches the deprecated overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // root view where it is needed.
    return ViewDataBinding.<ActivitySharePageActivityBinding>inflateInternal(inflater, R.layout.activity_share_page_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharePageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySharePageActivityBinding>inflateInternal(inflater, R.layout.activity_share_page_activity, null, false, component);
  }

  public static ActivitySharePageActivityBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_share_page_activity layout, so that
    // the returned binding is of this type.
    return (ActivitySharePageActivityBinding)bind(component, view, R.layout.activity_share_page_activity);
  }
}
