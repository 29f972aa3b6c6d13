/*
 * Holds final, typed references to the 69 views of the activity_sharing_salah layout, including
 * buttons, a switch, a CardView, two RecyclerViews and a NestedScrollView. Callers can obtain it
 * in two ways: inflate a fresh copy of the layout, or bind to a view already inflated from it.
 * Each inflate or bind overload without a component argument looks up DataBindingUtil's default
 * component and forwards to its component-taking twin, which passes
 * R.layout.activity_sharing_salah to ViewDataBinding. A subclass fills every field once through
 * the protected constructor. There are no binding variables or setters, so callers work with the
 * views through these fields.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewBold;
import com.telnero.namaz.reusables.FonticTextViewRegular;
import com.telnero.namaz.reusables.PopinBoldTextView;

/**
 * Abstract, so callers never construct it directly; the static factories return an instance whose
 * fields are already set.
 */
public abstract class ActivitySharingSalahBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatButton btnShareNamaz;

  @NonNull
  public final AppCompatButton btnShareRoza;

  @NonNull
  public final RelativeLayout containerFragment;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  /**
   * Apart from imgBack and the two arrows, the img fields share suffixes with lv, tv...Salah and
   * tvTime fields, for example imgFajr, lvFajr, tvFajrSalah and tvTimeFajr. Eight suffixes have an
   * image, while Sehr and Iftar have a row and texts but no image.
   */
  @NonNull
  public final ImageView imgAsr;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFajr;

  @NonNull
  public final ImageView imgIsha;

  @NonNull
  public final ImageView imgIshraq;

  @NonNull
  public final ImageView imgMaghrib;

  @NonNull
  public final ImageView imgSunrise;

  @NonNull
  public final ImageView imgZawal;

  @NonNull
  public final ImageView imgZuhr;

  /**
   * Most lv fields are LinearLayout, but lvDailyShare, lvLocationChange and lvMonthlyShare are
   * RelativeLayout, so code treating every lv field as a LinearLayout will not compile for those
   * three.
   */
  @NonNull
  public final LinearLayout lvAsr;

  @NonNull
  public final LinearLayout lvChangeCity;

  @NonNull
  public final RelativeLayout lvDailyShare;

  @NonNull
  public final LinearLayout lvFajr;

  @NonNull
  public final LinearLayout lvIftar;

  @NonNull
  public final LinearLayout lvIsha;

  @NonNull
  public final LinearLayout lvIshraq;

  @NonNull
  public final RelativeLayout lvLocationChange;

  @NonNull
  public final LinearLayout lvMaghrib;

  @NonNull
  public final LinearLayout lvMain;

  @NonNull
  public final RelativeLayout lvMonthlyShare;

  @NonNull
  public final LinearLayout lvSehr;

  @NonNull
  public final LinearLayout lvShareContent;

  @NonNull
  public final LinearLayout lvSunrise;

  @NonNull
  public final LinearLayout lvTop;

  @NonNull
  public final LinearLayout lvZawal;

  @NonNull
  public final LinearLayout lvZuhr;

  @NonNull
  public final SwitchCompat mySwitch;

  @NonNull
  public final LinearLayout prayerTimesCard;

  @NonNull
  public final CardView ramadanSectionGridItem;

  /**
   * Both RecyclerViews show no rows until the caller sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rcyDate;

  @NonNull
  public final RecyclerView rcyPrayerDaily;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * topPrayerName, topSehrOIftarName and tvLocation are FonticTextViewRegular. tvDaily, tvHeader
   * and tvMonthly are FonticTextViewBold, tvShareTxt is a PopinBoldTextView, and every other tv
   * field is a FonticTextView.
   */
  @NonNull
  public final FonticTextViewRegular topPrayerName;

  @NonNull
  public final FonticTextViewRegular topSehrOIftarName;

  @NonNull
  public final FonticTextView tvAsrSalah;

  @NonNull
  public final FonticTextViewBold tvDaily;

  @NonNull
  public final FonticTextView tvDate;

  @NonNull
  public final FonticTextView tvDuaIftar;

  @NonNull
  public final FonticTextView tvDuaSehr;

  @NonNull
  public final FonticTextView tvFajrSalah;

  @NonNull
  public final FonticTextViewBold tvHeader;

  @NonNull
  public final FonticTextView tvIftarSalah;

  @NonNull
  public final FonticTextView tvIshaSalah;

  @NonNull
  public final FonticTextView tvIshraqSalah;

  @NonNull
  public final FonticTextViewRegular tvLocation;

  @NonNull
  public final FonticTextView tvMaghribSalah;

  @NonNull
  public final FonticTextViewBold tvMonthly;

  @NonNull
  public final FonticTextView tvSalahNote;

  @NonNull
  public final FonticTextView tvSehrSalah;

  @NonNull
  public final PopinBoldTextView tvShareTxt;

  @NonNull
  public final FonticTextView tvSunriseSalah;

  /**
   * The ten tvTime fields run alphabetically by suffix from Asr to Zuhr and match the ten
   * tv...Salah fields one to one.
   */
  @NonNull
  public final FonticTextView tvTimeAsr;

  @NonNull
  public final FonticTextView tvTimeFajr;

  @NonNull
  public final FonticTextView tvTimeIftar;

  @NonNull
  public final FonticTextView tvTimeIsha;

  @NonNull
  public final FonticTextView tvTimeIshraq;

  @NonNull
  public final FonticTextView tvTimeMaghrib;

  @NonNull
  public final FonticTextView tvTimeSehr;

  @NonNull
  public final FonticTextView tvTimeSunrise;

  @NonNull
  public final FonticTextView tvTimeZawal;

  @NonNull
  public final FonticTextView tvTimeZuhr;

  @NonNull
  public final FonticTextView tvZawalSalah;

  @NonNull
  public final FonticTextView tvZuhrSalah;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass passes its views by
   * position. Many neighbours share a type, such as the ten consecutive FonticTextView tvTime
   * parameters, so swapping two arguments still compiles and only shows up as text landing in the
   * wrong view.
   */
  protected ActivitySharingSalahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShare, AppCompatButton btnShareNamaz, AppCompatButton btnShareRoza,
      RelativeLayout containerFragment, ImageView imgArrowLeft, ImageView imgArrowRight,
      ImageView imgAsr, ImageView imgBack, ImageView imgFajr, ImageView imgIsha,
      ImageView imgIshraq, ImageView imgMaghrib, ImageView imgSunrise, ImageView imgZawal,
      ImageView imgZuhr, LinearLayout lvAsr, LinearLayout lvChangeCity,
      RelativeLayout lvDailyShare, LinearLayout lvFajr, LinearLayout lvIftar, LinearLayout lvIsha,
      LinearLayout lvIshraq, RelativeLayout lvLocationChange, LinearLayout lvMaghrib,
      LinearLayout lvMain, RelativeLayout lvMonthlyShare, LinearLayout lvSehr,
      LinearLayout lvShareContent, LinearLayout lvSunrise, LinearLayout lvTop, LinearLayout lvZawal,
      LinearLayout lvZuhr, SwitchCompat mySwitch, LinearLayout prayerTimesCard,
      CardView ramadanSectionGridItem, RecyclerView rcyDate, RecyclerView rcyPrayerDaily,
      NestedScrollView scroll, FonticTextViewRegular topPrayerName,
      FonticTextViewRegular topSehrOIftarName, FonticTextView tvAsrSalah,
      FonticTextViewBold tvDaily, FonticTextView tvDate, FonticTextView tvDuaIftar,
      FonticTextView tvDuaSehr, FonticTextView tvFajrSalah, FonticTextViewBold tvHeader,
      FonticTextView tvIftarSalah, FonticTextView tvIshaSalah, FonticTextView tvIshraqSalah,
      FonticTextViewRegular tvLocation, FonticTextView tvMaghribSalah, FonticTextViewBold tvMonthly,
      FonticTextView tvSalahNote, FonticTextView tvSehrSalah, PopinBoldTextView tvShareTxt,
      FonticTextView tvSunriseSalah, FonticTextView tvTimeAsr, FonticTextView tvTimeFajr,
      FonticTextView tvTimeIftar, FonticTextView tvTimeIsha, FonticTextView tvTimeIshraq,
      FonticTextView tvTimeMaghrib, FonticTextView tvTimeSehr, FonticTextView tvTimeSunrise,
      FonticTextView tvTimeZawal, FonticTextView tvTimeZuhr, FonticTextView tvZawalSalah,
      FonticTextView tvZuhrSalah) {
    // The super call must come first. _localFieldCount is handed on unchanged, and the parent uses
    // it to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so the @NonNull promise on each field depends on the
    // views passed in.
    this.btnShare = btnShare;
    this.btnShareNamaz = btnShareNamaz;
    this.btnShareRoza = btnShareRoza;
    this.containerFragment = containerFragment;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgAsr = imgAsr;
    this.imgBack = imgBack;
    this.imgFajr = imgFajr;
    this.imgIsha = imgIsha;
    this.imgIshraq = imgIshraq;
    this.imgMaghrib = imgMaghrib;
    this.imgSunrise = imgSunrise;
    this.imgZawal = imgZawal;
    this.imgZuhr = imgZuhr;
    this.lvAsr = lvAsr;
    this.lvChangeCity = lvChangeCity;
    this.lvDailyShare = lvDailyShare;
    this.lvFajr = lvFajr;
    this.lvIftar = lvIftar;
    this.lvIsha = lvIsha;
    this.lvIshraq = lvIshraq;
    this.lvLocationChange = lvLocationChange;
    this.lvMaghrib = lvMaghrib;
    this.lvMain = lvMain;
    this.lvMonthlyShare = lvMonthlyShare;
    this.lvSehr = lvSehr;
    this.lvShareContent = lvShareContent;
    this.lvSunrise = lvSunrise;
    this.lvTop = lvTop;
    this.lvZawal = lvZawal;
    this.lvZuhr = lvZuhr;
    this.mySwitch = mySwitch;
    this.prayerTimesCard = prayerTimesCard;
    this.ramadanSectionGridItem = ramadanSectionGridItem;
    this.rcyDate = rcyDate;
    this.rcyPrayerDaily = rcyPrayerDaily;
    this.scroll = scroll;
    this.topPrayerName = topPrayerName;
    this.topSehrOIftarName = topSehrOIftarName;
    this.tvAsrSalah = tvAsrSalah;
    this.tvDaily = tvDaily;
    this.tvDate = tvDate;
    this.tvDuaIftar = tvDuaIftar;
    this.tvDuaSehr = tvDuaSehr;
    this.tvFajrSalah = tvFajrSalah;
    this.tvHeader = tvHeader;
    this.tvIftarSalah = tvIftarSalah;
    this.tvIshaSalah = tvIshaSalah;
    this.tvIshraqSalah = tvIshraqSalah;
    this.tvLocation = tvLocation;
    this.tvMaghribSalah = tvMaghribSalah;
    this.tvMonthly = tvMonthly;
    this.tvSalahNote = tvSalahNote;
    this.tvSehrSalah = tvSehrSalah;
    this.tvShareTxt = tvShareTxt;
    this.tvSunriseSalah = tvSunriseSalah;
    this.tvTimeAsr = tvTimeAsr;
    this.tvTimeFajr = tvTimeFajr;
    this.tvTimeIftar = tvTimeIftar;
    this.tvTimeIsha = tvTimeIsha;
    this.tvTimeIshraq = tvTimeIshraq;
    this.tvTimeMaghrib = tvTimeMaghrib;
    this.tvTimeSehr = tvTimeSehr;
    this.tvTimeSunrise = tvTimeSunrise;
    this.tvTimeZawal = tvTimeZawal;
    this.tvTimeZuhr = tvTimeZuhr;
    this.tvZawalSalah = tvZawalSalah;
    this.tvZuhrSalah = tvZuhrSalah;
  }

  /**
   * Uses the default component, so a component installed through
   * DataBindingUtil.setDefaultComponent applies even when the caller passes none.
   */
  @NonNull
  public static ActivitySharingSalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.___, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySharingSalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view. It attaches
    // that view to root only when attachToRoot is true; otherwise a non-null root just supplies
    // layout params.
    return ViewDataBinding.<ActivitySharingSalahBinding>inflateInternal(inflater, R.layout.activity_sharing_salah, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharingSalahBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.___, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySharingSalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result stands alone, and the caller must add
    // getRoot() to a parent before the view is shown.
    return ViewDataBinding.<ActivitySharingSalahBinding>inflateInternal(inflater, R.layout.activity_sharing_salah, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_sharing_salah instead of inflating a new
   * one.
   */
  public static ActivitySharingSalahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySharingSalahBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast to
    // this class holds only if the view came from activity_sharing_salah.
    return (ActivitySharingSalahBinding)bind(component, view, R.layout.activity_sharing_salah);
  }
}
