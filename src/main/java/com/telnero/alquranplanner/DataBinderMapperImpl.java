/*
 * Maps Android layout resource ids and root-view tag strings to the data-binding classes that bind
 * them, and maps binding variable ids to their names. A layout id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, then
 * picks the concrete binding class by comparing the root view's tag, so a default layout and its
 * sw720dp variant can share one layout id. getLayoutId runs the reverse path, from tag string to
 * layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies supplies the base adapters mapper to the data-binding runtime.
 */
package com.telnero.alquranplanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.databinding.ActivityChapterBindingImpl;
import com.telnero.alquranplanner.databinding.ActivityFeaturesBindingImpl;
import com.telnero.alquranplanner.databinding.ActivityOnboardBindingImpl;
import com.telnero.alquranplanner.databinding.ActivityPlannerQuranBindingImpl;
import com.telnero.alquranplanner.databinding.ActivityQuranPagesBindingImpl;
import com.telnero.alquranplanner.databinding.ActivityReadArabicBindingImpl;
import com.telnero.alquranplanner.databinding.ActivityReadArabicBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.ActivityReadingBindingImpl;
import com.telnero.alquranplanner.databinding.ActivityReciteQuranBindingImpl;
import com.telnero.alquranplanner.databinding.ActivitySearchBindingImpl;
import com.telnero.alquranplanner.databinding.ActivityTafseerReadingBindingImpl;
import com.telnero.alquranplanner.databinding.ActivityTafseerReadingBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.ActivityTranslationBindingImpl;
import com.telnero.alquranplanner.databinding.BottomSheetAudioBindingImpl;
import com.telnero.alquranplanner.databinding.BottomSheetScrollBindingImpl;
import com.telnero.alquranplanner.databinding.BottomSheetSettingsBindingImpl;
import com.telnero.alquranplanner.databinding.BottomSheetVerseSpanBindingImpl;
import com.telnero.alquranplanner.databinding.CustomDailogBindingImpl;
import com.telnero.alquranplanner.databinding.CustomProgressDialogBindingImpl;
import com.telnero.alquranplanner.databinding.CustomToolbarAlquranBindingImpl;
import com.telnero.alquranplanner.databinding.FragmentBehindSessionBindingImpl;
import com.telnero.alquranplanner.databinding.FragmentChapterBindingImpl;
import com.telnero.alquranplanner.databinding.FragmentCurrentSessionBindingImpl;
import com.telnero.alquranplanner.databinding.FragmentFeatureBindingImpl;
import com.telnero.alquranplanner.databinding.FragmentFeatureBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.FragmentListScheduleBindingImpl;
import com.telnero.alquranplanner.databinding.FragmentNewPlannerBindingImpl;
import com.telnero.alquranplanner.databinding.FragmentNewPlannerBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.FragmentPlannerDetailBindingImpl;
import com.telnero.alquranplanner.databinding.FragmentReadingBindingImpl;
import com.telnero.alquranplanner.databinding.FragmentResultBindingImpl;
import com.telnero.alquranplanner.databinding.FragmentSearchBindingImpl;
import com.telnero.alquranplanner.databinding.FragmentSectionBindingImpl;
import com.telnero.alquranplanner.databinding.FragmentSessionCalendarBindingImpl;
import com.telnero.alquranplanner.databinding.ItemArabicQuranBindingImpl;
import com.telnero.alquranplanner.databinding.ItemBehindSessionBindingImpl;
import com.telnero.alquranplanner.databinding.ItemBehindSessionBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.ItemBookmarksBindingImpl;
import com.telnero.alquranplanner.databinding.ItemCalendarBindingImpl;
import com.telnero.alquranplanner.databinding.ItemCalendarBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.ItemChapterBindingImpl;
import com.telnero.alquranplanner.databinding.ItemChapterBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.ItemCurrentSessionBindingImpl;
import com.telnero.alquranplanner.databinding.ItemCurrentSessionBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.ItemDownloadsBindingImpl;
import com.telnero.alquranplanner.databinding.ItemDownloadsBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.ItemLastReadBindingImpl;
import com.telnero.alquranplanner.databinding.ItemNotesBindingImpl;
import com.telnero.alquranplanner.databinding.ItemNotesBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.ItemPlannerBindingImpl;
import com.telnero.alquranplanner.databinding.ItemPlannerBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.ItemReadScheduleBindingImpl;
import com.telnero.alquranplanner.databinding.ItemReadScheduleBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.ItemReadTranslationBindingImpl;
import com.telnero.alquranplanner.databinding.ItemReadTranslationBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.ItemReciteBottomBindingImpl;
import com.telnero.alquranplanner.databinding.ItemReciteContentBindingImpl;
import com.telnero.alquranplanner.databinding.ItemReciteHeaderBindingImpl;
import com.telnero.alquranplanner.databinding.ItemReciteHeaderBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.ItemRecitePageBindingImpl;
import com.telnero.alquranplanner.databinding.ItemSearchBindingImpl;
import com.telnero.alquranplanner.databinding.ItemSectionBindingImpl;
import com.telnero.alquranplanner.databinding.ItemSectionBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.ItemSessionCalendarBindingImpl;
import com.telnero.alquranplanner.databinding.ItemSessionCalendarBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.ItemStaggeredBindingImpl;
import com.telnero.alquranplanner.databinding.ItemVersesBindingImpl;
import com.telnero.alquranplanner.databinding.ItemVersesBindingSw720dpImpl;
import com.telnero.alquranplanner.databinding.LastReadDialogBindingImpl;
import com.telnero.alquranplanner.databinding.PdfShareLayoutBindingImpl;
import com.telnero.alquranplanner.databinding.PopupChangeTranslationBindingImpl;
import com.telnero.alquranplanner.databinding.PopupNotesBindingImpl;
import com.telnero.alquranplanner.databinding.PopupRangeBindingImpl;
import com.telnero.alquranplanner.databinding.PopupSessionBindingImpl;
import com.telnero.alquranplanner.databinding.PopupShareVersesBindingImpl;
import com.telnero.alquranplanner.databinding.TranslationListBindingImpl;
import com.telnero.alquranplanner.databinding.ZoomDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper with no instance fields; every lookup
 * reads static tables filled once during class initialization, so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats anything not above 0 as a layout it does not handle. Each number must
   * stay distinct so the switch in getDataBinder reaches exactly one case.
   */
  private static final int LAYOUT_ACTIVITYCHAPTER = 1;

  private static final int LAYOUT_ACTIVITYFEATURES = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYONBOARD = 4;

  private static final int LAYOUT_ACTIVITYPLANNERQURAN = 5;

  private static final int LAYOUT_ACTIVITYQURANPAGES = 6;

  private static final int LAYOUT_ACTIVITYREADARABIC = 7;

  private static final int LAYOUT_ACTIVITYREADING = 8;

  private static final int LAYOUT_ACTIVITYRECITEQURAN = 9;

  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYTAFSEERREADING = 11;

  private static final int LAYOUT_ACTIVITYTRANSLATION = 12;

  private static final int LAYOUT_BOTTOMSHEETAUDIO = 13;

  private static final int LAYOUT_BOTTOMSHEETSCROLL = 14;

  private static final int LAYOUT_BOTTOMSHEETSETTINGS = 15;

  private static final int LAYOUT_BOTTOMSHEETVERSESPAN = 16;

  private static final int LAYOUT_CONTENTFEATUREBOOKMARK = 17;

  private static final int LAYOUT_CONTENTFEATUREDOWNLOAD = 18;

  private static final int LAYOUT_CONTENTFEATUREFAVORITES = 19;

  private static final int LAYOUT_CONTENTFEATURENOTES = 20;

  private static final int LAYOUT_CONTENTHOMEFEATURE = 21;

  private static final int LAYOUT_CUSTOMDAILOG = 22;

  private static final int LAYOUT_CUSTOMPROGRESSDIALOG = 23;

  private static final int LAYOUT_CUSTOMTOOLBARALQURAN = 24;

  private static final int LAYOUT_FRAGMENTBEHINDSESSION = 25;

  private static final int LAYOUT_FRAGMENTCHAPTER = 26;

  private static final int LAYOUT_FRAGMENTCURRENTSESSION = 27;

  private static final int LAYOUT_FRAGMENTFEATURE = 28;

  private static final int LAYOUT_FRAGMENTLISTSCHEDULE = 29;

  private static final int LAYOUT_FRAGMENTNEWPLANNER = 30;

  private static final int LAYOUT_FRAGMENTPLANNERDETAIL = 31;

  private static final int LAYOUT_FRAGMENTREADING = 32;

  private static final int LAYOUT_FRAGMENTRESULT = 33;

  private static final int LAYOUT_FRAGMENTSEARCH = 34;

  private static final int LAYOUT_FRAGMENTSECTION = 35;

  private static final int LAYOUT_FRAGMENTSESSIONCALENDAR = 36;

  private static final int LAYOUT_ITEMARABICQURAN = 37;

  private static final int LAYOUT_ITEMBEHINDSESSION = 38;

  private static final int LAYOUT_ITEMBOOKMARKS = 39;

  private static final int LAYOUT_ITEMCALENDAR = 40;

  private static final int LAYOUT_ITEMCHAPTER = 41;

  private static final int LAYOUT_ITEMCURRENTSESSION = 42;

  private static final int LAYOUT_ITEMDOWNLOADS = 43;

  private static final int LAYOUT_ITEMLASTREAD = 44;

  private static final int LAYOUT_ITEMNOTES = 45;

  private static final int LAYOUT_ITEMPLANNER = 46;

  private static final int LAYOUT_ITEMREADSCHEDULE = 47;

  private static final int LAYOUT_ITEMREADTRANSLATION = 48;

  private static final int LAYOUT_ITEMRECITEBOTTOM = 49;

  private static final int LAYOUT_ITEMRECITECONTENT = 50;

  private static final int LAYOUT_ITEMRECITEHEADER = 51;

  private static final int LAYOUT_ITEMRECITEPAGE = 52;

  private static final int LAYOUT_ITEMRECITEPARAH = 53;

  private static final int LAYOUT_ITEMRECITEQURAN = 54;

  private static final int LAYOUT_ITEMSEARCH = 55;

  private static final int LAYOUT_ITEMSECTION = 56;

  private static final int LAYOUT_ITEMSESSIONCALENDAR = 57;

  private static final int LAYOUT_ITEMSTAGGERED = 58;

  private static final int LAYOUT_ITEMVERSES = 59;

  private static final int LAYOUT_LASTREADDIALOG = 60;

  private static final int LAYOUT_PDFSHARELAYOUT = 61;

  private static final int LAYOUT_POPUPCHANGETRANSLATION = 62;

  private static final int LAYOUT_POPUPNOTES = 63;

  private static final int LAYOUT_POPUPRANGE = 64;

  private static final int LAYOUT_POPUPSESSION = 65;

  private static final int LAYOUT_POPUPSHAREVERSES = 66;

  private static final int LAYOUT_TRANSLATIONLIST = 67;

  private static final int LAYOUT_ZOOMDIALOG = 68;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The 68 is only an initial
   * capacity; the array grows if more entries are put. Java finishes running the static block
   * below before any method of this class can execute, so readers never see a partly filled table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put links one layout resource to its local number. A layout left out of this block gets
    // 0 from the lookup, so getDataBinder returns null for it even if the switch has a case for
    // its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter, LAYOUT_ACTIVITYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_features, LAYOUT_ACTIVITYFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_planner_quran, LAYOUT_ACTIVITYPLANNERQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quran_pages, LAYOUT_ACTIVITYQURANPAGES);
    // activity_read_arabic gets one entry even though two tag variants exist for it. Both variants
    // share this resource id, and the variant is settled later from the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_arabic, LAYOUT_ACTIVITYREADARABIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading, LAYOUT_ACTIVITYREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recite_quran, LAYOUT_ACTIVITYRECITEQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tafseer_reading, LAYOUT_ACTIVITYTAFSEERREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translation, LAYOUT_ACTIVITYTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_audio, LAYOUT_BOTTOMSHEETAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_scroll, LAYOUT_BOTTOMSHEETSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_settings, LAYOUT_BOTTOMSHEETSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_verse_span, LAYOUT_BOTTOMSHEETVERSESPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dailog, LAYOUT_CUSTOMDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_dialog, LAYOUT_CUSTOMPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_alquran, LAYOUT_CUSTOMTOOLBARALQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_behind_session, LAYOUT_FRAGMENTBEHINDSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter, LAYOUT_FRAGMENTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_session, LAYOUT_FRAGMENTCURRENTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature, LAYOUT_FRAGMENTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_schedule, LAYOUT_FRAGMENTLISTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_planner, LAYOUT_FRAGMENTNEWPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planner_detail, LAYOUT_FRAGMENTPLANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading, LAYOUT_FRAGMENTREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_section, LAYOUT_FRAGMENTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_calendar, LAYOUT_FRAGMENTSESSIONCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arabic_quran, LAYOUT_ITEMARABICQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_behind_session, LAYOUT_ITEMBEHINDSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmarks, LAYOUT_ITEMBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_session, LAYOUT_ITEMCURRENTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloads, LAYOUT_ITEMDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_read, LAYOUT_ITEMLASTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notes, LAYOUT_ITEMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_planner, LAYOUT_ITEMPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_schedule, LAYOUT_ITEMREADSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_translation, LAYOUT_ITEMREADTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recite_bottom, LAYOUT_ITEMRECITEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recite_content, LAYOUT_ITEMRECITECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recite_header, LAYOUT_ITEMRECITEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recite_page, LAYOUT_ITEMRECITEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_calendar, LAYOUT_ITEMSESSIONCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staggered, LAYOUT_ITEMSTAGGERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verses, LAYOUT_ITEMVERSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_read_dialog, LAYOUT_LASTREADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_share_layout, LAYOUT_PDFSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_change_translation, LAYOUT_POPUPCHANGETRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_notes, LAYOUT_POPUPNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_range, LAYOUT_POPUPRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_session, LAYOUT_POPUPSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_share_verses, LAYOUT_POPUPSHAREVERSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translation_list, LAYOUT_TRANSLATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoom_dialog, LAYOUT_ZOOMDIALOG);
  }

  /**
   * Resolves the binding for a single root view. The result is null when the layout is not handled
   * here, a new binding object when the tag matches, and an exception when the layout is known but
   * the tag is absent or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id, such as one not in the table above, reads back as 0. It skips the
    // whole block and reaches the final null instead of throwing, so a null result means this
    // mapper does not handle that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag alone decides which binding class is built. A view whose root carries
      // none of the expected tag strings cannot be bound here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error rather than a miss: it throws
        // RuntimeException instead of returning null, and this check runs before any case.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls through from one
      // case into the next. Only a number with no case leaves the switch and reaches the final
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAPTER: {
          // equals is called on the literal, so the match is exact and case-sensitive, and a tag
          // that is not a String never matches. Trace: R.layout.activity_chapter gives local
          // number 1. The tag layout/activity_chapter_0 then returns ActivityChapterBindingImpl,
          // and any other tag throws below.
          if ("layout/activity_chapter_0".equals(tag)) {
            return new ActivityChapterBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the inflated layout and
          // these strings shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for activity_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEATURES: {
          if ("layout/activity_features_0".equals(tag)) {
            return new ActivityFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_onboard_0".equals(tag)) {
            return new ActivityOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANNERQURAN: {
          if ("layout/activity_planner_quran_0".equals(tag)) {
            return new ActivityPlannerQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_planner_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQURANPAGES: {
          if ("layout/activity_quran_pages_0".equals(tag)) {
            return new ActivityQuranPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quran_pages is invalid. Received: " + tag);
        }
        // Two tag variants share this case: the layout/ prefix and the layout-sw720dp/ prefix
        // select different binding classes. Trace: the tag layout-sw720dp/activity_read_arabic_0
        // fails the first equals, matches the second and returns
        // ActivityReadArabicBindingSw720dpImpl.
        case  LAYOUT_ACTIVITYREADARABIC: {
          if ("layout/activity_read_arabic_0".equals(tag)) {
            return new ActivityReadArabicBindingImpl(component, view);
          }
          // Only the directory prefix differs from the test above. This is the single place where
          // the two variants of this layout part ways, because the layout id and the local number
          // are the same for both.
          if ("layout-sw720dp/activity_read_arabic_0".equals(tag)) {
            return new ActivityReadArabicBindingSw720dpImpl(component, view);
          }
          // This is reached when the tag is neither variant, for example the tag of a different
          // layout inflated under this layout's id.
          throw new IllegalArgumentException("The tag for activity_read_arabic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADING: {
          if ("layout/activity_reading_0".equals(tag)) {
            return new ActivityReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECITEQURAN: {
          if ("layout/activity_recite_quran_0".equals(tag)) {
            return new ActivityReciteQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recite_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Here the sw720dp tag is tested first. Both tests are exact matches against distinct
        // strings, so at most one can succeed and the order of the two checks does not change the
        // result.
        case  LAYOUT_ACTIVITYTAFSEERREADING: {
          if ("layout-sw720dp/activity_tafseer_reading_0".equals(tag)) {
            return new ActivityTafseerReadingBindingSw720dpImpl(component, view);
          }
          if ("layout/activity_tafseer_reading_0".equals(tag)) {
            return new ActivityTafseerReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tafseer_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATION: {
          if ("layout/activity_translation_0".equals(tag)) {
            return new ActivityTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translation is invalid. Received: " + tag);
        }
        // This case accepts only the layout/ tag. Any other tag string for this layout id ends in
        // the IllegalArgumentException below.
        case  LAYOUT_BOTTOMSHEETAUDIO: {
          if ("layout/bottom_sheet_audio_0".equals(tag)) {
            return new BottomSheetAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSCROLL: {
          if ("layout/bottom_sheet_scroll_0".equals(tag)) {
            return new BottomSheetScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSETTINGS: {
          if ("layout/bottom_sheet_settings_0".equals(tag)) {
            return new BottomSheetSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVERSESPAN: {
          if ("layout/bottom_sheet_verse_span_0".equals(tag)) {
            return new BottomSheetVerseSpanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_verse_span is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDAILOG: {
          if ("layout/custom_dailog_0".equals(tag)) {
            return new CustomDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSDIALOG: {
          if ("layout/custom_progress_dialog_0".equals(tag)) {
            return new CustomProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARALQURAN: {
          if ("layout/custom_toolbar_alquran_0".equals(tag)) {
            return new CustomToolbarAlquranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_alquran is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEHINDSESSION: {
          if ("layout/fragment_behind_session_0".equals(tag)) {
            return new FragmentBehindSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_behind_session is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTER: {
          if ("layout/fragment_chapter_0".equals(tag)) {
            return new FragmentChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTSESSION: {
          if ("layout/fragment_current_session_0".equals(tag)) {
            return new FragmentCurrentSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_session is invalid. Received: " + tag);
        }
        // The variant choice follows the same pattern as activity_read_arabic. Each of the two
        // tags yields its own binding class, while the layout id passed in is identical for both.
        case  LAYOUT_FRAGMENTFEATURE: {
          if ("layout-sw720dp/fragment_feature_0".equals(tag)) {
            return new FragmentFeatureBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_feature_0".equals(tag)) {
            return new FragmentFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTSCHEDULE: {
          if ("layout/fragment_list_schedule_0".equals(tag)) {
            return new FragmentListScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_schedule is invalid. Received: " + tag);
        }
        // The caller's component and view are passed unchanged into whichever constructor is
        // chosen; this method keeps no reference to either.
        case  LAYOUT_FRAGMENTNEWPLANNER: {
          if ("layout-sw720dp/fragment_new_planner_0".equals(tag)) {
            return new FragmentNewPlannerBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_new_planner_0".equals(tag)) {
            return new FragmentNewPlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_planner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANNERDETAIL: {
          if ("layout/fragment_planner_detail_0".equals(tag)) {
            return new FragmentPlannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_planner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADING: {
          if ("layout/fragment_reading_0".equals(tag)) {
            return new FragmentReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECTION: {
          if ("layout/fragment_section_0".equals(tag)) {
            return new FragmentSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSESSIONCALENDAR: {
          if ("layout/fragment_session_calendar_0".equals(tag)) {
            return new FragmentSessionCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_session_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARABICQURAN: {
          if ("layout/item_arabic_quran_0".equals(tag)) {
            return new ItemArabicQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arabic_quran is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object and nothing is cached. Repeated calls for the
        // same row view therefore yield distinct instances, and a caller that needs one binding
        // per view must keep the first one.
        case  LAYOUT_ITEMBEHINDSESSION: {
          if ("layout-sw720dp/item_behind_session_0".equals(tag)) {
            return new ItemBehindSessionBindingSw720dpImpl(component, view);
          }
          if ("layout/item_behind_session_0".equals(tag)) {
            return new ItemBehindSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_behind_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARKS: {
          if ("layout/item_bookmarks_0".equals(tag)) {
            return new ItemBookmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAR: {
          if ("layout-sw720dp/item_calendar_0".equals(tag)) {
            return new ItemCalendarBindingSw720dpImpl(component, view);
          }
          if ("layout/item_calendar_0".equals(tag)) {
            return new ItemCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
        }
        // In this case the default tag is tested before the sw720dp one, the reverse of the
        // item_behind_session case. Because the tests are exact matches, the order has no effect.
        case  LAYOUT_ITEMCHAPTER: {
          if ("layout/item_chapter_0".equals(tag)) {
            return new ItemChapterBindingImpl(component, view);
          }
          if ("layout-sw720dp/item_chapter_0".equals(tag)) {
            return new ItemChapterBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTSESSION: {
          if ("layout/item_current_session_0".equals(tag)) {
            return new ItemCurrentSessionBindingImpl(component, view);
          }
          if ("layout-sw720dp/item_current_session_0".equals(tag)) {
            return new ItemCurrentSessionBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADS: {
          if ("layout/item_downloads_0".equals(tag)) {
            return new ItemDownloadsBindingImpl(component, view);
          }
          if ("layout-sw720dp/item_downloads_0".equals(tag)) {
            return new ItemDownloadsBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTREAD: {
          if ("layout/item_last_read_0".equals(tag)) {
            return new ItemLastReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTES: {
          if ("layout-sw720dp/item_notes_0".equals(tag)) {
            return new ItemNotesBindingSw720dpImpl(component, view);
          }
          if ("layout/item_notes_0".equals(tag)) {
            return new ItemNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notes is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_planner gives local number 46. The tag layout/item_planner_0
        // returns ItemPlannerBindingImpl, layout-sw720dp/item_planner_0 returns
        // ItemPlannerBindingSw720dpImpl, and anything else throws.
        case  LAYOUT_ITEMPLANNER: {
          if ("layout/item_planner_0".equals(tag)) {
            return new ItemPlannerBindingImpl(component, view);
          }
          if ("layout-sw720dp/item_planner_0".equals(tag)) {
            return new ItemPlannerBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_planner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADSCHEDULE: {
          if ("layout-sw720dp/item_read_schedule_0".equals(tag)) {
            return new ItemReadScheduleBindingSw720dpImpl(component, view);
          }
          if ("layout/item_read_schedule_0".equals(tag)) {
            return new ItemReadScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADTRANSLATION: {
          if ("layout/item_read_translation_0".equals(tag)) {
            return new ItemReadTranslationBindingImpl(component, view);
          }
          if ("layout-sw720dp/item_read_translation_0".equals(tag)) {
            return new ItemReadTranslationBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_translation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECITEBOTTOM: {
          if ("layout/item_recite_bottom_0".equals(tag)) {
            return new ItemReciteBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recite_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECITECONTENT: {
          if ("layout/item_recite_content_0".equals(tag)) {
            return new ItemReciteContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recite_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECITEHEADER: {
          if ("layout/item_recite_header_0".equals(tag)) {
            return new ItemReciteHeaderBindingImpl(component, view);
          }
          if ("layout-sw720dp/item_recite_header_0".equals(tag)) {
            return new ItemReciteHeaderBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recite_header is invalid. Received: " + tag);
        }
        // This case is single-variant, so only the layout/ prefix is accepted.
        case  LAYOUT_ITEMRECITEPAGE: {
          if ("layout/item_recite_page_0".equals(tag)) {
            return new ItemRecitePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recite_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTION: {
          if ("layout-sw720dp/item_section_0".equals(tag)) {
            return new ItemSectionBindingSw720dpImpl(component, view);
          }
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSESSIONCALENDAR: {
          if ("layout-sw720dp/item_session_calendar_0".equals(tag)) {
            return new ItemSessionCalendarBindingSw720dpImpl(component, view);
          }
          if ("layout/item_session_calendar_0".equals(tag)) {
            return new ItemSessionCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAGGERED: {
          if ("layout/item_staggered_0".equals(tag)) {
            return new ItemStaggeredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staggered is invalid. Received: " + tag);
        }
        // The sw720dp check comes first again. Adding a new directory variant for any layout means
        // adding another equals test inside its case, or that tag will throw here.
        case  LAYOUT_ITEMVERSES: {
          if ("layout-sw720dp/item_verses_0".equals(tag)) {
            return new ItemVersesBindingSw720dpImpl(component, view);
          }
          if ("layout/item_verses_0".equals(tag)) {
            return new ItemVersesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verses is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTREADDIALOG: {
          if ("layout/last_read_dialog_0".equals(tag)) {
            return new LastReadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_read_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFSHARELAYOUT: {
          if ("layout/pdf_share_layout_0".equals(tag)) {
            return new PdfShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHANGETRANSLATION: {
          if ("layout/popup_change_translation_0".equals(tag)) {
            return new PopupChangeTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_change_translation is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNOTES: {
          if ("layout/popup_notes_0".equals(tag)) {
            return new PopupNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRANGE: {
          if ("layout/popup_range_0".equals(tag)) {
            return new PopupRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_range is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSESSION: {
          if ("layout/popup_session_0".equals(tag)) {
            return new PopupSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_session is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHAREVERSES: {
          if ("layout/popup_share_verses_0".equals(tag)) {
            return new PopupShareVersesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_share_verses is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATIONLIST: {
          if ("layout/translation_list_0".equals(tag)) {
            return new TranslationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translation_list is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs a constant, a put in the static block and a
        // case here before this method will build its binding.
        case  LAYOUT_ZOOMDIALOG: {
          if ("layout/zoom_dialog_0".equals(tag)) {
            return new ZoomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zoom_dialog is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is unknown, leaving the local number at 0, or
    // when the number has no case in the switch.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. Only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The other views in the array are never read. The tag check depends entirely on the first
      // element.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still reaches the null
      // return. For any layout in the table, this overload's only effect is the RuntimeException
      // for an untagged first view.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It returns 0 when the tag is
   * null or not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is also the result for an unknown tag, so
    // callers cannot tell these two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its class initialization, which fills the
    // HashMap; later calls only read it. Trace: layout-sw720dp/item_notes_0 and
    // layout/item_notes_0 both return R.layout.item_notes, so the variant is lost here and only
    // getDataBinder recovers it from the tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal without the null check would unbox a missing key and throw
    // NullPointerException. The conditional turns that case into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so any id outside 0 to 9 yields null.
    // For example, 5 gives reading and 0 gives _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers that the data-binding runtime should consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list and a fresh base adapters mapper are created on each call. Capacity 1 matches
    // the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java builds its table the first time sKeys is touched, not when the outer class
   * loads, so only callers of convertBrIdToString pay for it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values are the variable names. In the data-binding
     * library, id 0, _all, stands for a change to every property at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "chapter");
      sKeys.put(3, "download");
      sKeys.put(4, "note");
      sKeys.put(5, "reading");
      sKeys.put(6, "recite");
      sKeys.put(7, "schedule");
      sKeys.put(8, "section");
      sKeys.put(9, "session");
    }
  }

  /**
   * Holder class for the reverse of the tag tests in getDataBinder. It is filled on first use by
   * getLayoutId and allows several tags for one layout id, one per resource directory prefix.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 96 is only an initial capacity; the map resizes if more entries are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Keys must match the tag strings compared in getDataBinder character for character, because
      // both sides use exact string equality.
      sKeys.put("layout/activity_chapter_0", R.layout.activity_chapter);
      sKeys.put("layout/activity_features_0", R.layout.activity_features);
      sKeys.put("layout/activity_onboard_0", R.layout.activity_onboard);
      sKeys.put("layout/activity_planner_quran_0", R.layout.activity_planner_quran);
      sKeys.put("layout/activity_quran_pages_0", R.layout.activity_quran_pages);
      sKeys.put("layout/activity_read_arabic_0", R.layout.activity_read_arabic);
      // This is the second key for the same layout id as the line above. Because HashMap values
      // need not be unique, both prefixes resolve to R.layout.activity_read_arabic.
      sKeys.put("layout-sw720dp/activity_read_arabic_0", R.layout.activity_read_arabic);
      sKeys.put("layout/activity_reading_0", R.layout.activity_reading);
      sKeys.put("layout/activity_recite_quran_0", R.layout.activity_recite_quran);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout-sw720dp/activity_tafseer_reading_0", R.layout.activity_tafseer_reading);
      sKeys.put("layout/activity_tafseer_reading_0", R.layout.activity_tafseer_reading);
      sKeys.put("layout/activity_translation_0", R.layout.activity_translation);
      sKeys.put("layout-sw720dp/bottom_sheet_audio_0", R.layout.bottom_sheet_audio);
      sKeys.put("layout/bottom_sheet_audio_0", R.layout.bottom_sheet_audio);
      sKeys.put("layout-sw720dp/bottom_sheet_scroll_0", R.layout.bottom_sheet_scroll);
      sKeys.put("layout/bottom_sheet_scroll_0", R.layout.bottom_sheet_scroll);
      sKeys.put("layout-sw720dp/bottom_sheet_settings_0", R.layout.bottom_sheet_settings);
      sKeys.put("layout/bottom_sheet_settings_0", R.layout.bottom_sheet_settings);
      sKeys.put("layout-sw720dp/bottom_sheet_verse_span_0", R.layout.bottom_sheet_verse_span);
      sKeys.put("layout/bottom_sheet_verse_span_0", R.layout.bottom_sheet_verse_span);
      sKeys.put("layout/custom_dailog_0", R.layout.custom_dailog);
      sKeys.put("layout/custom_progress_dialog_0", R.layout.custom_progress_dialog);
      sKeys.put("layout/custom_toolbar_alquran_0", R.layout.custom_toolbar_alquran);
      sKeys.put("layout-sw720dp/custom_toolbar_alquran_0", R.layout.custom_toolbar_alquran);
      sKeys.put("layout/fragment_behind_session_0", R.layout.fragment_behind_session);
      sKeys.put("layout/fragment_chapter_0", R.layout.fragment_chapter);
      sKeys.put("layout/fragment_current_session_0", R.layout.fragment_current_session);
      sKeys.put("layout-sw720dp/fragment_feature_0", R.layout.fragment_feature);
      sKeys.put("layout/fragment_feature_0", R.layout.fragment_feature);
      sKeys.put("layout/fragment_list_schedule_0", R.layout.fragment_list_schedule);
      sKeys.put("layout-sw720dp/fragment_new_planner_0", R.layout.fragment_new_planner);
      sKeys.put("layout/fragment_new_planner_0", R.layout.fragment_new_planner);
      sKeys.put("layout/fragment_planner_detail_0", R.layout.fragment_planner_detail);
      sKeys.put("layout/fragment_reading_0", R.layout.fragment_reading);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_section_0", R.layout.fragment_section);
      sKeys.put("layout/fragment_session_calendar_0", R.layout.fragment_session_calendar);
      sKeys.put("layout/item_arabic_quran_0", R.layout.item_arabic_quran);
      sKeys.put("layout-sw720dp/item_arabic_quran_0", R.layout.item_arabic_quran);
      sKeys.put("layout-sw720dp/item_behind_session_0", R.layout.item_behind_session);
      sKeys.put("layout/item_behind_session_0", R.layout.item_behind_session);
      sKeys.put("layout/item_bookmarks_0", R.layout.item_bookmarks);
      sKeys.put("layout-sw720dp/item_bookmarks_0", R.layout.item_bookmarks);
      sKeys.put("layout-sw720dp/item_calendar_0", R.layout.item_calendar);
      sKeys.put("layout/item_calendar_0", R.layout.item_calendar);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout-sw720dp/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_current_session_0", R.layout.item_current_session);
      sKeys.put("layout-sw720dp/item_current_session_0", R.layout.item_current_session);
      sKeys.put("layout/item_downloads_0", R.layout.item_downloads);
      sKeys.put("layout-sw720dp/item_downloads_0", R.layout.item_downloads);
      sKeys.put("layout/item_last_read_0", R.layout.item_last_read);
      sKeys.put("layout-sw720dp/item_notes_0", R.layout.item_notes);
      sKeys.put("layout/item_notes_0", R.layout.item_notes);
      sKeys.put("layout/item_planner_0", R.layout.item_planner);
      sKeys.put("layout-sw720dp/item_planner_0", R.layout.item_planner);
      sKeys.put("layout-sw720dp/item_read_schedule_0", R.layout.item_read_schedule);
      sKeys.put("layout/item_read_schedule_0", R.layout.item_read_schedule);
      sKeys.put("layout/item_read_translation_0", R.layout.item_read_translation);
      sKeys.put("layout-sw720dp/item_read_translation_0", R.layout.item_read_translation);
      sKeys.put("layout/item_recite_bottom_0", R.layout.item_recite_bottom);
      sKeys.put("layout-sw720dp/item_recite_content_0", R.layout.item_recite_content);
      sKeys.put("layout/item_recite_content_0", R.layout.item_recite_content);
      sKeys.put("layout/item_recite_header_0", R.layout.item_recite_header);
      sKeys.put("layout-sw720dp/item_recite_header_0", R.layout.item_recite_header);
      sKeys.put("layout/item_recite_page_0", R.layout.item_recite_page);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout-sw720dp/item_section_0", R.layout.item_section);
      sKeys.put("layout/item_section_0", R.layout.item_section);
      sKeys.put("layout-sw720dp/item_session_calendar_0", R.layout.item_session_calendar);
      sKeys.put("layout/item_session_calendar_0", R.layout.item_session_calendar);
      sKeys.put("layout/item_staggered_0", R.layout.item_staggered);
      sKeys.put("layout-sw720dp/item_staggered_0", R.layout.item_staggered);
      sKeys.put("layout-sw720dp/item_verses_0", R.layout.item_verses);
      sKeys.put("layout/item_verses_0", R.layout.item_verses);
      sKeys.put("layout/last_read_dialog_0", R.layout.last_read_dialog);
      sKeys.put("layout/pdf_share_layout_0", R.layout.pdf_share_layout);
      sKeys.put("layout/popup_change_translation_0", R.layout.popup_change_translation);
      sKeys.put("layout/popup_notes_0", R.layout.popup_notes);
      sKeys.put("layout/popup_range_0", R.layout.popup_range);
      sKeys.put("layout/popup_session_0", R.layout.popup_session);
      sKeys.put("layout/popup_share_verses_0", R.layout.popup_share_verses);
      sKeys.put("layout/translation_list_0", R.layout.translation_list);
      sKeys.put("layout/zoom_dialog_0", R.layout.zoom_dialog);
    }
  }
}
