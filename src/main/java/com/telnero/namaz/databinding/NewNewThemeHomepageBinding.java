/*
 * Gives typed access to the views of the home-page layout R.layout.new_new_theme_homepage,
 * including two nested bindings for included layouts. A concrete subclass passes each view to the
 * protected constructor, which stores it once in a final field. The static inflate and bind
 * factories go through ViewDataBinding with this layout id, which selects the implementation.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.CircleProgressBar;
import com.telnero.namaz.reusables.PopinBlackTextView;
import com.telnero.namaz.reusables.PopinBoldTextView;
import com.telnero.namaz.reusables.PopinMedium;
import com.telnero.namaz.reusables.PopinReg;
import com.telnero.namaz.reusables.PopinSemiBold;

public abstract class NewNewThemeHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alaramImg;

  @NonNull
  public final LinearLayout alaramLayout;

  @NonNull
  public final LinearLayout appBackground;

  /**
   * Typed as a plain View, so callers needing a specific widget class must cast it.
   */
  @NonNull
  public final View bottomNav;

  @NonNull
  public final LinearLayout changeThemeIcon;

  /**
   * This is a binding for an included layout, not a view; the toolbar's views are reached through
   * its own fields.
   */
  @NonNull
  public final CollapseToolbarBinding collapseToolbar;

  /**
   * Also a nested binding: the content area's views belong to it rather than to this class.
   */
  @NonNull
  public final ContentHomeBinding contentHome;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout currentNamazTime;

  /**
   * PopinReg, PopinMedium, PopinSemiBold, PopinBoldTextView and PopinBlackTextView come from the
   * app's reusables package. Keeping these exact field types lets code use them without casting.
   */
  @NonNull
  public final PopinReg feet;

  @NonNull
  public final PopinReg gmt;

  @NonNull
  public final PopinReg height;

  @NonNull
  public final PopinReg heightText;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout jamatSilentLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final PopinMedium prayerName;

  @NonNull
  public final PopinBlackTextView prayerProgress;

  /**
   * The reusables CircleProgressBar, separate from the platform ProgressBar held in progressWait.
   */
  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final LinearLayout qiblaDirectionLayout;

  @NonNull
  public final ImageView qiblaImg;

  @NonNull
  public final ImageView quranImage;

  @NonNull
  public final LinearLayout quranReadLayout;

  @NonNull
  public final LinearLayout silentmodeBg;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final PopinSemiBold tvDate;

  @NonNull
  public final PopinSemiBold tvHijri;

  @NonNull
  public final PopinBoldTextView tvLocation;

  /**
   * Parameters follow alphabetical field order. A subclass must pass them in exactly this
   * sequence: several neighbours share a type, such as the four PopinReg views or the many
   * LinearLayouts, and a swap would still compile.
   */
  protected NewNewThemeHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alaramImg, LinearLayout alaramLayout, LinearLayout appBackground, View bottomNav,
      LinearLayout changeThemeIcon, CollapseToolbarBinding collapseToolbar,
      ContentHomeBinding contentHome, CoordinatorLayout coordinator,
      LinearLayout currentNamazTime, PopinReg feet, PopinReg gmt, PopinReg height,
      PopinReg heightText, ImageView imgNotification, ImageView infoIcon,
      LinearLayout jamatSilentLayout, ImageView menuIcon, PopinMedium prayerName,
      PopinBlackTextView prayerProgress, CircleProgressBar progressBar, ProgressBar progressWait,
      LinearLayout qiblaDirectionLayout, ImageView qiblaImg, ImageView quranImage,
      LinearLayout quranReadLayout, LinearLayout silentmodeBg, RelativeLayout toolbarContainer,
      PopinSemiBold tvDate, PopinSemiBold tvHijri, PopinBoldTextView tvLocation) {
    // _localFieldCount sets how many observable slots the base class reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.alaramImg = alaramImg;
    this.alaramLayout = alaramLayout;
    this.appBackground = appBackground;
    this.bottomNav = bottomNav;
    this.changeThemeIcon = changeThemeIcon;
    this.collapseToolbar = collapseToolbar;
    this.contentHome = contentHome;
    this.coordinator = coordinator;
    this.currentNamazTime = currentNamazTime;
    this.feet = feet;
    this.gmt = gmt;
    this.height = height;
    this.heightText = heightText;
    this.imgNotification = imgNotification;
    this.infoIcon = infoIcon;
    this.jamatSilentLayout = jamatSilentLayout;
    this.menuIcon = menuIcon;
    this.prayerName = prayerName;
    this.prayerProgress = prayerProgress;
    this.progressBar = progressBar;
    this.progressWait = progressWait;
    this.qiblaDirectionLayout = qiblaDirectionLayout;
    this.qiblaImg = qiblaImg;
    this.quranImage = quranImage;
    this.quranReadLayout = quranReadLayout;
    this.silentmodeBg = silentmodeBg;
    this.toolbarContainer = toolbarContainer;
    this.tvDate = tvDate;
    this.tvHijri = tvHijri;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static NewNewThemeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so both inflate paths end in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewNewThemeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<NewNewThemeHomepageBinding>inflateInternal(inflater, R.layout.new_new_theme_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static NewNewThemeHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewNewThemeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view to a container.
    return ViewDataBinding.<NewNewThemeHomepageBinding>inflateInternal(inflater, R.layout.new_new_theme_homepage, null, false, component);
  }

  public static NewNewThemeHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewNewThemeHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be inflated from this layout; the library uses that layout id to pick the
    // implementation, and the result is cast to this type.
    return (NewNewThemeHomepageBinding)bind(component, view, R.layout.new_new_theme_homepage);
  }
}
