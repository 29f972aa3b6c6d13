/*
 * Declares typed handles for activity_home's views, the bindable home view model, and static
 * factories that build or wrap the layout. A subclass maps the views and passes them all to the
 * single constructor, which stores each in a final field. The view model is written through the
 * abstract setter and read back through getHomeViewModel. Four of the handles are bindings of
 * included layouts rather than views.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Holds the views of activity_home that have ids. Subclasses supply them through the
 * constructor, in this parameter order.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in activity_home, with snake_case turned into camelCase, so
   * renaming a field here means renaming its id in the XML. An ImageView, a LinearLayout and a
   * PopinMedium share the alaram prefix, and the silent mode, qibla and quran fields have the same
   * three types.
   */
  @NonNull
  public final android.widget.ImageView alaramImg;

  @NonNull
  public final android.widget.LinearLayout alaramLayout;

  @NonNull
  public final com.telnero.namaz.reusables.PopinMedium alaramTxt;

  @NonNull
  public final android.widget.LinearLayout appBackground;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarTheme;

  /**
   * This is a binding of an included layout, not a View, so its views are reached through its own
   * fields. collapseToolbar, eventStrip and namazTimingLayout are the same kind.
   */
  @NonNull
  public final com.telnero.namaz.databinding.BottomNavigationLayoutBinding bottomNav;

  /**
   * A plain View, unlike bottomNav, which is an included binding.
   */
  @NonNull
  public final android.view.View bottomNavNewTheme;

  @NonNull
  public final android.widget.LinearLayout changeThemeIcon;

  @NonNull
  public final com.telnero.namaz.reusables.PopinMedium changeThemeText;

  /**
   * circleRemaingParent is kept as spelled because it follows its id. It is a LinearLayout, while
   * clockBg beside it is a RelativeLayout.
   */
  @NonNull
  public final android.widget.LinearLayout circleRemaingParent;

  @NonNull
  public final android.widget.RelativeLayout clockBg;

  @NonNull
  public final com.telnero.namaz.databinding.CollapseToolbarBinding collapseToolbar;

  @NonNull
  public final com.google.android.material.card.MaterialCardView currentNamazCardLayout;

  @NonNull
  public final android.widget.LinearLayout currentNamazTime;

  @NonNull
  public final com.telnero.namaz.databinding.MainEventStripNewThemeBinding eventStrip;

  @NonNull
  public final com.telnero.namaz.reusables.PopinReg feet;

  @NonNull
  public final com.telnero.namaz.reusables.PopinReg gmt;

  @NonNull
  public final com.telnero.namaz.reusables.PopinReg height;

  @NonNull
  public final com.telnero.namaz.reusables.PopinReg heightText;

  @NonNull
  public final android.widget.ImageView imgFilter;

  /**
   * imgHijri is an AppCompatImageView, while the other image fields are platform ImageViews.
   * tvHijri and lvHijri share its prefix.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgHijri;

  @NonNull
  public final android.widget.ImageView imgNotification;

  @NonNull
  public final android.widget.ImageView infoIcon;

  @NonNull
  public final android.widget.LinearLayout jamatSilentLayout;

  @NonNull
  public final android.widget.LinearLayout linNew;

  @NonNull
  public final android.widget.LinearLayout lvHijri;

  /**
   * clockBg, mainBottom, mainLayoutRec, relNew, relTime, shimmerMain and toolbarContainer are all
   * RelativeLayouts, so any of them could be passed in another's place in the constructor without
   * a compile error.
   */
  @NonNull
  public final android.widget.RelativeLayout mainBottom;

  @NonNull
  public final android.widget.RelativeLayout mainLayoutRec;

  @NonNull
  public final android.widget.ImageView menuIcon;

  @NonNull
  public final com.telnero.namaz.databinding.NamazTimingLayoutsBinding namazTimingLayout;

  /**
   * newTheme and oldTheme are two CoordinatorLayouts from the same inflated layout, so both are
   * held at once.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout newTheme;

  @NonNull
  public final com.telnero.namaz.reusables.PopinBoldTextView newsfeedHeading;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout oldTheme;

  @NonNull
  public final com.telnero.namaz.reusables.PopinBoldTextView otherNamazHeading;

  @NonNull
  public final com.telnero.namaz.reusables.PopinMedium prayerName;

  @NonNull
  public final com.telnero.namaz.reusables.PopinBlackTextView prayerProgress;

  /**
   * A CircleProgressBar, distinct from progressWait below, which is a platform ProgressBar.
   */
  @NonNull
  public final com.telnero.namaz.reusables.CircleProgressBar progressBar;

  /**
   * progressWait has the same name and type as the field in ActivityFavoriteNewsBinding, but each
   * binding holds its own.
   */
  @NonNull
  public final android.widget.ProgressBar progressWait;

  @NonNull
  public final android.widget.LinearLayout qiblaDirectionLayout;

  @NonNull
  public final android.widget.ImageView qiblaImg;

  @NonNull
  public final com.telnero.namaz.reusables.PopinMedium qiblaText;

  @NonNull
  public final android.widget.ImageView quranImage;

  @NonNull
  public final android.widget.LinearLayout quranReadLayout;

  @NonNull
  public final com.telnero.namaz.reusables.PopinMedium quranText;

  @NonNull
  public final android.widget.ImageView ramadanSection;

  /**
   * rcyNewsFeedCards and rcyNewsFeedCardsHomeNew are two separate RecyclerViews, and setting up
   * one leaves the other untouched.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcyNewsFeedCards;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcyNewsFeedCardsHomeNew;

  /**
   * Despite its prefix this is a LinearLayout, so it has no adapter or layout manager.
   */
  @NonNull
  public final android.widget.LinearLayout rcyPrayerTimesNew;

  @NonNull
  public final android.widget.RelativeLayout relNew;

  @NonNull
  public final android.widget.RelativeLayout relTime;

  @NonNull
  public final android.view.View seperator1;

  @NonNull
  public final android.view.View seperator2;

  /**
   * Two ShimmerFrameLayout instances. Starting or stopping the animation on one does not affect
   * the other.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout1;

  @NonNull
  public final android.widget.RelativeLayout shimmerMain;

  @NonNull
  public final android.widget.ImageView silentModeImg;

  @NonNull
  public final android.widget.LinearLayout silentmodeBg;

  @NonNull
  public final com.telnero.namaz.reusables.PopinMedium silentmodeText;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;

  @NonNull
  public final android.widget.RelativeLayout toolbarContainer;

  @NonNull
  public final com.telnero.namaz.reusables.PopinSemiBold tvDate;

  /**
   * tvEmptyData, tvLocationAccuracy and tvQuranDbVersionName are FonticTextViews, a different
   * custom type from the Popin text views.
   */
  @NonNull
  public final com.telnero.namaz.reusables.FonticTextView tvEmptyData;

  @NonNull
  public final com.telnero.namaz.reusables.PopinSemiBold tvHijri;

  /**
   * tvInternet, txtNewPostInd and txtNewPostIndNew are platform TextViews, unlike the custom text
   * types on the neighbouring fields.
   */
  @NonNull
  public final android.widget.TextView tvInternet;

  @NonNull
  public final com.telnero.namaz.reusables.PopinBoldTextView tvLocation;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextView tvLocationAccuracy;

  @NonNull
  public final com.telnero.namaz.reusables.FonticTextView tvQuranDbVersionName;

  @NonNull
  public final android.widget.TextView txtNewPostInd;

  @NonNull
  public final android.widget.TextView txtNewPostIndNew;

  @Bindable
  protected com.telnero.namaz.activities.home.HomeViewModel mHomeViewModel;

  /**
   * Parameters come in the same order as the fields, and many share a type such as LinearLayout,
   * ImageView or PopinMedium. Two of the same type passed in swapped positions compile and run but
   * bind the wrong view. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView alaramImg, android.widget.LinearLayout alaramLayout, com.telnero.namaz.reusables.PopinMedium alaramTxt, android.widget.LinearLayout appBackground, com.google.android.material.appbar.AppBarLayout appbarTheme, com.telnero.namaz.databinding.BottomNavigationLayoutBinding bottomNav, android.view.View bottomNavNewTheme, android.widget.LinearLayout changeThemeIcon, com.telnero.namaz.reusables.PopinMedium changeThemeText, android.widget.LinearLayout circleRemaingParent, android.widget.RelativeLayout clockBg, com.telnero.namaz.databinding.CollapseToolbarBinding collapseToolbar, com.google.android.material.card.MaterialCardView currentNamazCardLayout, android.widget.LinearLayout currentNamazTime, com.telnero.namaz.databinding.MainEventStripNewThemeBinding eventStrip, com.telnero.namaz.reusables.PopinReg feet, com.telnero.namaz.reusables.PopinReg gmt, com.telnero.namaz.reusables.PopinReg height, com.telnero.namaz.reusables.PopinReg heightText, android.widget.ImageView imgFilter, androidx.appcompat.widget.AppCompatImageView imgHijri, android.widget.ImageView imgNotification, android.widget.ImageView infoIcon, android.widget.LinearLayout jamatSilentLayout, android.widget.LinearLayout linNew, android.widget.LinearLayout lvHijri, android.widget.RelativeLayout mainBottom, android.widget.RelativeLayout mainLayoutRec, android.widget.ImageView menuIcon, com.telnero.namaz.databinding.NamazTimingLayoutsBinding namazTimingLayout, androidx.coordinatorlayout.widget.CoordinatorLayout newTheme, com.telnero.namaz.reusables.PopinBoldTextView newsfeedHeading, androidx.coordinatorlayout.widget.CoordinatorLayout oldTheme, com.telnero.namaz.reusables.PopinBoldTextView otherNamazHeading, com.telnero.namaz.reusables.PopinMedium prayerName, com.telnero.namaz.reusables.PopinBlackTextView prayerProgress, com.telnero.namaz.reusables.CircleProgressBar progressBar, android.widget.ProgressBar progressWait, android.widget.LinearLayout qiblaDirectionLayout, android.widget.ImageView qiblaImg, com.telnero.namaz.reusables.PopinMedium qiblaText, android.widget.ImageView quranImage, android.widget.LinearLayout quranReadLayout, com.telnero.namaz.reusables.PopinMedium quranText, android.widget.ImageView ramadanSection, androidx.recyclerview.widget.RecyclerView rcyNewsFeedCards, androidx.recyclerview.widget.RecyclerView rcyNewsFeedCardsHomeNew, android.widget.LinearLayout rcyPrayerTimesNew, android.widget.RelativeLayout relNew, android.widget.RelativeLayout relTime, android.view.View seperator1, android.view.View seperator2, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout1, android.widget.RelativeLayout shimmerMain, android.widget.ImageView silentModeImg, android.widget.LinearLayout silentmodeBg, com.telnero.namaz.reusables.PopinMedium silentmodeText, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh, android.widget.RelativeLayout toolbarContainer, com.telnero.namaz.reusables.PopinSemiBold tvDate, com.telnero.namaz.reusables.FonticTextView tvEmptyData, com.telnero.namaz.reusables.PopinSemiBold tvHijri, android.widget.TextView tvInternet, com.telnero.namaz.reusables.PopinBoldTextView tvLocation, com.telnero.namaz.reusables.FonticTextView tvLocationAccuracy, com.telnero.namaz.reusables.FonticTextView tvQuranDbVersionName, android.widget.TextView txtNewPostInd, android.widget.TextView txtNewPostIndNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alaramImg = alaramImg;
    this.alaramLayout = alaramLayout;
    this.alaramTxt = alaramTxt;
    this.appBackground = appBackground;
    this.appbarTheme = appbarTheme;
    this.bottomNav = bottomNav;
    this.bottomNavNewTheme = bottomNavNewTheme;
    this.changeThemeIcon = changeThemeIcon;
    this.changeThemeText = changeThemeText;
    this.circleRemaingParent = circleRemaingParent;
    this.clockBg = clockBg;
    this.collapseToolbar = collapseToolbar;
    this.currentNamazCardLayout = currentNamazCardLayout;
    this.currentNamazTime = currentNamazTime;
    this.eventStrip = eventStrip;
    this.feet = feet;
    this.gmt = gmt;
    this.height = height;
    this.heightText = heightText;
    this.imgFilter = imgFilter;
    this.imgHijri = imgHijri;
    this.imgNotification = imgNotification;
    this.infoIcon = infoIcon;
    this.jamatSilentLayout = jamatSilentLayout;
    this.linNew = linNew;
    this.lvHijri = lvHijri;
    this.mainBottom = mainBottom;
    this.mainLayoutRec = mainLayoutRec;
    this.menuIcon = menuIcon;
    this.namazTimingLayout = namazTimingLayout;
    this.newTheme = newTheme;
    this.newsfeedHeading = newsfeedHeading;
    this.oldTheme = oldTheme;
    this.otherNamazHeading = otherNamazHeading;
    this.prayerName = prayerName;
    this.prayerProgress = prayerProgress;
    this.progressBar = progressBar;
    this.progressWait = progressWait;
    this.qiblaDirectionLayout = qiblaDirectionLayout;
    this.qiblaImg = qiblaImg;
    this.qiblaText = qiblaText;
    this.quranImage = quranImage;
    this.quranReadLayout = quranReadLayout;
    this.quranText = quranText;
    this.ramadanSection = ramadanSection;
    this.rcyNewsFeedCards = rcyNewsFeedCards;
    this.rcyNewsFeedCardsHomeNew = rcyNewsFeedCardsHomeNew;
    this.rcyPrayerTimesNew = rcyPrayerTimesNew;
    this.relNew = relNew;
    this.relTime = relTime;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayout1 = shimmerLayout1;
    this.shimmerMain = shimmerMain;
    this.silentModeImg = silentModeImg;
    this.silentmodeBg = silentmodeBg;
    this.silentmodeText = silentmodeText;
    this.swiperefresh = swiperefresh;
    this.toolbarContainer = toolbarContainer;
    this.tvDate = tvDate;
    this.tvEmptyData = tvEmptyData;
    this.tvHijri = tvHijri;
    this.tvInternet = tvInternet;
    this.tvLocation = tvLocation;
    this.tvLocationAccuracy = tvLocationAccuracy;
    this.tvQuranDbVersionName = tvQuranDbVersionName;
    this.txtNewPostInd = txtNewPostInd;
    this.txtNewPostIndNew = txtNewPostIndNew;
  }

  /**
   * The subclass implements this, and the base only holds the field it writes.
   */
  public abstract void setHomeViewModel(@Nullable com.telnero.namaz.activities.home.HomeViewModel homeViewModel);

  @Nullable
  public com.telnero.namaz.activities.home.HomeViewModel getHomeViewModel() {
    // Returns the model the subclass last stored, or null if none has been stored.
    return mHomeViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the views are added to
    // root as they are inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are dropped and the caller must
    // add the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // view should be the root of an activity_home layout. The two-argument form passes the layout
    // id to the shared lookup and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
