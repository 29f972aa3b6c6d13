/*
 * Resolves data-binding objects for this module's layouts. A layout's resource id is first turned
 * into a small local number through a sparse table. A switch on that number then compares the root
 * view's tag with the one or two tag strings that layout can carry, and builds the binding class
 * paired with the matching tag, passing it the component and the view. Two nested tables answer
 * the reverse questions: which layout id a tag string names, and which name a binding-variable
 * number has. collectDependencies lists the other mappers the data-binding library can ask about
 * layouts this class returns null for. All tables are static and are filled once, when their class
 * is first initialized.
 */
package com.telnero.namaz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.databinding.ActivityAddLocationBindingImpl;
import com.telnero.namaz.databinding.ActivityAzkarBindingImpl;
import com.telnero.namaz.databinding.ActivityCalenderBindingImpl;
import com.telnero.namaz.databinding.ActivityContactBindingImpl;
import com.telnero.namaz.databinding.ActivityDatalistBindingImpl;
import com.telnero.namaz.databinding.ActivityDriveBindingImpl;
import com.telnero.namaz.databinding.ActivityFavoriteNewsBindingImpl;
import com.telnero.namaz.databinding.ActivityHomeBindingImpl;
import com.telnero.namaz.databinding.ActivityHomeBindingSw720dpImpl;
import com.telnero.namaz.databinding.ActivityInspirationBindingImpl;
import com.telnero.namaz.databinding.ActivityInspirationFullAlarmBindingImpl;
import com.telnero.namaz.databinding.ActivityLanguageBindingImpl;
import com.telnero.namaz.databinding.ActivityLessonBindingImpl;
import com.telnero.namaz.databinding.ActivityLocationBindingImpl;
import com.telnero.namaz.databinding.ActivityMadaniChannelBindingImpl;
import com.telnero.namaz.databinding.ActivityMonthlyPrayersBindingImpl;
import com.telnero.namaz.databinding.ActivityMoreAppsBindingImpl;
import com.telnero.namaz.databinding.ActivityMoreWebsitesBindingImpl;
import com.telnero.namaz.databinding.ActivityQazaNamazBindingImpl;
import com.telnero.namaz.databinding.ActivityQazaNamazBindingSw720dpImpl;
import com.telnero.namaz.databinding.ActivityQiblaBindingImpl;
import com.telnero.namaz.databinding.ActivityQiblaNewBindingImpl;
import com.telnero.namaz.databinding.ActivityRadioBindingImpl;
import com.telnero.namaz.databinding.ActivityRamadanBindingImpl;
import com.telnero.namaz.databinding.ActivityRamadanBindingSw720dpImpl;
import com.telnero.namaz.databinding.ActivityScheduleBindingImpl;
import com.telnero.namaz.databinding.ActivitySettingsBindingImpl;
import com.telnero.namaz.databinding.ActivitySehroIftarScheduleBindingImpl;
import com.telnero.namaz.databinding.ActivitySharePageActivityBindingImpl;
import com.telnero.namaz.databinding.ActivityShareTimingBindingImpl;
import com.telnero.namaz.databinding.ActivitySharingSalahBindingImpl;
import com.telnero.namaz.databinding.ActivitySilentBindingImpl;
import com.telnero.namaz.databinding.ActivityTasbihBindingImpl;
import com.telnero.namaz.databinding.ActivityTasbihCreatorBindingImpl;
import com.telnero.namaz.databinding.ActivityWatchChannelBindingImpl;
import com.telnero.namaz.databinding.ActivityWebBindingImpl;
import com.telnero.namaz.databinding.AddLocationItemBindingImpl;
import com.telnero.namaz.databinding.AddLocationItemBindingSw720dpImpl;
import com.telnero.namaz.databinding.AlarmSilentDialogBindingImpl;
import com.telnero.namaz.databinding.AlarmSilentDialogBindingSw720dpImpl;
import com.telnero.namaz.databinding.AzkarItemBindingImpl;
import com.telnero.namaz.databinding.BottomNavigationLayoutBindingImpl;
import com.telnero.namaz.databinding.BottomSheetEditTasbihBindingImpl;
import com.telnero.namaz.databinding.BottomSheetTajweedBindingImpl;
import com.telnero.namaz.databinding.BottomSheetTajweedBindingSw720dpImpl;
import com.telnero.namaz.databinding.CalenderItemBindingImpl;
import com.telnero.namaz.databinding.CalenderItemBindingSw720dpImpl;
import com.telnero.namaz.databinding.CalenderLayoutBindingImpl;
import com.telnero.namaz.databinding.CalenderLayoutBindingSw720dpImpl;
import com.telnero.namaz.databinding.CardAlaramPrayerTimesDialogBindingImpl;
import com.telnero.namaz.databinding.CardAlaramPrayerTimesDialogBindingSw720dpImpl;
import com.telnero.namaz.databinding.CardNewsFeedItemBindingImpl;
import com.telnero.namaz.databinding.CardPrayerTimesBindingImpl;
import com.telnero.namaz.databinding.CardPrayerTimesBindingSw720dpImpl;
import com.telnero.namaz.databinding.CardPrayerTimesHorizontalBindingImpl;
import com.telnero.namaz.databinding.CardPrayerTimesHorizontalBindingSw720dpImpl;
import com.telnero.namaz.databinding.CardViewAudioBindingImpl;
import com.telnero.namaz.databinding.CardViewFeedBindingImpl;
import com.telnero.namaz.databinding.CardViewFeedBindingSw720dpImpl;
import com.telnero.namaz.databinding.CardViewImageBindingImpl;
import com.telnero.namaz.databinding.CardViewTextBindingImpl;
import com.telnero.namaz.databinding.CityLocationItemBindingImpl;
import com.telnero.namaz.databinding.CityLocationItemBindingSw720dpImpl;
import com.telnero.namaz.databinding.ClassicThmeHomepageBindingImpl;
import com.telnero.namaz.databinding.CollapseHeaderBindingImpl;
import com.telnero.namaz.databinding.CollapseHeaderBindingSw720dpImpl;
import com.telnero.namaz.databinding.CollapseToolbarBindingImpl;
import com.telnero.namaz.databinding.CollapseToolbarBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentCalenderBindingImpl;
import com.telnero.namaz.databinding.ContentCalenderBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentContactBindingImpl;
import com.telnero.namaz.databinding.ContentContactBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentDriveBindingImpl;
import com.telnero.namaz.databinding.ContentDriveBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentHomeBindingImpl;
import com.telnero.namaz.databinding.ContentHomeBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentLocationAutoBindingImpl;
import com.telnero.namaz.databinding.ContentLocationAutoBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentLocationFavoriteBindingImpl;
import com.telnero.namaz.databinding.ContentLocationManualBindingImpl;
import com.telnero.namaz.databinding.ContentLocationManualBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentLocationTabBindingImpl;
import com.telnero.namaz.databinding.ContentMonthlyPrayersBindingImpl;
import com.telnero.namaz.databinding.ContentMonthlyPrayersBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentQazaNamazBindingImpl;
import com.telnero.namaz.databinding.ContentQazaRozaBindingImpl;
import com.telnero.namaz.databinding.ContentQazaRozaBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentQiblaBindingImpl;
import com.telnero.namaz.databinding.ContentQiblaBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentSaveLocationBindingImpl;
import com.telnero.namaz.databinding.ContentSettingsAlarmBindingImpl;
import com.telnero.namaz.databinding.ContentSettingsAlarmBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentSettingsDarkBindingImpl;
import com.telnero.namaz.databinding.ContentSettingsDarkBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentSettingsDateBindingImpl;
import com.telnero.namaz.databinding.ContentSettingsDateBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentSettingsLanguageBindingImpl;
import com.telnero.namaz.databinding.ContentSettingsLanguageBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentSettingsMethodBindingImpl;
import com.telnero.namaz.databinding.ContentSettingsMethodBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentSettingsMulkBindingImpl;
import com.telnero.namaz.databinding.ContentSettingsMulkBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentSettingsToneBindingImpl;
import com.telnero.namaz.databinding.ContentSettingsToneBindingSw720dpImpl;
import com.telnero.namaz.databinding.ContentTasbihBindingImpl;
import com.telnero.namaz.databinding.ContentTasbihBindingSw720dpImpl;
import com.telnero.namaz.databinding.CountrycityDialogBindingImpl;
import com.telnero.namaz.databinding.CustomProgressDailogBindingImpl;
import com.telnero.namaz.databinding.CustomToggleBindingImpl;
import com.telnero.namaz.databinding.DataOfDayItemBindingImpl;
import com.telnero.namaz.databinding.FavoriteCityItemBindingImpl;
import com.telnero.namaz.databinding.FavoriteCityItemBindingSw720dpImpl;
import com.telnero.namaz.databinding.FragmentCompleteSalahBindingImpl;
import com.telnero.namaz.databinding.FragmentContributeSheetBindingImpl;
import com.telnero.namaz.databinding.FragmentDailySalahBindingImpl;
import com.telnero.namaz.databinding.FragmentMonthlySalahBindingImpl;
import com.telnero.namaz.databinding.FragmentNewLocationFormBindingImpl;
import com.telnero.namaz.databinding.FragmentNoLocationBindingImpl;
import com.telnero.namaz.databinding.ItemActionsBindingImpl;
import com.telnero.namaz.databinding.ItemActionsBindingSw720dpImpl;
import com.telnero.namaz.databinding.ItemActionsNewThemeBindingImpl;
import com.telnero.namaz.databinding.ItemActionsNewThemeBindingSw720dpImpl;
import com.telnero.namaz.databinding.ItemAppsFeaturesBindingImpl;
import com.telnero.namaz.databinding.ItemChannelBindingImpl;
import com.telnero.namaz.databinding.ItemDailySalahBindingImpl;
import com.telnero.namaz.databinding.ItemDateSalahBindingImpl;
import com.telnero.namaz.databinding.ItemFilterNewsfeedBindingImpl;
import com.telnero.namaz.databinding.ItemInspirationBindingImpl;
import com.telnero.namaz.databinding.ItemInspirationCategoryBindingImpl;
import com.telnero.namaz.databinding.ItemInspirationCategoryBindingSw720dpImpl;
import com.telnero.namaz.databinding.ItemLessonBindingImpl;
import com.telnero.namaz.databinding.ItemLessonBindingSw720dpImpl;
import com.telnero.namaz.databinding.ItemMainSalahBindingImpl;
import com.telnero.namaz.databinding.ItemMonthlyRozaBindingImpl;
import com.telnero.namaz.databinding.ItemMonthlySalahBindingImpl;
import com.telnero.namaz.databinding.ItemMoreAppsBindingImpl;
import com.telnero.namaz.databinding.ItemPrayerLocationBindingImpl;
import com.telnero.namaz.databinding.ItemRamadanSectionGridBindingImpl;
import com.telnero.namaz.databinding.ItemRamadanSectionGridBindingW720dpImpl;
import com.telnero.namaz.databinding.ItemReadingTranslationBindingImpl;
import com.telnero.namaz.databinding.ItemScheduleFpcBindingImpl;
import com.telnero.namaz.databinding.ItemSehrIftarBindingImpl;
import com.telnero.namaz.databinding.LanguageItemBindingImpl;
import com.telnero.namaz.databinding.LayoutMonthlyNamazShareBindingImpl;
import com.telnero.namaz.databinding.LayoutMonthlyRozaShareBindingImpl;
import com.telnero.namaz.databinding.LocaleItemBindingImpl;
import com.telnero.namaz.databinding.MainEventStripBindingImpl;
import com.telnero.namaz.databinding.MainEventStripBindingSw720dpImpl;
import com.telnero.namaz.databinding.MainEventStripNewThemeBindingImpl;
import com.telnero.namaz.databinding.MainEventStripNewThemeBindingSw720dpImpl;
import com.telnero.namaz.databinding.ManualLocationPopupFotterBindingImpl;
import com.telnero.namaz.databinding.ManualLocationPopupHeaderBindingImpl;
import com.telnero.namaz.databinding.MenuLeftDrawerBindingImpl;
import com.telnero.namaz.databinding.MenuLeftDrawerBindingSw720dpImpl;
import com.telnero.namaz.databinding.MonthPrayerItemBindingImpl;
import com.telnero.namaz.databinding.MoreAppsPopupBindingImpl;
import com.telnero.namaz.databinding.NamazTimingLayoutsBindingImpl;
import com.telnero.namaz.databinding.NamazTimingLayoutsBindingSw720dpImpl;
import com.telnero.namaz.databinding.NewNewThemeHomepageBindingImpl;
import com.telnero.namaz.databinding.NewsFeedNewItemBindingImpl;
import com.telnero.namaz.databinding.NewsFeedNewItemShimmerBindingImpl;
import com.telnero.namaz.databinding.NewsFeedPollingItemBindingImpl;
import com.telnero.namaz.databinding.NewsFeedVideoItemBindingImpl;
import com.telnero.namaz.databinding.NewsFeedYoutubeItemBindingImpl;
import com.telnero.namaz.databinding.NewsfeedFilterDialogBindingImpl;
import com.telnero.namaz.databinding.PopupAzkarDetailsBindingImpl;
import com.telnero.namaz.databinding.PopupBackupDriveBindingImpl;
import com.telnero.namaz.databinding.PopupCalibrateDialogBindingImpl;
import com.telnero.namaz.databinding.PopupDownloadsBindingImpl;
import com.telnero.namaz.databinding.PopupHijriDateDialogBindingImpl;
import com.telnero.namaz.databinding.PopupHijriFoceUpdateBindingImpl;
import com.telnero.namaz.databinding.PopupInitItemBindingImpl;
import com.telnero.namaz.databinding.PopupLanguageInitBindingImpl;
import com.telnero.namaz.databinding.PopupLocationInitBindingImpl;
import com.telnero.namaz.databinding.PopupMadaniChannelBindingImpl;
import com.telnero.namaz.databinding.PopupManualLocationBindingImpl;
import com.telnero.namaz.databinding.PopupMethodDialogBindingImpl;
import com.telnero.namaz.databinding.PopupQazaDialogBindingImpl;
import com.telnero.namaz.databinding.PopupQazaTutorialBindingImpl;
import com.telnero.namaz.databinding.PopupQazaTutorialBindingSw720dpImpl;
import com.telnero.namaz.databinding.PopupRestoreDriveBindingImpl;
import com.telnero.namaz.databinding.PopupSalahTimeBindingImpl;
import com.telnero.namaz.databinding.PopupShareCardBindingImpl;
import com.telnero.namaz.databinding.PopupSilentAdjustmentBindingImpl;
import com.telnero.namaz.databinding.PopupTasbihFinishBindingImpl;
import com.telnero.namaz.databinding.PopupUpdateDialogBindingImpl;
import com.telnero.namaz.databinding.PrayerTimeHorizontalCardBindingImpl;
import com.telnero.namaz.databinding.PrayertTimeCardVerticleBindingImpl;
import com.telnero.namaz.databinding.QazaHeaderBannerBindingImpl;
import com.telnero.namaz.databinding.QazaNamazItemBindingImpl;
import com.telnero.namaz.databinding.QazaNamazItemBindingSw720dpImpl;
import com.telnero.namaz.databinding.SelectQiblaDialogBindingImpl;
import com.telnero.namaz.databinding.SelectQiblaDialogBindingSw720dpImpl;
import com.telnero.namaz.databinding.SelectQiblaDialogNewBindingImpl;
import com.telnero.namaz.databinding.SelectQiblaDialogNewBindingSw720dpImpl;
import com.telnero.namaz.databinding.ShareItemBindingImpl;
import com.telnero.namaz.databinding.ShareTimingLayoutBindingImpl;
import com.telnero.namaz.databinding.ShareTimingLayoutForShareBindingImpl;
import com.telnero.namaz.databinding.SilentItemBindingImpl;
import com.telnero.namaz.databinding.SilentItemBindingSw720dpImpl;
import com.telnero.namaz.databinding.TasbihCreatorBindingImpl;
import com.telnero.namaz.databinding.TasbihItemBindingImpl;
import com.telnero.namaz.databinding.Theme2NamazTimeBindingImpl;
import com.telnero.namaz.databinding.Theme2NamazTimeBindingSw720dpImpl;
import com.telnero.namaz.databinding.Theme3NamazTimeBindingImpl;
import com.telnero.namaz.databinding.Theme3NamazTimeBindingSw720dpImpl;
import com.telnero.namaz.databinding.Theme4NamazTimingBindingImpl;
import com.telnero.namaz.databinding.Theme4NamazTimingBindingSw720dpImpl;
import com.telnero.namaz.databinding.ThemeSelectionDialogLayoutBindingImpl;
import com.telnero.namaz.databinding.ThemeSelectionDialogLayoutBindingSw720dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs matching entries in four places: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and one key per folder copy in
 * InnerLayoutIdLookup. Without the put or the case, getDataBinder returns null for that layout. A
 * tag with no branch in its case throws IllegalArgumentException, and a tag with no key makes
 * getLayoutId answer 0. The class holds no instance state, so every instance gives the same
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run from 1 upward without gaps. 0 is never used, and that matters:
     * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as "not one of
     * ours". The numbers only have to be unique and positive. They live only in memory, so
     * renumbering is harmless as long as the switch labels use the same constants.
     */
    private static final int LAYOUT_ACTIVITYADDLOCATION = 1;

    private static final int LAYOUT_ACTIVITYAZKAR = 2;

    private static final int LAYOUT_ACTIVITYCALENDER = 3;

    private static final int LAYOUT_ACTIVITYCONTACT = 4;

    private static final int LAYOUT_ACTIVITYDATALIST = 5;

    private static final int LAYOUT_ACTIVITYDRIVE = 6;

    private static final int LAYOUT_ACTIVITYFAVORITENEWS = 7;

    /**
     * activity_home is one of the layouts with a second copy under layout-sw720dp. Both copies
     * share this one number, and the LAYOUT_ACTIVITYHOME case tells them apart by tag.
     */
    private static final int LAYOUT_ACTIVITYHOME = 8;

    private static final int LAYOUT_ACTIVITYINSPIRATION = 9;

    private static final int LAYOUT_ACTIVITYINSPIRATIONFULLALARM = 10;

    private static final int LAYOUT_ACTIVITYLANGUAGE = 11;

    private static final int LAYOUT_ACTIVITYLESSON = 12;

    private static final int LAYOUT_ACTIVITYLOCATION = 13;

    private static final int LAYOUT_ACTIVITYMADANICHANNEL = 14;

    private static final int LAYOUT_ACTIVITYMONTHLYPRAYERS = 15;

    private static final int LAYOUT_ACTIVITYMOREAPPS = 16;

    private static final int LAYOUT_ACTIVITYMOREWEBSITES = 17;

    /**
     * activity_qaza_namaz has an sw720dp copy, but content_qaza_namaz (62) has only the base copy.
     * The two qaza namaz numbers therefore get different branch shapes in the switch.
     */
    private static final int LAYOUT_ACTIVITYQAZANAMAZ = 18;

    private static final int LAYOUT_ACTIVITYQIBLA = 19;

    /**
     * activity_qibla_new is a separate resource from activity_qibla (19), not a folder copy of it.
     * It therefore gets its own number rather than an extra tag branch in the qibla case.
     */
    private static final int LAYOUT_ACTIVITYQIBLANEW = 20;

    private static final int LAYOUT_ACTIVITYRADIO = 21;

    /**
     * activity_ramadan is the third activity layout with an sw720dp copy, after activity_home and
     * activity_qaza_namaz.
     */
    private static final int LAYOUT_ACTIVITYRAMADAN = 22;

    private static final int LAYOUT_ACTIVITYSCHEDULE = 23;

    /**
     * Number 25 comes straight after settings, although the sehro iftar schedule activity sorts
     * between them by name. That layout holds the highest number, 159, so no later number moves.
     */
    private static final int LAYOUT_ACTIVITYSETTINGS = 24;

    private static final int LAYOUT_ACTIVITYSHAREPAGEACTIVITY = 25;

    private static final int LAYOUT_ACTIVITYSHARETIMING = 26;

    private static final int LAYOUT_ACTIVITYSHARINGSALAH = 27;

    private static final int LAYOUT_ACTIVITYSILENT = 28;

    private static final int LAYOUT_ACTIVITYTASBIH = 29;

    private static final int LAYOUT_ACTIVITYTASBIHCREATOR = 30;

    private static final int LAYOUT_ACTIVITYWATCHCHANNEL = 31;

    private static final int LAYOUT_ACTIVITYWEB = 32;

    /**
     * Numbers 33 to 158 cover the layouts whose names do not start with activity_, still in name
     * order: items, dialogs, sheets, content sections, fragments and popups.
     */
    private static final int LAYOUT_ADDLOCATIONITEM = 33;

    private static final int LAYOUT_ALARMSILENTDIALOG = 34;

    private static final int LAYOUT_AZKARITEM = 35;

    private static final int LAYOUT_BOTTOMNAVIGATIONLAYOUT = 36;

    private static final int LAYOUT_BOTTOMSHEETEDITTASBIH = 37;

    private static final int LAYOUT_BOTTOMSHEETTAJWEED = 38;

    private static final int LAYOUT_CALENDERITEM = 39;

    private static final int LAYOUT_CALENDERLAYOUT = 40;

    private static final int LAYOUT_CARDALARAMPRAYERTIMESDIALOG = 41;

    private static final int LAYOUT_CARDNEWSFEEDITEM = 42;

    private static final int LAYOUT_CARDPRAYERTIMES = 43;

    /**
     * card_prayer_times_horizontal and prayer_time_horizontal_card (143) are different resources
     * with different numbers, even though their names share words.
     */
    private static final int LAYOUT_CARDPRAYERTIMESHORIZONTAL = 44;

    private static final int LAYOUT_CARDVIEWAUDIO = 45;

    private static final int LAYOUT_CARDVIEWFEED = 46;

    private static final int LAYOUT_CARDVIEWIMAGE = 47;

    private static final int LAYOUT_CARDVIEWTEXT = 48;

    private static final int LAYOUT_CITYLOCATIONITEM = 49;

    /**
     * The constant keeps the resource name's spelling, classic_thme_homepage. The R.layout
     * reference and the tag literals must use that spelling exactly, because the tag comparison is
     * an exact string match.
     */
    private static final int LAYOUT_CLASSICTHMEHOMEPAGE = 50;

    private static final int LAYOUT_COLLAPSEHEADER = 51;

    private static final int LAYOUT_COLLAPSETOOLBAR = 52;

    private static final int LAYOUT_CONTENTCALENDER = 53;

    private static final int LAYOUT_CONTENTCONTACT = 54;

    private static final int LAYOUT_CONTENTDRIVE = 55;

    private static final int LAYOUT_CONTENTHOME = 56;

    private static final int LAYOUT_CONTENTLOCATIONAUTO = 57;

    private static final int LAYOUT_CONTENTLOCATIONFAVORITE = 58;

    private static final int LAYOUT_CONTENTLOCATIONMANUAL = 59;

    private static final int LAYOUT_CONTENTLOCATIONTAB = 60;

    private static final int LAYOUT_CONTENTMONTHLYPRAYERS = 61;

    private static final int LAYOUT_CONTENTQAZANAMAZ = 62;

    private static final int LAYOUT_CONTENTQAZAROZA = 63;

    private static final int LAYOUT_CONTENTQIBLA = 64;

    private static final int LAYOUT_CONTENTSAVELOCATION = 65;

    private static final int LAYOUT_CONTENTSETTINGSALARM = 66;

    private static final int LAYOUT_CONTENTSETTINGSDARK = 67;

    private static final int LAYOUT_CONTENTSETTINGSDATE = 68;

    private static final int LAYOUT_CONTENTSETTINGSLANGUAGE = 69;

    private static final int LAYOUT_CONTENTSETTINGSMETHOD = 70;

    private static final int LAYOUT_CONTENTSETTINGSMULK = 71;

    private static final int LAYOUT_CONTENTSETTINGSTONE = 72;

    private static final int LAYOUT_CONTENTTASBIH = 73;

    private static final int LAYOUT_COUNTRYCITYDIALOG = 74;

    /**
     * The resource name custom_progress_dailog is kept as spelled. Its tag literal in
     * getDataBinder and its key in InnerLayoutIdLookup use the same spelling.
     */
    private static final int LAYOUT_CUSTOMPROGRESSDAILOG = 75;

    private static final int LAYOUT_CUSTOMTOGGLE = 76;

    private static final int LAYOUT_DATAOFDAYITEM = 77;

    private static final int LAYOUT_FAVORITECITYITEM = 78;

    private static final int LAYOUT_FRAGMENTCOMPLETESALAH = 79;

    private static final int LAYOUT_FRAGMENTCONTRIBUTESHEET = 80;

    private static final int LAYOUT_FRAGMENTDAILYSALAH = 81;

    private static final int LAYOUT_FRAGMENTMONTHLYSALAH = 82;

    private static final int LAYOUT_FRAGMENTNEWLOCATIONFORM = 83;

    private static final int LAYOUT_FRAGMENTNOLOCATION = 84;

    private static final int LAYOUT_ITEMACTIONS = 85;

    private static final int LAYOUT_ITEMACTIONSNEWTHEME = 86;

    private static final int LAYOUT_ITEMAPPSFEATURES = 87;

    private static final int LAYOUT_ITEMCHANNEL = 88;

    private static final int LAYOUT_ITEMDAILYSALAH = 89;

    private static final int LAYOUT_ITEMDATESALAH = 90;

    private static final int LAYOUT_ITEMFILTERNEWSFEED = 91;

    private static final int LAYOUT_ITEMINSPIRATION = 92;

    private static final int LAYOUT_ITEMINSPIRATIONCATEGORY = 93;

    private static final int LAYOUT_ITEMLESSON = 94;

    private static final int LAYOUT_ITEMMAINSALAH = 95;

    private static final int LAYOUT_ITEMMONTHLYROZA = 96;

    private static final int LAYOUT_ITEMMONTHLYSALAH = 97;

    private static final int LAYOUT_ITEMMOREAPPS = 98;

    private static final int LAYOUT_ITEMPRAYERLOCATION = 99;

    /**
     * This is the only layout here whose second copy lives under layout-w720dp (available width)
     * rather than layout-sw720dp (smallest width). Android can therefore pick a different copy
     * when the window width changes, for example on rotation. Each inflated view carries the tag
     * of the copy actually used.
     */
    private static final int LAYOUT_ITEMRAMADANSECTIONGRID = 100;

    private static final int LAYOUT_ITEMREADINGTRANSLATION = 101;

    private static final int LAYOUT_ITEMSCHEDULEFPC = 102;

    private static final int LAYOUT_ITEMSEHRIFTAR = 103;

    private static final int LAYOUT_LANGUAGEITEM = 104;

    private static final int LAYOUT_LAYOUTMONTHLYNAMAZSHARE = 105;

    private static final int LAYOUT_LAYOUTMONTHLYROZASHARE = 106;

    private static final int LAYOUT_LOCALEITEM = 107;

    private static final int LAYOUT_MAINEVENTSTRIP = 108;

    private static final int LAYOUT_MAINEVENTSTRIPNEWTHEME = 109;

    /**
     * manual_location_popup_fotter keeps its resource spelling. The header layout beside it is a
     * separate resource with number 111.
     */
    private static final int LAYOUT_MANUALLOCATIONPOPUPFOTTER = 110;

    private static final int LAYOUT_MANUALLOCATIONPOPUPHEADER = 111;

    private static final int LAYOUT_MENULEFTDRAWER = 112;

    private static final int LAYOUT_MONTHPRAYERITEM = 113;

    private static final int LAYOUT_MOREAPPSPOPUP = 114;

    private static final int LAYOUT_NAMAZTIMINGLAYOUTS = 115;

    private static final int LAYOUT_NEWNEWTHEMEHOMEPAGE = 116;

    private static final int LAYOUT_NEWSFEEDNEWITEM = 117;

    private static final int LAYOUT_NEWSFEEDNEWITEMSHIMMER = 118;

    private static final int LAYOUT_NEWSFEEDPOLLINGITEM = 119;

    private static final int LAYOUT_NEWSFEEDVIDEOITEM = 120;

    private static final int LAYOUT_NEWSFEEDYOUTUBEITEM = 121;

    private static final int LAYOUT_NEWSFEEDFILTERDIALOG = 122;

    private static final int LAYOUT_POPUPAZKARDETAILS = 123;

    private static final int LAYOUT_POPUPBACKUPDRIVE = 124;

    private static final int LAYOUT_POPUPCALIBRATEDIALOG = 125;

    private static final int LAYOUT_POPUPDOWNLOADS = 126;

    private static final int LAYOUT_POPUPHIJRIDATEDIALOG = 127;

    private static final int LAYOUT_POPUPHIJRIFOCEUPDATE = 128;

    private static final int LAYOUT_POPUPINITITEM = 129;

    private static final int LAYOUT_POPUPLANGUAGEINIT = 130;

    private static final int LAYOUT_POPUPLOCATIONINIT = 131;

    private static final int LAYOUT_POPUPMADANICHANNEL = 132;

    private static final int LAYOUT_POPUPMANUALLOCATION = 133;

    private static final int LAYOUT_POPUPMETHODDIALOG = 134;

    private static final int LAYOUT_POPUPQAZADIALOG = 135;

    private static final int LAYOUT_POPUPQAZATUTORIAL = 136;

    private static final int LAYOUT_POPUPRESTOREDRIVE = 137;

    private static final int LAYOUT_POPUPSALAHTIME = 138;

    private static final int LAYOUT_POPUPSHARECARD = 139;

    private static final int LAYOUT_POPUPSILENTADJUSTMENT = 140;

    private static final int LAYOUT_POPUPTASBIHFINISH = 141;

    private static final int LAYOUT_POPUPUPDATEDIALOG = 142;

    /**
     * prayer_time_horizontal_card has only a base copy. card_prayer_times_horizontal (44) has both
     * a base and an sw720dp copy.
     */
    private static final int LAYOUT_PRAYERTIMEHORIZONTALCARD = 143;

    private static final int LAYOUT_PRAYERTTIMECARDVERTICLE = 144;

    private static final int LAYOUT_QAZAHEADERBANNER = 145;

    private static final int LAYOUT_QAZANAMAZITEM = 146;

    private static final int LAYOUT_SELECTQIBLADIALOG = 147;

    private static final int LAYOUT_SELECTQIBLADIALOGNEW = 148;

    private static final int LAYOUT_SHAREITEM = 149;

    private static final int LAYOUT_SHARETIMINGLAYOUT = 150;

    private static final int LAYOUT_SHARETIMINGLAYOUTFORSHARE = 151;

    private static final int LAYOUT_SILENTITEM = 152;

    private static final int LAYOUT_TASBIHCREATOR = 153;

    private static final int LAYOUT_TASBIHITEM = 154;

    /**
     * The theme2 and theme3 layouts end in _time and theme4 ends in _timing. Each constant, tag
     * literal and table key follows its own resource's name.
     */
    private static final int LAYOUT_THEME2NAMAZTIME = 155;

    private static final int LAYOUT_THEME3NAMAZTIME = 156;

    private static final int LAYOUT_THEME4NAMAZTIMING = 157;

    /**
     * This is the last number in the name-ordered run. A layout added by name would slot in here
     * only if every later number moved up as well.
     */
    private static final int LAYOUT_THEMESELECTIONDIALOGLAYOUT = 158;

    /**
     * This holds the highest number even though its name sorts among the activity layouts. Its
     * case in getDataBinder sits among the activity cases, which is harmless: switch labels match
     * by value, not by position.
     */
    private static final int LAYOUT_ACTIVITYSEHROIFTARSCHEDULE = 159;

    /**
     * Maps the build's R.layout resource ids, which are large values, to the small local numbers
     * above. The constructor argument is only an initial capacity; SparseIntArray grows on put, so
     * every entry in the static block is kept. Lookups are binary searches over the sorted keys.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

    static {
        // This block runs once, during class initialization, before any getDataBinder call can
        // read the table. Each put pairs one R.layout id with one local number. Android gives
        // every folder copy of a layout the same R.layout id, so a single put covers both the base
        // and the sw720dp or w720dp copy.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_add_location, LAYOUT_ACTIVITYADDLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_azkar, LAYOUT_ACTIVITYAZKAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_calender, LAYOUT_ACTIVITYCALENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_datalist, LAYOUT_ACTIVITYDATALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_drive, LAYOUT_ACTIVITYDRIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_favorite_news, LAYOUT_ACTIVITYFAVORITENEWS);
        // activity_home needs just this one put even though it has two copies: the table is keyed
        // by resource id, and tags are told apart only later, inside the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_inspiration, LAYOUT_ACTIVITYINSPIRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_inspiration_full_alarm, LAYOUT_ACTIVITYINSPIRATIONFULLALARM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_lesson, LAYOUT_ACTIVITYLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_madani_channel, LAYOUT_ACTIVITYMADANICHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_monthly_prayers, LAYOUT_ACTIVITYMONTHLYPRAYERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_more_apps, LAYOUT_ACTIVITYMOREAPPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_more_websites, LAYOUT_ACTIVITYMOREWEBSITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_qaza_namaz, LAYOUT_ACTIVITYQAZANAMAZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_qibla, LAYOUT_ACTIVITYQIBLA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_qibla_new, LAYOUT_ACTIVITYQIBLANEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_radio, LAYOUT_ACTIVITYRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_ramadan, LAYOUT_ACTIVITYRAMADAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_share_page_activity, LAYOUT_ACTIVITYSHAREPAGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_share_timing, LAYOUT_ACTIVITYSHARETIMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_sharing_salah, LAYOUT_ACTIVITYSHARINGSALAH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_silent, LAYOUT_ACTIVITYSILENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_tasbih, LAYOUT_ACTIVITYTASBIH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_tasbih_creator, LAYOUT_ACTIVITYTASBIHCREATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_watch_channel, LAYOUT_ACTIVITYWATCHCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.add_location_item, LAYOUT_ADDLOCATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.alarm_silent_dialog, LAYOUT_ALARMSILENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.azkar_item, LAYOUT_AZKARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.bottom_navigation_layout, LAYOUT_BOTTOMNAVIGATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.bottom_sheet_edit_tasbih, LAYOUT_BOTTOMSHEETEDITTASBIH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.bottom_sheet_tajweed, LAYOUT_BOTTOMSHEETTAJWEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.calender_item, LAYOUT_CALENDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.calender_layout, LAYOUT_CALENDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.card_alaram_prayer_times_dialog, LAYOUT_CARDALARAMPRAYERTIMESDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.card_news_feed_item, LAYOUT_CARDNEWSFEEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.card_prayer_times, LAYOUT_CARDPRAYERTIMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.card_prayer_times_horizontal, LAYOUT_CARDPRAYERTIMESHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.card_view_audio, LAYOUT_CARDVIEWAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.card_view_feed, LAYOUT_CARDVIEWFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.card_view_image, LAYOUT_CARDVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.card_view_text, LAYOUT_CARDVIEWTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.city_location_item, LAYOUT_CITYLOCATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.classic_thme_homepage, LAYOUT_CLASSICTHMEHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.collapse_header, LAYOUT_COLLAPSEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.collapse_toolbar, LAYOUT_COLLAPSETOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_calender, LAYOUT_CONTENTCALENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_contact, LAYOUT_CONTENTCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_drive, LAYOUT_CONTENTDRIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_home, LAYOUT_CONTENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_location_auto, LAYOUT_CONTENTLOCATIONAUTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_location_favorite, LAYOUT_CONTENTLOCATIONFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_location_manual, LAYOUT_CONTENTLOCATIONMANUAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_location_tab, LAYOUT_CONTENTLOCATIONTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_monthly_prayers, LAYOUT_CONTENTMONTHLYPRAYERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_qaza_namaz, LAYOUT_CONTENTQAZANAMAZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_qaza_roza, LAYOUT_CONTENTQAZAROZA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_qibla, LAYOUT_CONTENTQIBLA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_save_location, LAYOUT_CONTENTSAVELOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_settings_alarm, LAYOUT_CONTENTSETTINGSALARM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_settings_dark, LAYOUT_CONTENTSETTINGSDARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_settings_date, LAYOUT_CONTENTSETTINGSDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_settings_language, LAYOUT_CONTENTSETTINGSLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_settings_method, LAYOUT_CONTENTSETTINGSMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_settings_mulk, LAYOUT_CONTENTSETTINGSMULK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_settings_tone, LAYOUT_CONTENTSETTINGSTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.content_tasbih, LAYOUT_CONTENTTASBIH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.countrycity_dialog, LAYOUT_COUNTRYCITYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.custom_progress_dailog, LAYOUT_CUSTOMPROGRESSDAILOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.custom_toggle, LAYOUT_CUSTOMTOGGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.data_of_day_item, LAYOUT_DATAOFDAYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.favorite_city_item, LAYOUT_FAVORITECITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.fragment_complete_salah, LAYOUT_FRAGMENTCOMPLETESALAH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.fragment_contribute_sheet, LAYOUT_FRAGMENTCONTRIBUTESHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.fragment_daily_salah, LAYOUT_FRAGMENTDAILYSALAH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.fragment_monthly_salah, LAYOUT_FRAGMENTMONTHLYSALAH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.fragment_new_location_form, LAYOUT_FRAGMENTNEWLOCATIONFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.fragment_no_location, LAYOUT_FRAGMENTNOLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_actions, LAYOUT_ITEMACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_actions_new_theme, LAYOUT_ITEMACTIONSNEWTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_apps_features, LAYOUT_ITEMAPPSFEATURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_channel, LAYOUT_ITEMCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_daily_salah, LAYOUT_ITEMDAILYSALAH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_date_salah, LAYOUT_ITEMDATESALAH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_filter_newsfeed, LAYOUT_ITEMFILTERNEWSFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_inspiration, LAYOUT_ITEMINSPIRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_inspiration_category, LAYOUT_ITEMINSPIRATIONCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_lesson, LAYOUT_ITEMLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_main_salah, LAYOUT_ITEMMAINSALAH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_monthly_roza, LAYOUT_ITEMMONTHLYROZA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_monthly_salah, LAYOUT_ITEMMONTHLYSALAH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_more_apps, LAYOUT_ITEMMOREAPPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_prayer_location, LAYOUT_ITEMPRAYERLOCATION);
        // A single put also covers item_ramadan_section_grid's w720dp copy, because that copy
        // shares R.layout.item_ramadan_section_grid.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_ramadan_section_grid, LAYOUT_ITEMRAMADANSECTIONGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_reading_translation, LAYOUT_ITEMREADINGTRANSLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_schedule_fpc, LAYOUT_ITEMSCHEDULEFPC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.item_sehr_iftar, LAYOUT_ITEMSEHRIFTAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.language_item, LAYOUT_LANGUAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.layout_monthly_namaz_share, LAYOUT_LAYOUTMONTHLYNAMAZSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.layout_monthly_roza_share, LAYOUT_LAYOUTMONTHLYROZASHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.locale_item, LAYOUT_LOCALEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.main_event_strip, LAYOUT_MAINEVENTSTRIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.main_event_strip_new_theme, LAYOUT_MAINEVENTSTRIPNEWTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.manual_location_popup_fotter, LAYOUT_MANUALLOCATIONPOPUPFOTTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.manual_location_popup_header, LAYOUT_MANUALLOCATIONPOPUPHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.menu_left_drawer, LAYOUT_MENULEFTDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.month_prayer_item, LAYOUT_MONTHPRAYERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.more_apps_popup, LAYOUT_MOREAPPSPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.namaz_timing_layouts, LAYOUT_NAMAZTIMINGLAYOUTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.new_new_theme_homepage, LAYOUT_NEWNEWTHEMEHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.news_feed_new_item, LAYOUT_NEWSFEEDNEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.news_feed_new_item_shimmer, LAYOUT_NEWSFEEDNEWITEMSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.news_feed_polling_item, LAYOUT_NEWSFEEDPOLLINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.news_feed_video_item, LAYOUT_NEWSFEEDVIDEOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.news_feed_youtube_item, LAYOUT_NEWSFEEDYOUTUBEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.newsfeed_filter_dialog, LAYOUT_NEWSFEEDFILTERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_azkar_details, LAYOUT_POPUPAZKARDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_backup_drive, LAYOUT_POPUPBACKUPDRIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_calibrate_dialog, LAYOUT_POPUPCALIBRATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_downloads, LAYOUT_POPUPDOWNLOADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_hijri_date_dialog, LAYOUT_POPUPHIJRIDATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_hijri_foce_update, LAYOUT_POPUPHIJRIFOCEUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_init_item, LAYOUT_POPUPINITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_language_init, LAYOUT_POPUPLANGUAGEINIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_location_init, LAYOUT_POPUPLOCATIONINIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_madani_channel, LAYOUT_POPUPMADANICHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_manual_location, LAYOUT_POPUPMANUALLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_method_dialog, LAYOUT_POPUPMETHODDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_qaza_dialog, LAYOUT_POPUPQAZADIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_qaza_tutorial, LAYOUT_POPUPQAZATUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_restore_drive, LAYOUT_POPUPRESTOREDRIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_salah_time, LAYOUT_POPUPSALAHTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_share_card, LAYOUT_POPUPSHARECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_silent_adjustment, LAYOUT_POPUPSILENTADJUSTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_tasbih_finish, LAYOUT_POPUPTASBIHFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.popup_update_dialog, LAYOUT_POPUPUPDATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.prayer_time_horizontal_card, LAYOUT_PRAYERTIMEHORIZONTALCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.prayert_time_card_verticle, LAYOUT_PRAYERTTIMECARDVERTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.qaza_header_banner, LAYOUT_QAZAHEADERBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.qaza_namaz_item, LAYOUT_QAZANAMAZITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.select_qibla_dialog, LAYOUT_SELECTQIBLADIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.select_qibla_dialog_new, LAYOUT_SELECTQIBLADIALOGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.share_item, LAYOUT_SHAREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.share_timing_layout, LAYOUT_SHARETIMINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.share_timing_layout_for_share, LAYOUT_SHARETIMINGLAYOUTFORSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.silent_item, LAYOUT_SILENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.tasbih_creator, LAYOUT_TASBIHCREATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.tasbih_item, LAYOUT_TASBIHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.theme2_namaz_time, LAYOUT_THEME2NAMAZTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.theme3_namaz_time, LAYOUT_THEME3NAMAZTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.theme4_namaz_timing, LAYOUT_THEME4NAMAZTIMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.theme_selection_dialog_layout, LAYOUT_THEMESELECTIONDIALOGLAYOUT);
        // This entry is last, matching its highest number. Put order does not matter, since
        // SparseIntArray keeps its keys sorted.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.namaz.R.layout.activity_sehro_iftar_schedule, LAYOUT_ACTIVITYSEHROIFTARSCHEDULE);
    }

    /**
     * Single-root entry point: given a layout's root view and its R.layout id, it returns the
     * binding for that view, or null when the id is not one of this module's layouts. Null tells
     * the library's combined lookup to try the mappers from collectDependencies. An exception
     * instead ends the lookup. So a recognised id with a missing or unexpected tag fails at once
     * rather than falling through to another mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translating first keeps the switch on small consecutive numbers. An id from another
        // module, or any int never put, comes back as 0. Example: R.layout.content_home yields 56,
        // which is LAYOUT_CONTENTHOME.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A positive number means the layout is handled here. For 0, every check is skipped,
        // including the tag check, and control reaches the final return null.
        if(localizedLayoutId > 0) {
            // The root tag names the resource folder and layout that produced the view, as in
            // "layout/activity_home_0" or "layout-sw720dp/activity_home_0". It is read as Object
            // because View tags are untyped. Each comparison below calls equals on the string
            // literal, so a tag that is not a String never matches and ends in
            // IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                // A view inflated without data binding, or one whose tag was cleared or replaced
                // through setTag, ends here. RuntimeException is unchecked, so callers get no
                // compile-time warning about it.
                throw new RuntimeException("view must have a tag");
            }
            // Each case tests the exact tag of every folder copy of its layout and builds the
            // binding class paired with that copy. The tests are exact, case-sensitive string
            // equality on different literals, so at most one can match, and their order within a
            // case does not change the result. A tag that matches none of them throws
            // IllegalArgumentException naming the layout and the tag received. There is no default
            // branch, so a positive number without a case falls out of the switch to return null.
            switch(localizedLayoutId) {
                // activity_add_location has only a base copy, so one tag is accepted. Example:
                // "layout/activity_add_location_0" builds ActivityAddLocationBindingImpl.
                // "layout-sw720dp/activity_add_location_0" throws, because this case has no branch
                // for that folder.
                case  LAYOUT_ACTIVITYADDLOCATION: {
                    if ("layout/activity_add_location_0".equals(tag)) {
                        return new ActivityAddLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_location is invalid. Received: " + tag);
                }
                // activity_azkar has one accepted tag. The throw below builds its message by
                // string concatenation, so the received tag appears through its toString whatever
                // its type.
                case  LAYOUT_ACTIVITYAZKAR: {
                    if ("layout/activity_azkar_0".equals(tag)) {
                        return new ActivityAzkarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_azkar is invalid. Received: " + tag);
                }
                // activity_calender keeps the resource's own spelling in both the constant and the
                // tag literal. The tag must match that spelling character for character.
                case  LAYOUT_ACTIVITYCALENDER: {
                    if ("layout/activity_calender_0".equals(tag)) {
                        return new ActivityCalenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calender is invalid. Received: " + tag);
                }
                // activity_contact has one copy and one tag. content_contact is a different
                // resource that does have an sw720dp copy; its own case further down handles it.
                case  LAYOUT_ACTIVITYCONTACT: {
                    if ("layout/activity_contact_0".equals(tag)) {
                        return new ActivityContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
                }
                // activity_datalist has one accepted tag and one binding class. As in every case
                // here, the component argument is handed to the binding constructor exactly as
                // received.
                case  LAYOUT_ACTIVITYDATALIST: {
                    if ("layout/activity_datalist_0".equals(tag)) {
                        return new ActivityDatalistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_datalist is invalid. Received: " + tag);
                }
                // activity_drive has only a base copy, while content_drive has both. They are
                // separate resources with separate R.layout ids and separate local numbers, 6 and
                // 55.
                case  LAYOUT_ACTIVITYDRIVE: {
                    if ("layout/activity_drive_0".equals(tag)) {
                        return new ActivityDriveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_drive is invalid. Received: " + tag);
                }
                // activity_favorite_news has one tag. A mismatch throws rather than returning
                // null, so once this mapper recognises the id, no other mapper gets a chance at
                // the view.
                case  LAYOUT_ACTIVITYFAVORITENEWS: {
                    if ("layout/activity_favorite_news_0".equals(tag)) {
                        return new ActivityFavoriteNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_favorite_news is invalid. Received: " + tag);
                }
                // activity_home has two copies. On a device whose smallest width is at least
                // 720dp, Android inflates the sw720dp file; its root carries
                // "layout-sw720dp/activity_home_0", and the first test builds
                // ActivityHomeBindingSw720dpImpl. On other devices the tag is
                // "layout/activity_home_0", and the second test builds ActivityHomeBindingImpl.
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout-sw720dp/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingSw720dpImpl(component, view);
                    }
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    // Reached only if the tag is neither copy's literal, for example when a view
                    // inflated from another layout is passed in with R.layout.activity_home as its
                    // id.
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                // activity_inspiration has a single base copy. It is separate from
                // activity_inspiration_full_alarm, which has its own number (10) and the case just
                // below.
                case  LAYOUT_ACTIVITYINSPIRATION: {
                    if ("layout/activity_inspiration_0".equals(tag)) {
                        return new ActivityInspirationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_inspiration is invalid. Received: " + tag);
                }
                // activity_inspiration_full_alarm has one accepted tag. Because equals compares
                // whole strings, "layout/activity_inspiration_0" can never be taken for this tag,
                // nor this tag for that one.
                case  LAYOUT_ACTIVITYINSPIRATIONFULLALARM: {
                    if ("layout/activity_inspiration_full_alarm_0".equals(tag)) {
                        return new ActivityInspirationFullAlarmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_inspiration_full_alarm is invalid. Received: " + tag);
                }
                // activity_language has one tag and one binding class. The layout name in the
                // exception message shows which case rejected the view.
                case  LAYOUT_ACTIVITYLANGUAGE: {
                    if ("layout/activity_language_0".equals(tag)) {
                        return new ActivityLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                }
                // activity_lesson has only the base copy. item_lesson, a separate resource with an
                // sw720dp copy, is resolved by its own case.
                case  LAYOUT_ACTIVITYLESSON: {
                    if ("layout/activity_lesson_0".equals(tag)) {
                        return new ActivityLessonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lesson is invalid. Received: " + tag);
                }
                // activity_location has a single tag. content_location_auto, _favorite, _manual
                // and _tab, and the location item layouts, are separate resources, each with its
                // own case.
                case  LAYOUT_ACTIVITYLOCATION: {
                    if ("layout/activity_location_0".equals(tag)) {
                        return new ActivityLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
                }
                // activity_madani_channel has one accepted tag. popup_madani_channel is a
                // different layout with its own number (132) and case.
                case  LAYOUT_ACTIVITYMADANICHANNEL: {
                    if ("layout/activity_madani_channel_0".equals(tag)) {
                        return new ActivityMadaniChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_madani_channel is invalid. Received: " + tag);
                }
                // activity_monthly_prayers has only a base copy, even though
                // content_monthly_prayers has an sw720dp copy. A binding for one layout is never
                // returned for the other.
                case  LAYOUT_ACTIVITYMONTHLYPRAYERS: {
                    if ("layout/activity_monthly_prayers_0".equals(tag)) {
                        return new ActivityMonthlyPrayersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_monthly_prayers is invalid. Received: " + tag);
                }
                // activity_more_apps has a single tag. item_more_apps and more_apps_popup are
                // separate layouts resolved by separate cases.
                case  LAYOUT_ACTIVITYMOREAPPS: {
                    if ("layout/activity_more_apps_0".equals(tag)) {
                        return new ActivityMoreAppsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_apps is invalid. Received: " + tag);
                }
                // activity_more_websites has one accepted tag, and any other value throws
                // IllegalArgumentException as in the other cases.
                case  LAYOUT_ACTIVITYMOREWEBSITES: {
                    if ("layout/activity_more_websites_0".equals(tag)) {
                        return new ActivityMoreWebsitesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_websites is invalid. Received: " + tag);
                }
                // activity_qaza_namaz has two copies; here the base tag is tested first. Example:
                // "layout-sw720dp/activity_qaza_namaz_0" fails the first test, passes the second,
                // and builds ActivityQazaNamazBindingSw720dpImpl. Swapping the two tests would not
                // change any outcome.
                case  LAYOUT_ACTIVITYQAZANAMAZ: {
                    if ("layout/activity_qaza_namaz_0".equals(tag)) {
                        return new ActivityQazaNamazBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/activity_qaza_namaz_0".equals(tag)) {
                        return new ActivityQazaNamazBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qaza_namaz is invalid. Received: " + tag);
                }
                // activity_qibla accepts one tag only. activity_qibla_new, content_qibla and both
                // select_qibla_dialog layouts are separate resources.
                case  LAYOUT_ACTIVITYQIBLA: {
                    if ("layout/activity_qibla_0".equals(tag)) {
                        return new ActivityQiblaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qibla is invalid. Received: " + tag);
                }
                // activity_qibla_new has a single accepted tag. A view inflated from
                // activity_qibla but passed in with this id throws here, because its tag names the
                // other resource.
                case  LAYOUT_ACTIVITYQIBLANEW: {
                    if ("layout/activity_qibla_new_0".equals(tag)) {
                        return new ActivityQiblaNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qibla_new is invalid. Received: " + tag);
                }
                // activity_radio has one tag and one binding class. No folder copy other than the
                // base one is recognised.
                case  LAYOUT_ACTIVITYRADIO: {
                    if ("layout/activity_radio_0".equals(tag)) {
                        return new ActivityRadioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_radio is invalid. Received: " + tag);
                }
                // activity_ramadan has a base and an sw720dp copy, tested in that order. An
                // inflation at a smallest width of 720dp or more carries
                // "layout-sw720dp/activity_ramadan_0" and gets ActivityRamadanBindingSw720dpImpl.
                case  LAYOUT_ACTIVITYRAMADAN: {
                    if ("layout/activity_ramadan_0".equals(tag)) {
                        return new ActivityRamadanBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/activity_ramadan_0".equals(tag)) {
                        return new ActivityRamadanBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ramadan is invalid. Received: " + tag);
                }
                // activity_schedule has a single accepted tag. item_schedule_fpc is a separate
                // item layout with its own case.
                case  LAYOUT_ACTIVITYSCHEDULE: {
                    if ("layout/activity_schedule_0".equals(tag)) {
                        return new ActivityScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
                }
                // activity_settings has one copy. The settings content sections (alarm, dark,
                // date, language, method, mulk, tone) are separate layouts, each with a base and
                // an sw720dp copy, handled further down.
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                // This case sits after settings although its number is 159; labels are matched by
                // value, so its place in the switch makes no difference. Only the base tag
                // "layout/activity_sehro_iftar_schedule_0" is accepted.
                case  LAYOUT_ACTIVITYSEHROIFTARSCHEDULE: {
                    if ("layout/activity_sehro_iftar_schedule_0".equals(tag)) {
                        return new ActivitySehroIftarScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sehro_iftar_schedule is invalid. Received: " + tag);
                }
                // activity_share_page_activity has one accepted tag. The repeated "activity" in
                // the resource name stays in the literal, and a tag without it would not match.
                case  LAYOUT_ACTIVITYSHAREPAGEACTIVITY: {
                    if ("layout/activity_share_page_activity_0".equals(tag)) {
                        return new ActivitySharePageActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_page_activity is invalid. Received: " + tag);
                }
                // activity_share_timing has a single tag. share_timing_layout and
                // share_timing_layout_for_share are separate resources with their own cases.
                case  LAYOUT_ACTIVITYSHARETIMING: {
                    if ("layout/activity_share_timing_0".equals(tag)) {
                        return new ActivityShareTimingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_timing is invalid. Received: " + tag);
                }
                // activity_sharing_salah has one tag and one binding class. Any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYSHARINGSALAH: {
                    if ("layout/activity_sharing_salah_0".equals(tag)) {
                        return new ActivitySharingSalahBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sharing_salah is invalid. Received: " + tag);
                }
                // activity_silent is recognised only in its base copy. silent_item, a separate
                // layout, has an sw720dp copy.
                case  LAYOUT_ACTIVITYSILENT: {
                    if ("layout/activity_silent_0".equals(tag)) {
                        return new ActivitySilentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_silent is invalid. Received: " + tag);
                }
                // activity_tasbih has one accepted tag. content_tasbih has two copies and is
                // resolved in its own case.
                case  LAYOUT_ACTIVITYTASBIH: {
                    if ("layout/activity_tasbih_0".equals(tag)) {
                        return new ActivityTasbihBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tasbih is invalid. Received: " + tag);
                }
                // activity_tasbih_creator has a single tag. It is separate from tasbih_creator
                // (number 153), which has its own case and binding class.
                case  LAYOUT_ACTIVITYTASBIHCREATOR: {
                    if ("layout/activity_tasbih_creator_0".equals(tag)) {
                        return new ActivityTasbihCreatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tasbih_creator is invalid. Received: " + tag);
                }
                // activity_watch_channel has one accepted tag. item_channel is a separate resource
                // with its own case.
                case  LAYOUT_ACTIVITYWATCHCHANNEL: {
                    if ("layout/activity_watch_channel_0".equals(tag)) {
                        return new ActivityWatchChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_watch_channel is invalid. Received: " + tag);
                }
                // activity_web is the last of the activity_ layouts in name order and accepts one
                // tag.
                case  LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
                // add_location_item has two copies, with sw720dp tested first. Example: on a phone
                // the tag is "layout/add_location_item_0", so the first test fails and the second
                // builds AddLocationItemBindingImpl.
                case  LAYOUT_ADDLOCATIONITEM: {
                    if ("layout-sw720dp/add_location_item_0".equals(tag)) {
                        return new AddLocationItemBindingSw720dpImpl(component, view);
                    }
                    if ("layout/add_location_item_0".equals(tag)) {
                        return new AddLocationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_location_item is invalid. Received: " + tag);
                }
                // alarm_silent_dialog has base and sw720dp copies, tested base first. Each tag
                // selects the binding class for its own copy.
                case  LAYOUT_ALARMSILENTDIALOG: {
                    if ("layout/alarm_silent_dialog_0".equals(tag)) {
                        return new AlarmSilentDialogBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/alarm_silent_dialog_0".equals(tag)) {
                        return new AlarmSilentDialogBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alarm_silent_dialog is invalid. Received: " + tag);
                }
                // azkar_item has one accepted tag. popup_azkar_details and activity_azkar are
                // other resources with their own cases.
                case  LAYOUT_AZKARITEM: {
                    if ("layout/azkar_item_0".equals(tag)) {
                        return new AzkarItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for azkar_item is invalid. Received: " + tag);
                }
                // bottom_navigation_layout has a single tag and a single binding class.
                case  LAYOUT_BOTTOMNAVIGATIONLAYOUT: {
                    if ("layout/bottom_navigation_layout_0".equals(tag)) {
                        return new BottomNavigationLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_navigation_layout is invalid. Received: " + tag);
                }
                // bottom_sheet_edit_tasbih has only the base copy, while bottom_sheet_tajweed just
                // below has two.
                case  LAYOUT_BOTTOMSHEETEDITTASBIH: {
                    if ("layout/bottom_sheet_edit_tasbih_0".equals(tag)) {
                        return new BottomSheetEditTasbihBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_edit_tasbih is invalid. Received: " + tag);
                }
                // bottom_sheet_tajweed tests its base tag first and its sw720dp tag second. Either
                // builds the binding class paired with that folder, and any other value throws.
                case  LAYOUT_BOTTOMSHEETTAJWEED: {
                    if ("layout/bottom_sheet_tajweed_0".equals(tag)) {
                        return new BottomSheetTajweedBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/bottom_sheet_tajweed_0".equals(tag)) {
                        return new BottomSheetTajweedBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_tajweed is invalid. Received: " + tag);
                }
                // calender_item has two copies, base tested first. The tag
                // "layout-sw720dp/calender_item_0" builds CalenderItemBindingSw720dpImpl.
                case  LAYOUT_CALENDERITEM: {
                    if ("layout/calender_item_0".equals(tag)) {
                        return new CalenderItemBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/calender_item_0".equals(tag)) {
                        return new CalenderItemBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calender_item is invalid. Received: " + tag);
                }
                // calender_layout has two copies, with the sw720dp test first. The outcome would
                // be the same with the opposite order.
                case  LAYOUT_CALENDERLAYOUT: {
                    if ("layout-sw720dp/calender_layout_0".equals(tag)) {
                        return new CalenderLayoutBindingSw720dpImpl(component, view);
                    }
                    if ("layout/calender_layout_0".equals(tag)) {
                        return new CalenderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calender_layout is invalid. Received: " + tag);
                }
                // card_alaram_prayer_times_dialog has base and sw720dp copies. The resource's
                // spelling is carried unchanged into both tag literals, and a tag must match it
                // exactly.
                case  LAYOUT_CARDALARAMPRAYERTIMESDIALOG: {
                    if ("layout/card_alaram_prayer_times_dialog_0".equals(tag)) {
                        return new CardAlaramPrayerTimesDialogBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/card_alaram_prayer_times_dialog_0".equals(tag)) {
                        return new CardAlaramPrayerTimesDialogBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_alaram_prayer_times_dialog is invalid. Received: " + tag);
                }
                // card_news_feed_item has one accepted tag. The other news feed item layouts
                // (news_feed_new_item, its shimmer form, and the polling, video and youtube forms)
                // each have their own case.
                case  LAYOUT_CARDNEWSFEEDITEM: {
                    if ("layout/card_news_feed_item_0".equals(tag)) {
                        return new CardNewsFeedItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_news_feed_item is invalid. Received: " + tag);
                }
                // card_prayer_times has two copies, base first. Its horizontal form is a separate
                // resource with its own two copies and its own case.
                case  LAYOUT_CARDPRAYERTIMES: {
                    if ("layout/card_prayer_times_0".equals(tag)) {
                        return new CardPrayerTimesBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/card_prayer_times_0".equals(tag)) {
                        return new CardPrayerTimesBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_prayer_times is invalid. Received: " + tag);
                }
                // card_prayer_times_horizontal accepts a base and an sw720dp tag. It is separate
                // from prayer_time_horizontal_card (143), which has only a base copy.
                case  LAYOUT_CARDPRAYERTIMESHORIZONTAL: {
                    if ("layout/card_prayer_times_horizontal_0".equals(tag)) {
                        return new CardPrayerTimesHorizontalBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/card_prayer_times_horizontal_0".equals(tag)) {
                        return new CardPrayerTimesHorizontalBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_prayer_times_horizontal is invalid. Received: " + tag);
                }
                // card_view_audio has a single tag. Among the card_view_ layouts, only
                // card_view_feed has an sw720dp copy.
                case  LAYOUT_CARDVIEWAUDIO: {
                    if ("layout/card_view_audio_0".equals(tag)) {
                        return new CardViewAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_view_audio is invalid. Received: " + tag);
                }
                // card_view_feed tests its base tag and then its sw720dp tag; each builds its own
                // binding class.
                case  LAYOUT_CARDVIEWFEED: {
                    if ("layout/card_view_feed_0".equals(tag)) {
                        return new CardViewFeedBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/card_view_feed_0".equals(tag)) {
                        return new CardViewFeedBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_view_feed is invalid. Received: " + tag);
                }
                // card_view_image has one accepted tag. Any other value, including the tag of
                // another card_view_ layout, throws.
                case  LAYOUT_CARDVIEWIMAGE: {
                    if ("layout/card_view_image_0".equals(tag)) {
                        return new CardViewImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_view_image is invalid. Received: " + tag);
                }
                // card_view_text has one accepted tag and throws IllegalArgumentException for
                // anything else.
                case  LAYOUT_CARDVIEWTEXT: {
                    if ("layout/card_view_text_0".equals(tag)) {
                        return new CardViewTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_view_text is invalid. Received: " + tag);
                }
                // city_location_item tests its sw720dp tag first, then its base tag.
                // favorite_city_item has the same pair of folders and a case of its own.
                case  LAYOUT_CITYLOCATIONITEM: {
                    if ("layout-sw720dp/city_location_item_0".equals(tag)) {
                        return new CityLocationItemBindingSw720dpImpl(component, view);
                    }
                    if ("layout/city_location_item_0".equals(tag)) {
                        return new CityLocationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for city_location_item is invalid. Received: " + tag);
                }
                // classic_thme_homepage has a single base copy, and the tag literal keeps the
                // resource's spelling.
                case  LAYOUT_CLASSICTHMEHOMEPAGE: {
                    if ("layout/classic_thme_homepage_0".equals(tag)) {
                        return new ClassicThmeHomepageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for classic_thme_homepage is invalid. Received: " + tag);
                }
                // collapse_header has two copies, with sw720dp tested first.
                case  LAYOUT_COLLAPSEHEADER: {
                    if ("layout-sw720dp/collapse_header_0".equals(tag)) {
                        return new CollapseHeaderBindingSw720dpImpl(component, view);
                    }
                    if ("layout/collapse_header_0".equals(tag)) {
                        return new CollapseHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for collapse_header is invalid. Received: " + tag);
                }
                // collapse_toolbar has two copies, base tested first. The header and toolbar
                // layouts are separate resources with separate numbers, 51 and 52.
                case  LAYOUT_COLLAPSETOOLBAR: {
                    if ("layout/collapse_toolbar_0".equals(tag)) {
                        return new CollapseToolbarBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/collapse_toolbar_0".equals(tag)) {
                        return new CollapseToolbarBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for collapse_toolbar is invalid. Received: " + tag);
                }
                // content_calender has base and sw720dp copies, base tested first.
                case  LAYOUT_CONTENTCALENDER: {
                    if ("layout/content_calender_0".equals(tag)) {
                        return new ContentCalenderBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/content_calender_0".equals(tag)) {
                        return new ContentCalenderBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_calender is invalid. Received: " + tag);
                }
                // content_contact tests its sw720dp tag first, then its base tag.
                // activity_contact, with a single copy, is a different resource.
                case  LAYOUT_CONTENTCONTACT: {
                    if ("layout-sw720dp/content_contact_0".equals(tag)) {
                        return new ContentContactBindingSw720dpImpl(component, view);
                    }
                    if ("layout/content_contact_0".equals(tag)) {
                        return new ContentContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_contact is invalid. Received: " + tag);
                }
                // content_drive has two copies, sw720dp tested first; activity_drive has only one.
                case  LAYOUT_CONTENTDRIVE: {
                    if ("layout-sw720dp/content_drive_0".equals(tag)) {
                        return new ContentDriveBindingSw720dpImpl(component, view);
                    }
                    if ("layout/content_drive_0".equals(tag)) {
                        return new ContentDriveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_drive is invalid. Received: " + tag);
                }
                // content_home has base and sw720dp copies. Traced end to end:
                // getLayoutId("layout-sw720dp/content_home_0") gives R.layout.content_home;
                // passing that id here yields local number 56 and this case; the first test fails,
                // the second passes, and a ContentHomeBindingSw720dpImpl is built.
                case  LAYOUT_CONTENTHOME: {
                    if ("layout/content_home_0".equals(tag)) {
                        return new ContentHomeBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/content_home_0".equals(tag)) {
                        return new ContentHomeBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
                }
                // content_location_auto has two copies, base tested first.
                case  LAYOUT_CONTENTLOCATIONAUTO: {
                    if ("layout/content_location_auto_0".equals(tag)) {
                        return new ContentLocationAutoBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/content_location_auto_0".equals(tag)) {
                        return new ContentLocationAutoBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_location_auto is invalid. Received: " + tag);
                }
                // Unlike content_location_auto and content_location_manual,
                // content_location_favorite has only a base copy, so one tag is accepted.
                case  LAYOUT_CONTENTLOCATIONFAVORITE: {
                    if ("layout/content_location_favorite_0".equals(tag)) {
                        return new ContentLocationFavoriteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_location_favorite is invalid. Received: " + tag);
                }
                // content_location_manual has base and sw720dp copies, base tested first.
                case  LAYOUT_CONTENTLOCATIONMANUAL: {
                    if ("layout/content_location_manual_0".equals(tag)) {
                        return new ContentLocationManualBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/content_location_manual_0".equals(tag)) {
                        return new ContentLocationManualBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_location_manual is invalid. Received: " + tag);
                }
                // content_location_tab has a single accepted tag; only its base copy is
                // recognised.
                case  LAYOUT_CONTENTLOCATIONTAB: {
                    if ("layout/content_location_tab_0".equals(tag)) {
                        return new ContentLocationTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_location_tab is invalid. Received: " + tag);
                }
                // content_monthly_prayers tests its sw720dp tag first, then its base tag.
                case  LAYOUT_CONTENTMONTHLYPRAYERS: {
                    if ("layout-sw720dp/content_monthly_prayers_0".equals(tag)) {
                        return new ContentMonthlyPrayersBindingSw720dpImpl(component, view);
                    }
                    if ("layout/content_monthly_prayers_0".equals(tag)) {
                        return new ContentMonthlyPrayersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_monthly_prayers is invalid. Received: " + tag);
                }
                // content_qaza_namaz has only a base copy, even though activity_qaza_namaz and
                // qaza_namaz_item both have sw720dp copies.
                case  LAYOUT_CONTENTQAZANAMAZ: {
                    if ("layout/content_qaza_namaz_0".equals(tag)) {
                        return new ContentQazaNamazBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_qaza_namaz is invalid. Received: " + tag);
                }
                // content_qaza_roza has two copies, base tested first.
                case  LAYOUT_CONTENTQAZAROZA: {
                    if ("layout/content_qaza_roza_0".equals(tag)) {
                        return new ContentQazaRozaBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/content_qaza_roza_0".equals(tag)) {
                        return new ContentQazaRozaBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_qaza_roza is invalid. Received: " + tag);
                }
                // content_qibla tests its sw720dp tag first, then its base tag.
                case  LAYOUT_CONTENTQIBLA: {
                    if ("layout-sw720dp/content_qibla_0".equals(tag)) {
                        return new ContentQiblaBindingSw720dpImpl(component, view);
                    }
                    if ("layout/content_qibla_0".equals(tag)) {
                        return new ContentQiblaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_qibla is invalid. Received: " + tag);
                }
                // content_save_location has one accepted tag.
                case  LAYOUT_CONTENTSAVELOCATION: {
                    if ("layout/content_save_location_0".equals(tag)) {
                        return new ContentSaveLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_save_location is invalid. Received: " + tag);
                }
                // content_settings_alarm has base and sw720dp copies. Each of the seven
                // content_settings_ layouts follows this two-tag pattern, though some test the
                // sw720dp tag first.
                case  LAYOUT_CONTENTSETTINGSALARM: {
                    if ("layout/content_settings_alarm_0".equals(tag)) {
                        return new ContentSettingsAlarmBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/content_settings_alarm_0".equals(tag)) {
                        return new ContentSettingsAlarmBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_settings_alarm is invalid. Received: " + tag);
                }
                // content_settings_dark has base and sw720dp copies, base tested first.
                case  LAYOUT_CONTENTSETTINGSDARK: {
                    if ("layout/content_settings_dark_0".equals(tag)) {
                        return new ContentSettingsDarkBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/content_settings_dark_0".equals(tag)) {
                        return new ContentSettingsDarkBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_settings_dark is invalid. Received: " + tag);
                }
                // content_settings_date has two copies, base first; each tag builds its own
                // folder's binding class.
                case  LAYOUT_CONTENTSETTINGSDATE: {
                    if ("layout/content_settings_date_0".equals(tag)) {
                        return new ContentSettingsDateBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/content_settings_date_0".equals(tag)) {
                        return new ContentSettingsDateBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_settings_date is invalid. Received: " + tag);
                }
                // content_settings_language has two copies, base first. language_item and
                // popup_language_init are other resources.
                case  LAYOUT_CONTENTSETTINGSLANGUAGE: {
                    if ("layout/content_settings_language_0".equals(tag)) {
                        return new ContentSettingsLanguageBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/content_settings_language_0".equals(tag)) {
                        return new ContentSettingsLanguageBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_settings_language is invalid. Received: " + tag);
                }
                // content_settings_method tests its sw720dp tag first. popup_method_dialog is a
                // separate layout with a single copy.
                case  LAYOUT_CONTENTSETTINGSMETHOD: {
                    if ("layout-sw720dp/content_settings_method_0".equals(tag)) {
                        return new ContentSettingsMethodBindingSw720dpImpl(component, view);
                    }
                    if ("layout/content_settings_method_0".equals(tag)) {
                        return new ContentSettingsMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_settings_method is invalid. Received: " + tag);
                }
                // content_settings_mulk tests its sw720dp tag first, then its base tag.
                case  LAYOUT_CONTENTSETTINGSMULK: {
                    if ("layout-sw720dp/content_settings_mulk_0".equals(tag)) {
                        return new ContentSettingsMulkBindingSw720dpImpl(component, view);
                    }
                    if ("layout/content_settings_mulk_0".equals(tag)) {
                        return new ContentSettingsMulkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_settings_mulk is invalid. Received: " + tag);
                }
                // content_settings_tone has base and sw720dp copies, base tested first.
                case  LAYOUT_CONTENTSETTINGSTONE: {
                    if ("layout/content_settings_tone_0".equals(tag)) {
                        return new ContentSettingsToneBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/content_settings_tone_0".equals(tag)) {
                        return new ContentSettingsToneBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_settings_tone is invalid. Received: " + tag);
                }
                // content_tasbih has two copies, base first. activity_tasbih, tasbih_item and
                // tasbih_creator each have a single copy and their own cases.
                case  LAYOUT_CONTENTTASBIH: {
                    if ("layout/content_tasbih_0".equals(tag)) {
                        return new ContentTasbihBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/content_tasbih_0".equals(tag)) {
                        return new ContentTasbihBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_tasbih is invalid. Received: " + tag);
                }
                // countrycity_dialog has a single accepted tag.
                case  LAYOUT_COUNTRYCITYDIALOG: {
                    if ("layout/countrycity_dialog_0".equals(tag)) {
                        return new CountrycityDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for countrycity_dialog is invalid. Received: " + tag);
                }
                // custom_progress_dailog has one accepted tag, spelled as the resource is.
                case  LAYOUT_CUSTOMPROGRESSDAILOG: {
                    if ("layout/custom_progress_dailog_0".equals(tag)) {
                        return new CustomProgressDailogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_progress_dailog is invalid. Received: " + tag);
                }
                // custom_toggle has a single tag and a single binding class.
                case  LAYOUT_CUSTOMTOGGLE: {
                    if ("layout/custom_toggle_0".equals(tag)) {
                        return new CustomToggleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_toggle is invalid. Received: " + tag);
                }
                // data_of_day_item has one accepted tag.
                case  LAYOUT_DATAOFDAYITEM: {
                    if ("layout/data_of_day_item_0".equals(tag)) {
                        return new DataOfDayItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data_of_day_item is invalid. Received: " + tag);
                }
                // favorite_city_item tests its sw720dp tag first, then its base tag.
                case  LAYOUT_FAVORITECITYITEM: {
                    if ("layout-sw720dp/favorite_city_item_0".equals(tag)) {
                        return new FavoriteCityItemBindingSw720dpImpl(component, view);
                    }
                    if ("layout/favorite_city_item_0".equals(tag)) {
                        return new FavoriteCityItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for favorite_city_item is invalid. Received: " + tag);
                }
                // fragment_complete_salah has one accepted tag. None of the fragment_ layouts has
                // a folder copy other than the base one.
                case  LAYOUT_FRAGMENTCOMPLETESALAH: {
                    if ("layout/fragment_complete_salah_0".equals(tag)) {
                        return new FragmentCompleteSalahBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_complete_salah is invalid. Received: " + tag);
                }
                // fragment_contribute_sheet has a single tag.
                case  LAYOUT_FRAGMENTCONTRIBUTESHEET: {
                    if ("layout/fragment_contribute_sheet_0".equals(tag)) {
                        return new FragmentContributeSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contribute_sheet is invalid. Received: " + tag);
                }
                // fragment_daily_salah has one accepted tag. item_daily_salah is a separate item
                // layout.
                case  LAYOUT_FRAGMENTDAILYSALAH: {
                    if ("layout/fragment_daily_salah_0".equals(tag)) {
                        return new FragmentDailySalahBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_daily_salah is invalid. Received: " + tag);
                }
                // fragment_monthly_salah has a single tag. item_monthly_salah is a separate
                // resource.
                case  LAYOUT_FRAGMENTMONTHLYSALAH: {
                    if ("layout/fragment_monthly_salah_0".equals(tag)) {
                        return new FragmentMonthlySalahBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_monthly_salah is invalid. Received: " + tag);
                }
                // fragment_new_location_form has one accepted tag.
                case  LAYOUT_FRAGMENTNEWLOCATIONFORM: {
                    if ("layout/fragment_new_location_form_0".equals(tag)) {
                        return new FragmentNewLocationFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_location_form is invalid. Received: " + tag);
                }
                // fragment_no_location has a single tag and a single binding class.
                case  LAYOUT_FRAGMENTNOLOCATION: {
                    if ("layout/fragment_no_location_0".equals(tag)) {
                        return new FragmentNoLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_no_location is invalid. Received: " + tag);
                }
                // item_actions tests its sw720dp tag first, then its base tag.
                // item_actions_new_theme is a separate resource with its own pair of copies.
                case  LAYOUT_ITEMACTIONS: {
                    if ("layout-sw720dp/item_actions_0".equals(tag)) {
                        return new ItemActionsBindingSw720dpImpl(component, view);
                    }
                    if ("layout/item_actions_0".equals(tag)) {
                        return new ItemActionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_actions is invalid. Received: " + tag);
                }
                // item_actions_new_theme has two copies, base tested first.
                case  LAYOUT_ITEMACTIONSNEWTHEME: {
                    if ("layout/item_actions_new_theme_0".equals(tag)) {
                        return new ItemActionsNewThemeBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/item_actions_new_theme_0".equals(tag)) {
                        return new ItemActionsNewThemeBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_actions_new_theme is invalid. Received: " + tag);
                }
                // item_apps_features has a single accepted tag.
                case  LAYOUT_ITEMAPPSFEATURES: {
                    if ("layout/item_apps_features_0".equals(tag)) {
                        return new ItemAppsFeaturesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_apps_features is invalid. Received: " + tag);
                }
                // item_channel has one tag and one binding class.
                case  LAYOUT_ITEMCHANNEL: {
                    if ("layout/item_channel_0".equals(tag)) {
                        return new ItemChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
                }
                // item_daily_salah has a single accepted tag.
                case  LAYOUT_ITEMDAILYSALAH: {
                    if ("layout/item_daily_salah_0".equals(tag)) {
                        return new ItemDailySalahBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_daily_salah is invalid. Received: " + tag);
                }
                // item_date_salah has one accepted tag.
                case  LAYOUT_ITEMDATESALAH: {
                    if ("layout/item_date_salah_0".equals(tag)) {
                        return new ItemDateSalahBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_date_salah is invalid. Received: " + tag);
                }
                // item_filter_newsfeed has a single tag. newsfeed_filter_dialog is a separate
                // layout with its own case.
                case  LAYOUT_ITEMFILTERNEWSFEED: {
                    if ("layout/item_filter_newsfeed_0".equals(tag)) {
                        return new ItemFilterNewsfeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_newsfeed is invalid. Received: " + tag);
                }
                // item_inspiration has only a base copy, while item_inspiration_category just
                // below has two.
                case  LAYOUT_ITEMINSPIRATION: {
                    if ("layout/item_inspiration_0".equals(tag)) {
                        return new ItemInspirationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_inspiration is invalid. Received: " + tag);
                }
                // item_inspiration_category tests its sw720dp tag first, then its base tag.
                case  LAYOUT_ITEMINSPIRATIONCATEGORY: {
                    if ("layout-sw720dp/item_inspiration_category_0".equals(tag)) {
                        return new ItemInspirationCategoryBindingSw720dpImpl(component, view);
                    }
                    if ("layout/item_inspiration_category_0".equals(tag)) {
                        return new ItemInspirationCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_inspiration_category is invalid. Received: " + tag);
                }
                // item_lesson has two copies, with sw720dp tested first.
                case  LAYOUT_ITEMLESSON: {
                    if ("layout-sw720dp/item_lesson_0".equals(tag)) {
                        return new ItemLessonBindingSw720dpImpl(component, view);
                    }
                    if ("layout/item_lesson_0".equals(tag)) {
                        return new ItemLessonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_lesson is invalid. Received: " + tag);
                }
                // item_main_salah has a single accepted tag.
                case  LAYOUT_ITEMMAINSALAH: {
                    if ("layout/item_main_salah_0".equals(tag)) {
                        return new ItemMainSalahBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_salah is invalid. Received: " + tag);
                }
                // item_monthly_roza has one tag. layout_monthly_roza_share is a separate resource.
                case  LAYOUT_ITEMMONTHLYROZA: {
                    if ("layout/item_monthly_roza_0".equals(tag)) {
                        return new ItemMonthlyRozaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_monthly_roza is invalid. Received: " + tag);
                }
                // item_monthly_salah has a single accepted tag.
                case  LAYOUT_ITEMMONTHLYSALAH: {
                    if ("layout/item_monthly_salah_0".equals(tag)) {
                        return new ItemMonthlySalahBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_monthly_salah is invalid. Received: " + tag);
                }
                // item_more_apps has one accepted tag.
                case  LAYOUT_ITEMMOREAPPS: {
                    if ("layout/item_more_apps_0".equals(tag)) {
                        return new ItemMoreAppsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_apps is invalid. Received: " + tag);
                }
                // item_prayer_location has a single tag and a single binding class.
                case  LAYOUT_ITEMPRAYERLOCATION: {
                    if ("layout/item_prayer_location_0".equals(tag)) {
                        return new ItemPrayerLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prayer_location is invalid. Received: " + tag);
                }
                // item_ramadan_section_grid pairs its base copy with a layout-w720dp copy, not
                // sw720dp. A view inflated in a window at least 720dp wide carries
                // "layout-w720dp/item_ramadan_section_grid_0" and gets
                // ItemRamadanSectionGridBindingW720dpImpl. An "sw720dp" spelling of that tag would
                // match neither test and would throw.
                case  LAYOUT_ITEMRAMADANSECTIONGRID: {
                    if ("layout/item_ramadan_section_grid_0".equals(tag)) {
                        return new ItemRamadanSectionGridBindingImpl(component, view);
                    }
                    if ("layout-w720dp/item_ramadan_section_grid_0".equals(tag)) {
                        return new ItemRamadanSectionGridBindingW720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ramadan_section_grid is invalid. Received: " + tag);
                }
                // item_reading_translation has one accepted tag.
                case  LAYOUT_ITEMREADINGTRANSLATION: {
                    if ("layout/item_reading_translation_0".equals(tag)) {
                        return new ItemReadingTranslationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_reading_translation is invalid. Received: " + tag);
                }
                // item_schedule_fpc has a single tag; the name is matched exactly as written.
                case  LAYOUT_ITEMSCHEDULEFPC: {
                    if ("layout/item_schedule_fpc_0".equals(tag)) {
                        return new ItemScheduleFpcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_fpc is invalid. Received: " + tag);
                }
                // item_sehr_iftar has one accepted tag. activity_sehro_iftar_schedule is a
                // different resource with a different spelling.
                case  LAYOUT_ITEMSEHRIFTAR: {
                    if ("layout/item_sehr_iftar_0".equals(tag)) {
                        return new ItemSehrIftarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sehr_iftar is invalid. Received: " + tag);
                }
                // language_item has a single accepted tag. locale_item is a separate resource.
                case  LAYOUT_LANGUAGEITEM: {
                    if ("layout/language_item_0".equals(tag)) {
                        return new LanguageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
                }
                // layout_monthly_namaz_share has one tag; its literal begins "layout/layout_"
                // because the resource name itself starts with layout_.
                case  LAYOUT_LAYOUTMONTHLYNAMAZSHARE: {
                    if ("layout/layout_monthly_namaz_share_0".equals(tag)) {
                        return new LayoutMonthlyNamazShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_monthly_namaz_share is invalid. Received: " + tag);
                }
                // layout_monthly_roza_share has a single tag, with the same doubled "layout" in
                // the literal.
                case  LAYOUT_LAYOUTMONTHLYROZASHARE: {
                    if ("layout/layout_monthly_roza_share_0".equals(tag)) {
                        return new LayoutMonthlyRozaShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_monthly_roza_share is invalid. Received: " + tag);
                }
                // locale_item has one accepted tag.
                case  LAYOUT_LOCALEITEM: {
                    if ("layout/locale_item_0".equals(tag)) {
                        return new LocaleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for locale_item is invalid. Received: " + tag);
                }
                // main_event_strip has base and sw720dp copies, base tested first.
                case  LAYOUT_MAINEVENTSTRIP: {
                    if ("layout/main_event_strip_0".equals(tag)) {
                        return new MainEventStripBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/main_event_strip_0".equals(tag)) {
                        return new MainEventStripBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_event_strip is invalid. Received: " + tag);
                }
                // main_event_strip_new_theme has two copies, base first. Exact equality keeps it
                // apart from main_event_strip above.
                case  LAYOUT_MAINEVENTSTRIPNEWTHEME: {
                    if ("layout/main_event_strip_new_theme_0".equals(tag)) {
                        return new MainEventStripNewThemeBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/main_event_strip_new_theme_0".equals(tag)) {
                        return new MainEventStripNewThemeBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_event_strip_new_theme is invalid. Received: " + tag);
                }
                // manual_location_popup_fotter has one accepted tag, spelled as the resource is.
                case  LAYOUT_MANUALLOCATIONPOPUPFOTTER: {
                    if ("layout/manual_location_popup_fotter_0".equals(tag)) {
                        return new ManualLocationPopupFotterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for manual_location_popup_fotter is invalid. Received: " + tag);
                }
                // manual_location_popup_header has a single tag. popup_manual_location is another
                // resource.
                case  LAYOUT_MANUALLOCATIONPOPUPHEADER: {
                    if ("layout/manual_location_popup_header_0".equals(tag)) {
                        return new ManualLocationPopupHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for manual_location_popup_header is invalid. Received: " + tag);
                }
                // menu_left_drawer tests its sw720dp tag first, then its base tag.
                case  LAYOUT_MENULEFTDRAWER: {
                    if ("layout-sw720dp/menu_left_drawer_0".equals(tag)) {
                        return new MenuLeftDrawerBindingSw720dpImpl(component, view);
                    }
                    if ("layout/menu_left_drawer_0".equals(tag)) {
                        return new MenuLeftDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_left_drawer is invalid. Received: " + tag);
                }
                // month_prayer_item has one accepted tag.
                case  LAYOUT_MONTHPRAYERITEM: {
                    if ("layout/month_prayer_item_0".equals(tag)) {
                        return new MonthPrayerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for month_prayer_item is invalid. Received: " + tag);
                }
                // more_apps_popup has a single tag.
                case  LAYOUT_MOREAPPSPOPUP: {
                    if ("layout/more_apps_popup_0".equals(tag)) {
                        return new MoreAppsPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for more_apps_popup is invalid. Received: " + tag);
                }
                // namaz_timing_layouts has two copies, with sw720dp tested first.
                case  LAYOUT_NAMAZTIMINGLAYOUTS: {
                    if ("layout-sw720dp/namaz_timing_layouts_0".equals(tag)) {
                        return new NamazTimingLayoutsBindingSw720dpImpl(component, view);
                    }
                    if ("layout/namaz_timing_layouts_0".equals(tag)) {
                        return new NamazTimingLayoutsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for namaz_timing_layouts is invalid. Received: " + tag);
                }
                // new_new_theme_homepage has one accepted tag; the repeated "new" belongs to the
                // resource name.
                case  LAYOUT_NEWNEWTHEMEHOMEPAGE: {
                    if ("layout/new_new_theme_homepage_0".equals(tag)) {
                        return new NewNewThemeHomepageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_new_theme_homepage is invalid. Received: " + tag);
                }
                // news_feed_new_item has a single tag. Its shimmer form is a separate resource
                // handled by the next case.
                case  LAYOUT_NEWSFEEDNEWITEM: {
                    if ("layout/news_feed_new_item_0".equals(tag)) {
                        return new NewsFeedNewItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_feed_new_item is invalid. Received: " + tag);
                }
                // news_feed_new_item_shimmer has one accepted tag.
                case  LAYOUT_NEWSFEEDNEWITEMSHIMMER: {
                    if ("layout/news_feed_new_item_shimmer_0".equals(tag)) {
                        return new NewsFeedNewItemShimmerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_feed_new_item_shimmer is invalid. Received: " + tag);
                }
                // news_feed_polling_item has a single tag.
                case  LAYOUT_NEWSFEEDPOLLINGITEM: {
                    if ("layout/news_feed_polling_item_0".equals(tag)) {
                        return new NewsFeedPollingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_feed_polling_item is invalid. Received: " + tag);
                }
                // news_feed_video_item has one accepted tag.
                case  LAYOUT_NEWSFEEDVIDEOITEM: {
                    if ("layout/news_feed_video_item_0".equals(tag)) {
                        return new NewsFeedVideoItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_feed_video_item is invalid. Received: " + tag);
                }
                // news_feed_youtube_item has a single tag and a single binding class.
                case  LAYOUT_NEWSFEEDYOUTUBEITEM: {
                    if ("layout/news_feed_youtube_item_0".equals(tag)) {
                        return new NewsFeedYoutubeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_feed_youtube_item is invalid. Received: " + tag);
                }
                // newsfeed_filter_dialog has one accepted tag; the name has no underscore inside
                // "newsfeed", and the literal matches that.
                case  LAYOUT_NEWSFEEDFILTERDIALOG: {
                    if ("layout/newsfeed_filter_dialog_0".equals(tag)) {
                        return new NewsfeedFilterDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for newsfeed_filter_dialog is invalid. Received: " + tag);
                }
                // popup_azkar_details has a single tag.
                case  LAYOUT_POPUPAZKARDETAILS: {
                    if ("layout/popup_azkar_details_0".equals(tag)) {
                        return new PopupAzkarDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_azkar_details is invalid. Received: " + tag);
                }
                // popup_backup_drive has one accepted tag. popup_restore_drive is a separate
                // resource.
                case  LAYOUT_POPUPBACKUPDRIVE: {
                    if ("layout/popup_backup_drive_0".equals(tag)) {
                        return new PopupBackupDriveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_backup_drive is invalid. Received: " + tag);
                }
                // popup_calibrate_dialog has a single tag.
                case  LAYOUT_POPUPCALIBRATEDIALOG: {
                    if ("layout/popup_calibrate_dialog_0".equals(tag)) {
                        return new PopupCalibrateDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_calibrate_dialog is invalid. Received: " + tag);
                }
                // popup_downloads has one accepted tag.
                case  LAYOUT_POPUPDOWNLOADS: {
                    if ("layout/popup_downloads_0".equals(tag)) {
                        return new PopupDownloadsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_downloads is invalid. Received: " + tag);
                }
                // popup_hijri_date_dialog has a single tag.
                case  LAYOUT_POPUPHIJRIDATEDIALOG: {
                    if ("layout/popup_hijri_date_dialog_0".equals(tag)) {
                        return new PopupHijriDateDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_hijri_date_dialog is invalid. Received: " + tag);
                }
                // popup_hijri_foce_update has one accepted tag, spelled as the resource is.
                case  LAYOUT_POPUPHIJRIFOCEUPDATE: {
                    if ("layout/popup_hijri_foce_update_0".equals(tag)) {
                        return new PopupHijriFoceUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_hijri_foce_update is invalid. Received: " + tag);
                }
                // popup_init_item has a single tag.
                case  LAYOUT_POPUPINITITEM: {
                    if ("layout/popup_init_item_0".equals(tag)) {
                        return new PopupInitItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_init_item is invalid. Received: " + tag);
                }
                // popup_language_init has one accepted tag.
                case  LAYOUT_POPUPLANGUAGEINIT: {
                    if ("layout/popup_language_init_0".equals(tag)) {
                        return new PopupLanguageInitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_language_init is invalid. Received: " + tag);
                }
                // popup_location_init has a single tag.
                case  LAYOUT_POPUPLOCATIONINIT: {
                    if ("layout/popup_location_init_0".equals(tag)) {
                        return new PopupLocationInitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_location_init is invalid. Received: " + tag);
                }
                // popup_madani_channel has one accepted tag. activity_madani_channel is separate.
                case  LAYOUT_POPUPMADANICHANNEL: {
                    if ("layout/popup_madani_channel_0".equals(tag)) {
                        return new PopupMadaniChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_madani_channel is invalid. Received: " + tag);
                }
                // popup_manual_location has a single tag.
                case  LAYOUT_POPUPMANUALLOCATION: {
                    if ("layout/popup_manual_location_0".equals(tag)) {
                        return new PopupManualLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_manual_location is invalid. Received: " + tag);
                }
                // popup_method_dialog has one accepted tag.
                case  LAYOUT_POPUPMETHODDIALOG: {
                    if ("layout/popup_method_dialog_0".equals(tag)) {
                        return new PopupMethodDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_method_dialog is invalid. Received: " + tag);
                }
                // popup_qaza_dialog has only a base copy, while popup_qaza_tutorial just below has
                // two.
                case  LAYOUT_POPUPQAZADIALOG: {
                    if ("layout/popup_qaza_dialog_0".equals(tag)) {
                        return new PopupQazaDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_qaza_dialog is invalid. Received: " + tag);
                }
                // popup_qaza_tutorial tests its sw720dp tag first, then its base tag.
                case  LAYOUT_POPUPQAZATUTORIAL: {
                    if ("layout-sw720dp/popup_qaza_tutorial_0".equals(tag)) {
                        return new PopupQazaTutorialBindingSw720dpImpl(component, view);
                    }
                    if ("layout/popup_qaza_tutorial_0".equals(tag)) {
                        return new PopupQazaTutorialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_qaza_tutorial is invalid. Received: " + tag);
                }
                // popup_restore_drive has one accepted tag.
                case  LAYOUT_POPUPRESTOREDRIVE: {
                    if ("layout/popup_restore_drive_0".equals(tag)) {
                        return new PopupRestoreDriveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_restore_drive is invalid. Received: " + tag);
                }
                // popup_salah_time has a single tag.
                case  LAYOUT_POPUPSALAHTIME: {
                    if ("layout/popup_salah_time_0".equals(tag)) {
                        return new PopupSalahTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_salah_time is invalid. Received: " + tag);
                }
                // popup_share_card has one accepted tag.
                case  LAYOUT_POPUPSHARECARD: {
                    if ("layout/popup_share_card_0".equals(tag)) {
                        return new PopupShareCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_share_card is invalid. Received: " + tag);
                }
                // popup_silent_adjustment has a single tag.
                case  LAYOUT_POPUPSILENTADJUSTMENT: {
                    if ("layout/popup_silent_adjustment_0".equals(tag)) {
                        return new PopupSilentAdjustmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_silent_adjustment is invalid. Received: " + tag);
                }
                // popup_tasbih_finish has one accepted tag.
                case  LAYOUT_POPUPTASBIHFINISH: {
                    if ("layout/popup_tasbih_finish_0".equals(tag)) {
                        return new PopupTasbihFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_tasbih_finish is invalid. Received: " + tag);
                }
                // popup_update_dialog has a single tag. popup_hijri_foce_update is a different
                // resource.
                case  LAYOUT_POPUPUPDATEDIALOG: {
                    if ("layout/popup_update_dialog_0".equals(tag)) {
                        return new PopupUpdateDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_update_dialog is invalid. Received: " + tag);
                }
                // prayer_time_horizontal_card has only a base copy, unlike
                // card_prayer_times_horizontal.
                case  LAYOUT_PRAYERTIMEHORIZONTALCARD: {
                    if ("layout/prayer_time_horizontal_card_0".equals(tag)) {
                        return new PrayerTimeHorizontalCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for prayer_time_horizontal_card is invalid. Received: " + tag);
                }
                // prayert_time_card_verticle has one accepted tag; the resource's spelling is kept
                // in the literal.
                case  LAYOUT_PRAYERTTIMECARDVERTICLE: {
                    if ("layout/prayert_time_card_verticle_0".equals(tag)) {
                        return new PrayertTimeCardVerticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for prayert_time_card_verticle is invalid. Received: " + tag);
                }
                // qaza_header_banner has a single tag.
                case  LAYOUT_QAZAHEADERBANNER: {
                    if ("layout/qaza_header_banner_0".equals(tag)) {
                        return new QazaHeaderBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for qaza_header_banner is invalid. Received: " + tag);
                }
                // qaza_namaz_item tests its sw720dp tag first, then its base tag.
                case  LAYOUT_QAZANAMAZITEM: {
                    if ("layout-sw720dp/qaza_namaz_item_0".equals(tag)) {
                        return new QazaNamazItemBindingSw720dpImpl(component, view);
                    }
                    if ("layout/qaza_namaz_item_0".equals(tag)) {
                        return new QazaNamazItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for qaza_namaz_item is invalid. Received: " + tag);
                }
                // select_qibla_dialog has two copies, sw720dp first. select_qibla_dialog_new is a
                // separate resource, and exact equality keeps their tags apart.
                case  LAYOUT_SELECTQIBLADIALOG: {
                    if ("layout-sw720dp/select_qibla_dialog_0".equals(tag)) {
                        return new SelectQiblaDialogBindingSw720dpImpl(component, view);
                    }
                    if ("layout/select_qibla_dialog_0".equals(tag)) {
                        return new SelectQiblaDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_qibla_dialog is invalid. Received: " + tag);
                }
                // select_qibla_dialog_new also tests its sw720dp tag first, then its base tag.
                case  LAYOUT_SELECTQIBLADIALOGNEW: {
                    if ("layout-sw720dp/select_qibla_dialog_new_0".equals(tag)) {
                        return new SelectQiblaDialogNewBindingSw720dpImpl(component, view);
                    }
                    if ("layout/select_qibla_dialog_new_0".equals(tag)) {
                        return new SelectQiblaDialogNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_qibla_dialog_new is invalid. Received: " + tag);
                }
                // share_item has one accepted tag.
                case  LAYOUT_SHAREITEM: {
                    if ("layout/share_item_0".equals(tag)) {
                        return new ShareItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for share_item is invalid. Received: " + tag);
                }
                // share_timing_layout has a single tag. Its _for_share form is a different
                // resource handled by the next case.
                case  LAYOUT_SHARETIMINGLAYOUT: {
                    if ("layout/share_timing_layout_0".equals(tag)) {
                        return new ShareTimingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for share_timing_layout is invalid. Received: " + tag);
                }
                // share_timing_layout_for_share has one accepted tag.
                case  LAYOUT_SHARETIMINGLAYOUTFORSHARE: {
                    if ("layout/share_timing_layout_for_share_0".equals(tag)) {
                        return new ShareTimingLayoutForShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for share_timing_layout_for_share is invalid. Received: " + tag);
                }
                // silent_item tests its sw720dp tag first, then its base tag.
                case  LAYOUT_SILENTITEM: {
                    if ("layout-sw720dp/silent_item_0".equals(tag)) {
                        return new SilentItemBindingSw720dpImpl(component, view);
                    }
                    if ("layout/silent_item_0".equals(tag)) {
                        return new SilentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for silent_item is invalid. Received: " + tag);
                }
                // tasbih_creator has a single tag; activity_tasbih_creator has its own case.
                case  LAYOUT_TASBIHCREATOR: {
                    if ("layout/tasbih_creator_0".equals(tag)) {
                        return new TasbihCreatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tasbih_creator is invalid. Received: " + tag);
                }
                // tasbih_item has one accepted tag.
                case  LAYOUT_TASBIHITEM: {
                    if ("layout/tasbih_item_0".equals(tag)) {
                        return new TasbihItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tasbih_item is invalid. Received: " + tag);
                }
                // theme2_namaz_time has base and sw720dp copies, base tested first.
                case  LAYOUT_THEME2NAMAZTIME: {
                    if ("layout/theme2_namaz_time_0".equals(tag)) {
                        return new Theme2NamazTimeBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/theme2_namaz_time_0".equals(tag)) {
                        return new Theme2NamazTimeBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for theme2_namaz_time is invalid. Received: " + tag);
                }
                // theme3_namaz_time has two copies, base first.
                case  LAYOUT_THEME3NAMAZTIME: {
                    if ("layout/theme3_namaz_time_0".equals(tag)) {
                        return new Theme3NamazTimeBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/theme3_namaz_time_0".equals(tag)) {
                        return new Theme3NamazTimeBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for theme3_namaz_time is invalid. Received: " + tag);
                }
                // theme4_namaz_timing tests its sw720dp tag first. Its name ends in _timing,
                // unlike theme2 and theme3.
                case  LAYOUT_THEME4NAMAZTIMING: {
                    if ("layout-sw720dp/theme4_namaz_timing_0".equals(tag)) {
                        return new Theme4NamazTimingBindingSw720dpImpl(component, view);
                    }
                    if ("layout/theme4_namaz_timing_0".equals(tag)) {
                        return new Theme4NamazTimingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for theme4_namaz_timing is invalid. Received: " + tag);
                }
                // theme_selection_dialog_layout has base and sw720dp copies, base tested first. It
                // holds the highest number in the name-ordered run, 158.
                case  LAYOUT_THEMESELECTIONDIALOGLAYOUT: {
                    if ("layout/theme_selection_dialog_layout_0".equals(tag)) {
                        return new ThemeSelectionDialogLayoutBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/theme_selection_dialog_layout_0".equals(tag)) {
                        return new ThemeSelectionDialogLayoutBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for theme_selection_dialog_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP, or when its number has no
        // case. The null lets another mapper answer.
        return null;
    }

    /**
     * Multi-root entry point, which the data-binding library uses for layouts that inflate to more
     * than one top-level view. Here only the first view's tag is checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Check for a null or empty view array
        if (views == null || views.length == 0) {
            // A null or empty array has no first view whose tag could be read, so it gets null
            // before any lookup.
            return null;
        }
        
        // This is the same translation as in the single-view form: 0 means the id is not handled
        // here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // views[0] is the only element read; the other views are not examined.
            final Object tag = views[0].getTag();

            // Same rule as the single-view path: a recognised layout whose first view has no tag
            // fails with RuntimeException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup for a caller that holds a tagged root view but not its layout id; the id
     * returned can then be passed to getDataBinder. Both folder copies of a layout map to the same
     * R.layout id, because Android gives every copy of a resource one id.
     */
    @Override
    public int getLayoutId(String tag) {
        // 0 stands for "unknown" here too; it is not a valid resource id.
        if (tag == null) {
            return 0;
        }
        // This first access initializes InnerLayoutIdLookup, so its map is built on the first
        // getLayoutId call rather than when this class loads. Example: "layout/activity_web_0"
        // yields R.layout.activity_web. A tag for a layout outside this module is absent and
        // yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so the null test comes before
        // returning.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a binding variable from its number. Numbers 0 through 39 have names; any
     * other number gives null, because SparseArray.get returns null for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This first access initializes InnerBrLookup, so that table, like the layout map, is
        // built on demand.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers that the library combines with this one. Because getDataBinder
     * returns null for ids outside this module, one of these mappers can answer instead.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four adds below. A new list is built on every call, so a caller
        // can keep or change it without affecting later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // This mapper comes from the androidx base-adapters package, which is part of the
        // data-binding library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The remaining three entries are mappers from sibling packages of this app. A layout id
        // from one of them gives 0 in INTERNAL_LAYOUT_ID_LOOKUP, so this class returns null and
        // leaves that layout to them.
        result.add(new com.telnero.alquranplanner.DataBinderMapperImpl());
        result.add(new com.telnero.donation.DataBinderMapperImpl());
        result.add(new com.telnero.hajjumrah.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from binding-variable number to name. The names are in alphabetical order after
     * "_all", and the numbers count up from 0 without gaps.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 40 matches the puts below, which cover numbers 0 through 39.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(40);

        static {
            // Number 0 is "_all", the data-binding library's name for the catch-all variable id,
            // which stands for every property at once.
            sKeys.put(0, "_all");
            sKeys.put(1, "addLocation");
            sKeys.put(2, "autoLocation");
            sKeys.put(3, "azkar");
            sKeys.put(4, "azkarViewModel");
            sKeys.put(5, "calender");
            sKeys.put(6, "callback");
            sKeys.put(7, "chapter");
            sKeys.put(8, "city");
            sKeys.put(9, "collapseViewModel");
            sKeys.put(10, "contentDrive");
            sKeys.put(11, "day");
            sKeys.put(12, "download");
            sKeys.put(13, "drive");
            sKeys.put(14, "favorite");
            sKeys.put(15, "favoriteLocation");
            sKeys.put(16, "feature");
            sKeys.put(17, "guide");
            sKeys.put(18, "homeViewModel");
            sKeys.put(19, "jamatViewModel");
            // Names are returned exactly as stored, so "jamat_silent" keeps its underscore while
            // "jamatViewModel" beside it is in camel case.
            sKeys.put(20, "jamat_silent");
            sKeys.put(21, "language");
            sKeys.put(22, "location");
            sKeys.put(23, "locationTabModel");
            sKeys.put(24, "manualLocation");
            sKeys.put(25, "monthlyPrayer");
            sKeys.put(26, "namaz");
            sKeys.put(27, "newsFeed");
            sKeys.put(28, "note");
            sKeys.put(29, "payment");
            sKeys.put(30, "prayerTimes");
            sKeys.put(31, "qaza");
            sKeys.put(32, "qibla");
            sKeys.put(33, "reading");
            sKeys.put(34, "recite");
            sKeys.put(35, "schedule");
            sKeys.put(36, "section");
            sKeys.put(37, "session");
            sKeys.put(38, "tasbih");
            // 39 is the highest number present; convertBrIdToString(40) returns null.
            sKeys.put(39, "tasbihViewModel");
        }
    }

    /**
     * Table from tag string to R.layout id, the reverse of the tag tests in getDataBinder. Each
     * folder copy of a layout has its own tag key, and all copies of one layout map to that
     * layout's single R.layout id.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 209 is only the HashMap's initial capacity. The map resizes as it fills, so the figure
         * does not limit how many tags it holds.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(209);

        static {
            // Keys must be spelled exactly like the literals in getDataBinder. If a tag were
            // present here but missing there, getLayoutId would return an id for which
            // getDataBinder throws IllegalArgumentException.
            sKeys.put("layout/activity_add_location_0", com.telnero.namaz.R.layout.activity_add_location);
            // This key comes second although its layout holds the highest local number. HashMap
            // insertion order has no effect on lookups.
            sKeys.put("layout/activity_sehro_iftar_schedule_0", com.telnero.namaz.R.layout.activity_sehro_iftar_schedule);
            sKeys.put("layout/activity_azkar_0", com.telnero.namaz.R.layout.activity_azkar);
            sKeys.put("layout/activity_calender_0", com.telnero.namaz.R.layout.activity_calender);
            sKeys.put("layout/activity_contact_0", com.telnero.namaz.R.layout.activity_contact);
            sKeys.put("layout/activity_datalist_0", com.telnero.namaz.R.layout.activity_datalist);
            sKeys.put("layout/activity_drive_0", com.telnero.namaz.R.layout.activity_drive);
            sKeys.put("layout/activity_favorite_news_0", com.telnero.namaz.R.layout.activity_favorite_news);
            // Both the sw720dp and the base key for activity_home return R.layout.activity_home.
            // getDataBinder then tells the two apart again by the tag itself.
            sKeys.put("layout-sw720dp/activity_home_0", com.telnero.namaz.R.layout.activity_home);
            sKeys.put("layout/activity_home_0", com.telnero.namaz.R.layout.activity_home);
            sKeys.put("layout/activity_inspiration_0", com.telnero.namaz.R.layout.activity_inspiration);
            sKeys.put("layout/activity_inspiration_full_alarm_0", com.telnero.namaz.R.layout.activity_inspiration_full_alarm);
            sKeys.put("layout/activity_language_0", com.telnero.namaz.R.layout.activity_language);
            sKeys.put("layout/activity_lesson_0", com.telnero.namaz.R.layout.activity_lesson);
            sKeys.put("layout/activity_location_0", com.telnero.namaz.R.layout.activity_location);
            sKeys.put("layout/activity_madani_channel_0", com.telnero.namaz.R.layout.activity_madani_channel);
            sKeys.put("layout/activity_monthly_prayers_0", com.telnero.namaz.R.layout.activity_monthly_prayers);
            sKeys.put("layout/activity_more_apps_0", com.telnero.namaz.R.layout.activity_more_apps);
            sKeys.put("layout/activity_more_websites_0", com.telnero.namaz.R.layout.activity_more_websites);
            // The qaza namaz activity's two keys point at one id, just as the activity_home pair
            // does.
            sKeys.put("layout/activity_qaza_namaz_0", com.telnero.namaz.R.layout.activity_qaza_namaz);
            sKeys.put("layout-sw720dp/activity_qaza_namaz_0", com.telnero.namaz.R.layout.activity_qaza_namaz);
            sKeys.put("layout/activity_qibla_0", com.telnero.namaz.R.layout.activity_qibla);
            sKeys.put("layout/activity_qibla_new_0", com.telnero.namaz.R.layout.activity_qibla_new);
            sKeys.put("layout/activity_radio_0", com.telnero.namaz.R.layout.activity_radio);
            // Both activity_ramadan keys, base and sw720dp, resolve to R.layout.activity_ramadan.
            sKeys.put("layout/activity_ramadan_0", com.telnero.namaz.R.layout.activity_ramadan);
            sKeys.put("layout-sw720dp/activity_ramadan_0", com.telnero.namaz.R.layout.activity_ramadan);
            sKeys.put("layout/activity_schedule_0", com.telnero.namaz.R.layout.activity_schedule);
            sKeys.put("layout/activity_settings_0", com.telnero.namaz.R.layout.activity_settings);
            sKeys.put("layout/activity_share_page_activity_0", com.telnero.namaz.R.layout.activity_share_page_activity);
            sKeys.put("layout/activity_share_timing_0", com.telnero.namaz.R.layout.activity_share_timing);
            sKeys.put("layout/activity_sharing_salah_0", com.telnero.namaz.R.layout.activity_sharing_salah);
            sKeys.put("layout/activity_silent_0", com.telnero.namaz.R.layout.activity_silent);
            sKeys.put("layout/activity_tasbih_0", com.telnero.namaz.R.layout.activity_tasbih);
            sKeys.put("layout/activity_tasbih_creator_0", com.telnero.namaz.R.layout.activity_tasbih_creator);
            sKeys.put("layout/activity_watch_channel_0", com.telnero.namaz.R.layout.activity_watch_channel);
            sKeys.put("layout/activity_web_0", com.telnero.namaz.R.layout.activity_web);
            // From here on the keys cover the layouts whose names do not start with activity_;
            // each folder copy is a separate key.
            sKeys.put("layout-sw720dp/add_location_item_0", com.telnero.namaz.R.layout.add_location_item);
            sKeys.put("layout/add_location_item_0", com.telnero.namaz.R.layout.add_location_item);
            sKeys.put("layout/alarm_silent_dialog_0", com.telnero.namaz.R.layout.alarm_silent_dialog);
            sKeys.put("layout-sw720dp/alarm_silent_dialog_0", com.telnero.namaz.R.layout.alarm_silent_dialog);
            sKeys.put("layout/azkar_item_0", com.telnero.namaz.R.layout.azkar_item);
            sKeys.put("layout/bottom_navigation_layout_0", com.telnero.namaz.R.layout.bottom_navigation_layout);
            sKeys.put("layout/bottom_sheet_edit_tasbih_0", com.telnero.namaz.R.layout.bottom_sheet_edit_tasbih);
            sKeys.put("layout/bottom_sheet_tajweed_0", com.telnero.namaz.R.layout.bottom_sheet_tajweed);
            sKeys.put("layout-sw720dp/bottom_sheet_tajweed_0", com.telnero.namaz.R.layout.bottom_sheet_tajweed);
            sKeys.put("layout/calender_item_0", com.telnero.namaz.R.layout.calender_item);
            sKeys.put("layout-sw720dp/calender_item_0", com.telnero.namaz.R.layout.calender_item);
            sKeys.put("layout-sw720dp/calender_layout_0", com.telnero.namaz.R.layout.calender_layout);
            sKeys.put("layout/calender_layout_0", com.telnero.namaz.R.layout.calender_layout);
            sKeys.put("layout/card_alaram_prayer_times_dialog_0", com.telnero.namaz.R.layout.card_alaram_prayer_times_dialog);
            sKeys.put("layout-sw720dp/card_alaram_prayer_times_dialog_0", com.telnero.namaz.R.layout.card_alaram_prayer_times_dialog);
            sKeys.put("layout/card_news_feed_item_0", com.telnero.namaz.R.layout.card_news_feed_item);
            sKeys.put("layout/card_prayer_times_0", com.telnero.namaz.R.layout.card_prayer_times);
            sKeys.put("layout-sw720dp/card_prayer_times_0", com.telnero.namaz.R.layout.card_prayer_times);
            sKeys.put("layout/card_prayer_times_horizontal_0", com.telnero.namaz.R.layout.card_prayer_times_horizontal);
            sKeys.put("layout-sw720dp/card_prayer_times_horizontal_0", com.telnero.namaz.R.layout.card_prayer_times_horizontal);
            sKeys.put("layout/card_view_audio_0", com.telnero.namaz.R.layout.card_view_audio);
            sKeys.put("layout/card_view_feed_0", com.telnero.namaz.R.layout.card_view_feed);
            sKeys.put("layout-sw720dp/card_view_feed_0", com.telnero.namaz.R.layout.card_view_feed);
            sKeys.put("layout/card_view_image_0", com.telnero.namaz.R.layout.card_view_image);
            sKeys.put("layout/card_view_text_0", com.telnero.namaz.R.layout.card_view_text);
            sKeys.put("layout-sw720dp/city_location_item_0", com.telnero.namaz.R.layout.city_location_item);
            sKeys.put("layout/city_location_item_0", com.telnero.namaz.R.layout.city_location_item);
            sKeys.put("layout/classic_thme_homepage_0", com.telnero.namaz.R.layout.classic_thme_homepage);
            sKeys.put("layout-sw720dp/collapse_header_0", com.telnero.namaz.R.layout.collapse_header);
            sKeys.put("layout/collapse_header_0", com.telnero.namaz.R.layout.collapse_header);
            sKeys.put("layout/collapse_toolbar_0", com.telnero.namaz.R.layout.collapse_toolbar);
            sKeys.put("layout-sw720dp/collapse_toolbar_0", com.telnero.namaz.R.layout.collapse_toolbar);
            sKeys.put("layout/content_calender_0", com.telnero.namaz.R.layout.content_calender);
            sKeys.put("layout-sw720dp/content_calender_0", com.telnero.namaz.R.layout.content_calender);
            sKeys.put("layout-sw720dp/content_contact_0", com.telnero.namaz.R.layout.content_contact);
            sKeys.put("layout/content_contact_0", com.telnero.namaz.R.layout.content_contact);
            sKeys.put("layout-sw720dp/content_drive_0", com.telnero.namaz.R.layout.content_drive);
            sKeys.put("layout/content_drive_0", com.telnero.namaz.R.layout.content_drive);
            sKeys.put("layout/content_home_0", com.telnero.namaz.R.layout.content_home);
            sKeys.put("layout-sw720dp/content_home_0", com.telnero.namaz.R.layout.content_home);
            sKeys.put("layout/content_location_auto_0", com.telnero.namaz.R.layout.content_location_auto);
            sKeys.put("layout-sw720dp/content_location_auto_0", com.telnero.namaz.R.layout.content_location_auto);
            sKeys.put("layout/content_location_favorite_0", com.telnero.namaz.R.layout.content_location_favorite);
            sKeys.put("layout/content_location_manual_0", com.telnero.namaz.R.layout.content_location_manual);
            sKeys.put("layout-sw720dp/content_location_manual_0", com.telnero.namaz.R.layout.content_location_manual);
            sKeys.put("layout/content_location_tab_0", com.telnero.namaz.R.layout.content_location_tab);
            // The content_monthly_prayers pair maps to one id; only activity_monthly_prayers,
            // listed earlier, has a single key.
            sKeys.put("layout-sw720dp/content_monthly_prayers_0", com.telnero.namaz.R.layout.content_monthly_prayers);
            sKeys.put("layout/content_monthly_prayers_0", com.telnero.namaz.R.layout.content_monthly_prayers);
            // content_qaza_namaz has just this base key, so getLayoutId answers 0 for an "sw720dp"
            // spelling of its tag.
            sKeys.put("layout/content_qaza_namaz_0", com.telnero.namaz.R.layout.content_qaza_namaz);
            sKeys.put("layout/content_qaza_roza_0", com.telnero.namaz.R.layout.content_qaza_roza);
            sKeys.put("layout-sw720dp/content_qaza_roza_0", com.telnero.namaz.R.layout.content_qaza_roza);
            sKeys.put("layout-sw720dp/content_qibla_0", com.telnero.namaz.R.layout.content_qibla);
            sKeys.put("layout/content_qibla_0", com.telnero.namaz.R.layout.content_qibla);
            sKeys.put("layout/content_save_location_0", com.telnero.namaz.R.layout.content_save_location);
            sKeys.put("layout/content_settings_alarm_0", com.telnero.namaz.R.layout.content_settings_alarm);
            sKeys.put("layout-sw720dp/content_settings_alarm_0", com.telnero.namaz.R.layout.content_settings_alarm);
            sKeys.put("layout/content_settings_dark_0", com.telnero.namaz.R.layout.content_settings_dark);
            sKeys.put("layout-sw720dp/content_settings_dark_0", com.telnero.namaz.R.layout.content_settings_dark);
            sKeys.put("layout/content_settings_date_0", com.telnero.namaz.R.layout.content_settings_date);
            sKeys.put("layout-sw720dp/content_settings_date_0", com.telnero.namaz.R.layout.content_settings_date);
            sKeys.put("layout/content_settings_language_0", com.telnero.namaz.R.layout.content_settings_language);
            sKeys.put("layout-sw720dp/content_settings_language_0", com.telnero.namaz.R.layout.content_settings_language);
            // The method and mulk settings pairs list the sw720dp key first. Order within the
            // block does not matter for a HashMap.
            sKeys.put("layout-sw720dp/content_settings_method_0", com.telnero.namaz.R.layout.content_settings_method);
            sKeys.put("layout/content_settings_method_0", com.telnero.namaz.R.layout.content_settings_method);
            sKeys.put("layout-sw720dp/content_settings_mulk_0", com.telnero.namaz.R.layout.content_settings_mulk);
            sKeys.put("layout/content_settings_mulk_0", com.telnero.namaz.R.layout.content_settings_mulk);
            sKeys.put("layout/content_settings_tone_0", com.telnero.namaz.R.layout.content_settings_tone);
            sKeys.put("layout-sw720dp/content_settings_tone_0", com.telnero.namaz.R.layout.content_settings_tone);
            sKeys.put("layout/content_tasbih_0", com.telnero.namaz.R.layout.content_tasbih);
            sKeys.put("layout-sw720dp/content_tasbih_0", com.telnero.namaz.R.layout.content_tasbih);
            sKeys.put("layout/countrycity_dialog_0", com.telnero.namaz.R.layout.countrycity_dialog);
            sKeys.put("layout/custom_progress_dailog_0", com.telnero.namaz.R.layout.custom_progress_dailog);
            sKeys.put("layout/custom_toggle_0", com.telnero.namaz.R.layout.custom_toggle);
            sKeys.put("layout/data_of_day_item_0", com.telnero.namaz.R.layout.data_of_day_item);
            sKeys.put("layout-sw720dp/favorite_city_item_0", com.telnero.namaz.R.layout.favorite_city_item);
            sKeys.put("layout/favorite_city_item_0", com.telnero.namaz.R.layout.favorite_city_item);
            sKeys.put("layout/fragment_complete_salah_0", com.telnero.namaz.R.layout.fragment_complete_salah);
            sKeys.put("layout/fragment_contribute_sheet_0", com.telnero.namaz.R.layout.fragment_contribute_sheet);
            sKeys.put("layout/fragment_daily_salah_0", com.telnero.namaz.R.layout.fragment_daily_salah);
            sKeys.put("layout/fragment_monthly_salah_0", com.telnero.namaz.R.layout.fragment_monthly_salah);
            sKeys.put("layout/fragment_new_location_form_0", com.telnero.namaz.R.layout.fragment_new_location_form);
            sKeys.put("layout/fragment_no_location_0", com.telnero.namaz.R.layout.fragment_no_location);
            sKeys.put("layout-sw720dp/item_actions_0", com.telnero.namaz.R.layout.item_actions);
            sKeys.put("layout/item_actions_0", com.telnero.namaz.R.layout.item_actions);
            sKeys.put("layout/item_actions_new_theme_0", com.telnero.namaz.R.layout.item_actions_new_theme);
            sKeys.put("layout-sw720dp/item_actions_new_theme_0", com.telnero.namaz.R.layout.item_actions_new_theme);
            sKeys.put("layout/item_apps_features_0", com.telnero.namaz.R.layout.item_apps_features);
            sKeys.put("layout/item_channel_0", com.telnero.namaz.R.layout.item_channel);
            sKeys.put("layout/item_daily_salah_0", com.telnero.namaz.R.layout.item_daily_salah);
            sKeys.put("layout/item_date_salah_0", com.telnero.namaz.R.layout.item_date_salah);
            sKeys.put("layout/item_filter_newsfeed_0", com.telnero.namaz.R.layout.item_filter_newsfeed);
            sKeys.put("layout/item_inspiration_0", com.telnero.namaz.R.layout.item_inspiration);
            sKeys.put("layout-sw720dp/item_inspiration_category_0", com.telnero.namaz.R.layout.item_inspiration_category);
            sKeys.put("layout/item_inspiration_category_0", com.telnero.namaz.R.layout.item_inspiration_category);
            sKeys.put("layout-sw720dp/item_lesson_0", com.telnero.namaz.R.layout.item_lesson);
            sKeys.put("layout/item_lesson_0", com.telnero.namaz.R.layout.item_lesson);
            sKeys.put("layout/item_main_salah_0", com.telnero.namaz.R.layout.item_main_salah);
            sKeys.put("layout/item_monthly_roza_0", com.telnero.namaz.R.layout.item_monthly_roza);
            sKeys.put("layout/item_monthly_salah_0", com.telnero.namaz.R.layout.item_monthly_salah);
            sKeys.put("layout/item_more_apps_0", com.telnero.namaz.R.layout.item_more_apps);
            sKeys.put("layout/item_prayer_location_0", com.telnero.namaz.R.layout.item_prayer_location);
            sKeys.put("layout/item_ramadan_section_grid_0", com.telnero.namaz.R.layout.item_ramadan_section_grid);
            // This is the one key with a width-only w720dp qualifier. It maps to the same id as
            // the base key above it.
            sKeys.put("layout-w720dp/item_ramadan_section_grid_0", com.telnero.namaz.R.layout.item_ramadan_section_grid);
            sKeys.put("layout/item_reading_translation_0", com.telnero.namaz.R.layout.item_reading_translation);
            sKeys.put("layout/item_schedule_fpc_0", com.telnero.namaz.R.layout.item_schedule_fpc);
            sKeys.put("layout/item_sehr_iftar_0", com.telnero.namaz.R.layout.item_sehr_iftar);
            sKeys.put("layout/language_item_0", com.telnero.namaz.R.layout.language_item);
            sKeys.put("layout/layout_monthly_namaz_share_0", com.telnero.namaz.R.layout.layout_monthly_namaz_share);
            sKeys.put("layout/layout_monthly_roza_share_0", com.telnero.namaz.R.layout.layout_monthly_roza_share);
            sKeys.put("layout/locale_item_0", com.telnero.namaz.R.layout.locale_item);
            sKeys.put("layout/main_event_strip_0", com.telnero.namaz.R.layout.main_event_strip);
            sKeys.put("layout-sw720dp/main_event_strip_0", com.telnero.namaz.R.layout.main_event_strip);
            sKeys.put("layout/main_event_strip_new_theme_0", com.telnero.namaz.R.layout.main_event_strip_new_theme);
            sKeys.put("layout-sw720dp/main_event_strip_new_theme_0", com.telnero.namaz.R.layout.main_event_strip_new_theme);
            sKeys.put("layout/manual_location_popup_fotter_0", com.telnero.namaz.R.layout.manual_location_popup_fotter);
            sKeys.put("layout/manual_location_popup_header_0", com.telnero.namaz.R.layout.manual_location_popup_header);
            sKeys.put("layout-sw720dp/menu_left_drawer_0", com.telnero.namaz.R.layout.menu_left_drawer);
            sKeys.put("layout/menu_left_drawer_0", com.telnero.namaz.R.layout.menu_left_drawer);
            sKeys.put("layout/month_prayer_item_0", com.telnero.namaz.R.layout.month_prayer_item);
            sKeys.put("layout/more_apps_popup_0", com.telnero.namaz.R.layout.more_apps_popup);
            sKeys.put("layout-sw720dp/namaz_timing_layouts_0", com.telnero.namaz.R.layout.namaz_timing_layouts);
            sKeys.put("layout/namaz_timing_layouts_0", com.telnero.namaz.R.layout.namaz_timing_layouts);
            // new_new_theme_homepage has one key, matching the single tag its case accepts.
            sKeys.put("layout/new_new_theme_homepage_0", com.telnero.namaz.R.layout.new_new_theme_homepage);
            sKeys.put("layout/news_feed_new_item_0", com.telnero.namaz.R.layout.news_feed_new_item);
            sKeys.put("layout/news_feed_new_item_shimmer_0", com.telnero.namaz.R.layout.news_feed_new_item_shimmer);
            sKeys.put("layout/news_feed_polling_item_0", com.telnero.namaz.R.layout.news_feed_polling_item);
            sKeys.put("layout/news_feed_video_item_0", com.telnero.namaz.R.layout.news_feed_video_item);
            sKeys.put("layout/news_feed_youtube_item_0", com.telnero.namaz.R.layout.news_feed_youtube_item);
            sKeys.put("layout/newsfeed_filter_dialog_0", com.telnero.namaz.R.layout.newsfeed_filter_dialog);
            sKeys.put("layout/popup_azkar_details_0", com.telnero.namaz.R.layout.popup_azkar_details);
            sKeys.put("layout/popup_backup_drive_0", com.telnero.namaz.R.layout.popup_backup_drive);
            sKeys.put("layout/popup_calibrate_dialog_0", com.telnero.namaz.R.layout.popup_calibrate_dialog);
            sKeys.put("layout/popup_downloads_0", com.telnero.namaz.R.layout.popup_downloads);
            sKeys.put("layout/popup_hijri_date_dialog_0", com.telnero.namaz.R.layout.popup_hijri_date_dialog);
            sKeys.put("layout/popup_hijri_foce_update_0", com.telnero.namaz.R.layout.popup_hijri_foce_update);
            sKeys.put("layout/popup_init_item_0", com.telnero.namaz.R.layout.popup_init_item);
            sKeys.put("layout/popup_language_init_0", com.telnero.namaz.R.layout.popup_language_init);
            sKeys.put("layout/popup_location_init_0", com.telnero.namaz.R.layout.popup_location_init);
            sKeys.put("layout/popup_madani_channel_0", com.telnero.namaz.R.layout.popup_madani_channel);
            sKeys.put("layout/popup_manual_location_0", com.telnero.namaz.R.layout.popup_manual_location);
            sKeys.put("layout/popup_method_dialog_0", com.telnero.namaz.R.layout.popup_method_dialog);
            sKeys.put("layout/popup_qaza_dialog_0", com.telnero.namaz.R.layout.popup_qaza_dialog);
            sKeys.put("layout-sw720dp/popup_qaza_tutorial_0", com.telnero.namaz.R.layout.popup_qaza_tutorial);
            sKeys.put("layout/popup_qaza_tutorial_0", com.telnero.namaz.R.layout.popup_qaza_tutorial);
            sKeys.put("layout/popup_restore_drive_0", com.telnero.namaz.R.layout.popup_restore_drive);
            sKeys.put("layout/popup_salah_time_0", com.telnero.namaz.R.layout.popup_salah_time);
            sKeys.put("layout/popup_share_card_0", com.telnero.namaz.R.layout.popup_share_card);
            sKeys.put("layout/popup_silent_adjustment_0", com.telnero.namaz.R.layout.popup_silent_adjustment);
            sKeys.put("layout/popup_tasbih_finish_0", com.telnero.namaz.R.layout.popup_tasbih_finish);
            sKeys.put("layout/popup_update_dialog_0", com.telnero.namaz.R.layout.popup_update_dialog);
            sKeys.put("layout/prayer_time_horizontal_card_0", com.telnero.namaz.R.layout.prayer_time_horizontal_card);
            // The key keeps the resource's spelling, prayert_time_card_verticle, as the case
            // literal does.
            sKeys.put("layout/prayert_time_card_verticle_0", com.telnero.namaz.R.layout.prayert_time_card_verticle);
            sKeys.put("layout/qaza_header_banner_0", com.telnero.namaz.R.layout.qaza_header_banner);
            sKeys.put("layout-sw720dp/qaza_namaz_item_0", com.telnero.namaz.R.layout.qaza_namaz_item);
            sKeys.put("layout/qaza_namaz_item_0", com.telnero.namaz.R.layout.qaza_namaz_item);
            sKeys.put("layout-sw720dp/select_qibla_dialog_0", com.telnero.namaz.R.layout.select_qibla_dialog);
            sKeys.put("layout/select_qibla_dialog_0", com.telnero.namaz.R.layout.select_qibla_dialog);
            sKeys.put("layout-sw720dp/select_qibla_dialog_new_0", com.telnero.namaz.R.layout.select_qibla_dialog_new);
            sKeys.put("layout/select_qibla_dialog_new_0", com.telnero.namaz.R.layout.select_qibla_dialog_new);
            sKeys.put("layout/share_item_0", com.telnero.namaz.R.layout.share_item);
            sKeys.put("layout/share_timing_layout_0", com.telnero.namaz.R.layout.share_timing_layout);
            sKeys.put("layout/share_timing_layout_for_share_0", com.telnero.namaz.R.layout.share_timing_layout_for_share);
            sKeys.put("layout-sw720dp/silent_item_0", com.telnero.namaz.R.layout.silent_item);
            sKeys.put("layout/silent_item_0", com.telnero.namaz.R.layout.silent_item);
            sKeys.put("layout/tasbih_creator_0", com.telnero.namaz.R.layout.tasbih_creator);
            sKeys.put("layout/tasbih_item_0", com.telnero.namaz.R.layout.tasbih_item);
            sKeys.put("layout/theme2_namaz_time_0", com.telnero.namaz.R.layout.theme2_namaz_time);
            sKeys.put("layout-sw720dp/theme2_namaz_time_0", com.telnero.namaz.R.layout.theme2_namaz_time);
            sKeys.put("layout/theme3_namaz_time_0", com.telnero.namaz.R.layout.theme3_namaz_time);
            sKeys.put("layout-sw720dp/theme3_namaz_time_0", com.telnero.namaz.R.layout.theme3_namaz_time);
            // theme4_namaz_timing's two keys both return R.layout.theme4_namaz_timing.
            sKeys.put("layout-sw720dp/theme4_namaz_timing_0", com.telnero.namaz.R.layout.theme4_namaz_timing);
            sKeys.put("layout/theme4_namaz_timing_0", com.telnero.namaz.R.layout.theme4_namaz_timing);
            sKeys.put("layout/theme_selection_dialog_layout_0", com.telnero.namaz.R.layout.theme_selection_dialog_layout);
            // This is the last key. Together with its base-copy partner above, it resolves to
            // R.layout.theme_selection_dialog_layout.
            sKeys.put("layout-sw720dp/theme_selection_dialog_layout_0", com.telnero.namaz.R.layout.theme_selection_dialog_layout);
        }
    }
}
