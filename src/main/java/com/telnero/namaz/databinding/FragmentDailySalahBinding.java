/*
 * Gives typed access to the views of the fragment_daily_salah layout. Each public final field
 * holds one view and is set once by the protected constructor, which a concrete subclass calls.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_daily_salah, and the bind overloads wrap a view tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, so both paths do the same work. Callers read the fields
 * after inflate or bind returns; nothing here sets text, images or listeners.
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

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewBold;
import com.telnero.namaz.reusables.FonticTextViewRegular;
import com.telnero.namaz.reusables.MovableFloatingActionButton;

public abstract class FragmentDailySalahBinding extends ViewDataBinding {
  /**
   * Typed as the app's MovableFloatingActionButton rather than a plain View, so callers can use it
   * without a cast.
   */
  @NonNull
  public final MovableFloatingActionButton fabCallClick;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView imgAsr;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFajr;

  @NonNull
  public final ImageView imgInfo;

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
   * Each prayer-time row (Fajr, Sunrise, Ishraq, Zawal, Zuhr, Asr, Maghrib, Isha, Sehr, Iftar) has
   * a LinearLayout lv* field plus tv*Salah and tvTime* fields with the same suffix. Only Sehr and
   * Iftar have no img* field, and only they have a tvDua* field.
   */
  @NonNull
  public final LinearLayout lvAsr;

  @NonNull
  public final LinearLayout lvFajr;

  @NonNull
  public final LinearLayout lvIftar;

  @NonNull
  public final LinearLayout lvIsha;

  @NonNull
  public final LinearLayout lvIshraq;

  @NonNull
  public final LinearLayout lvMaghrib;

  /**
   * lvMain and lvTop are RelativeLayouts, unlike the other lv* fields, so treating either one as a
   * LinearLayout fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout lvMain;

  @NonNull
  public final LinearLayout lvSehr;

  @NonNull
  public final LinearLayout lvShareContent;

  @NonNull
  public final LinearLayout lvSunrise;

  @NonNull
  public final RelativeLayout lvTop;

  @NonNull
  public final LinearLayout lvZawal;

  @NonNull
  public final LinearLayout lvZuhr;

  @NonNull
  public final LinearLayout prayerTimesCard;

  @NonNull
  public final CardView ramadanSectionGridItem;

  /**
   * This is only the RecyclerView reference. No adapter or layout manager is set here, so the
   * caller has to attach them before the list shows any rows.
   */
  @NonNull
  public final RecyclerView rcyPrayerDaily;

  @NonNull
  public final FonticTextViewRegular topPrayerName;

  @NonNull
  public final FonticTextViewRegular topSehrOIftarName;

  @NonNull
  public final FonticTextView tvAsrSalah;

  @NonNull
  public final FonticTextView tvCityName;

  @NonNull
  public final FonticTextView tvDuaIftar;

  @NonNull
  public final FonticTextView tvDuaSehr;

  @NonNull
  public final FonticTextView tvFajrSalah;

  @NonNull
  public final FonticTextView tvGeorgianDate;

  /**
   * tvHeader, tvIftarSalah and tvSehrSalah are FonticTextViewBold, and the two top* fields are
   * FonticTextViewRegular. If a view class changes in the layout, the field type, the constructor
   * parameter and the subclass's cast all have to change with it.
   */
  @NonNull
  public final FonticTextViewBold tvHeader;

  @NonNull
  public final FonticTextView tvHijriDate;

  @NonNull
  public final FonticTextViewBold tvIftarSalah;

  @NonNull
  public final FonticTextView tvIshaSalah;

  @NonNull
  public final FonticTextView tvIshraqSalah;

  @NonNull
  public final FonticTextView tvMaghribSalah;

  @NonNull
  public final FonticTextView tvSalahNote;

  @NonNull
  public final FonticTextViewBold tvSehrSalah;

  @NonNull
  public final FonticTextView tvSunriseSalah;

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
   * A subclass must pass views in exactly this order. Many parameters share a type, so swapping
   * two ImageView or FonticTextView arguments still compiles but points the fields at the wrong
   * views. _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentDailySalahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MovableFloatingActionButton fabCallClick, ImageView header, ImageView imgAsr,
      ImageView imgBack, ImageView imgFajr, ImageView imgInfo, ImageView imgIsha,
      ImageView imgIshraq, ImageView imgMaghrib, ImageView imgSunrise, ImageView imgZawal,
      ImageView imgZuhr, LinearLayout lvAsr, LinearLayout lvFajr, LinearLayout lvIftar,
      LinearLayout lvIsha, LinearLayout lvIshraq, LinearLayout lvMaghrib, RelativeLayout lvMain,
      LinearLayout lvSehr, LinearLayout lvShareContent, LinearLayout lvSunrise,
      RelativeLayout lvTop, LinearLayout lvZawal, LinearLayout lvZuhr, LinearLayout prayerTimesCard,
      CardView ramadanSectionGridItem, RecyclerView rcyPrayerDaily,
      FonticTextViewRegular topPrayerName, FonticTextViewRegular topSehrOIftarName,
      FonticTextView tvAsrSalah, FonticTextView tvCityName, FonticTextView tvDuaIftar,
      FonticTextView tvDuaSehr, FonticTextView tvFajrSalah, FonticTextView tvGeorgianDate,
      FonticTextViewBold tvHeader, FonticTextView tvHijriDate, FonticTextViewBold tvIftarSalah,
      FonticTextView tvIshaSalah, FonticTextView tvIshraqSalah, FonticTextView tvMaghribSalah,
      FonticTextView tvSalahNote, FonticTextViewBold tvSehrSalah, FonticTextView tvSunriseSalah,
      FonticTextView tvTimeAsr, FonticTextView tvTimeFajr, FonticTextView tvTimeIftar,
      FonticTextView tvTimeIsha, FonticTextView tvTimeIshraq, FonticTextView tvTimeMaghrib,
      FonticTextView tvTimeSehr, FonticTextView tvTimeSunrise, FonticTextView tvTimeZawal,
      FonticTextView tvTimeZuhr, FonticTextView tvZawalSalah, FonticTextView tvZuhrSalah) {
    // The base class keeps the component and the root. The assignments that follow set each final
    // field exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCallClick = fabCallClick;
    this.header = header;
    this.imgAsr = imgAsr;
    this.imgBack = imgBack;
    this.imgFajr = imgFajr;
    this.imgInfo = imgInfo;
    this.imgIsha = imgIsha;
    this.imgIshraq = imgIshraq;
    this.imgMaghrib = imgMaghrib;
    this.imgSunrise = imgSunrise;
    this.imgZawal = imgZawal;
    this.imgZuhr = imgZuhr;
    this.lvAsr = lvAsr;
    this.lvFajr = lvFajr;
    this.lvIftar = lvIftar;
    this.lvIsha = lvIsha;
    this.lvIshraq = lvIshraq;
    this.lvMaghrib = lvMaghrib;
    this.lvMain = lvMain;
    this.lvSehr = lvSehr;
    this.lvShareContent = lvShareContent;
    this.lvSunrise = lvSunrise;
    this.lvTop = lvTop;
    this.lvZawal = lvZawal;
    this.lvZuhr = lvZuhr;
    this.prayerTimesCard = prayerTimesCard;
    this.ramadanSectionGridItem = ramadanSectionGridItem;
    this.rcyPrayerDaily = rcyPrayerDaily;
    this.topPrayerName = topPrayerName;
    this.topSehrOIftarName = topSehrOIftarName;
    this.tvAsrSalah = tvAsrSalah;
    this.tvCityName = tvCityName;
    this.tvDuaIftar = tvDuaIftar;
    this.tvDuaSehr = tvDuaSehr;
    this.tvFajrSalah = tvFajrSalah;
    this.tvGeorgianDate = tvGeorgianDate;
    this.tvHeader = tvHeader;
    this.tvHijriDate = tvHijriDate;
    this.tvIftarSalah = tvIftarSalah;
    this.tvIshaSalah = tvIshaSalah;
    this.tvIshraqSalah = tvIshraqSalah;
    this.tvMaghribSalah = tvMaghribSalah;
    this.tvSalahNote = tvSalahNote;
    this.tvSehrSalah = tvSehrSalah;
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
   * This is the usual entry point, and it uses the default component. With attachToRoot false,
   * root still supplies the layout parameters for the new view, as LayoutInflater does.
   */
  @NonNull
  public static FragmentDailySalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailySalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_daily_salah and returns the binding for its root,
    // adding that root to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDailySalahBinding>inflateInternal(inflater, R.layout.fragment_daily_salah, root, attachToRoot, component);
  }

  /**
   * Use this for a view that has no parent yet; it behaves like passing a null root and false.
   */
  @NonNull
  public static FragmentDailySalahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailySalahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the new view gets no layout parameters from a parent until it is added
    // somewhere.
    return ViewDataBinding.<FragmentDailySalahBinding>inflateInternal(inflater, R.layout.fragment_daily_salah, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_daily_salah.
   */
  public static FragmentDailySalahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailySalahBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, and the cast relies on
    // that id mapping to this type.
    return (FragmentDailySalahBinding)bind(component, view, R.layout.fragment_daily_salah);
  }
}
