/*
 * Holds the app's string keys, integer ids, bit flags, date patterns and server address pieces in
 * one companion object, so that every caller reads the same values. Nearly every member is a
 * compile-time constant, which is inlined at each place it is used. ALARM_BITS, LOCALE and
 * NAMAZ_NOTIFICATION_ID are ordinary properties instead, created once when the companion is first
 * loaded. NAMAZ_NOTIFICATION_ID is the only mutable member, so any write to it is seen by every
 * caller in the process.
 */
package com.telnero.namaz.variables

import java.text.DecimalFormatSymbols
import java.util.Locale

class Constants {
    companion object {
        /**
         * Changing the string value of a key, rather than its constant name, means it no longer
         * matches anything stored or sent earlier under the old string.
         */
        const val FEATURE_WATCH_ENABLE = "feature_watch_enable"
        const val HIJRI_DATE = "adjustment"
        const val METHOD = "method"
        const val LAST_COORDINATES = "latLng"
        const val LAST_LOCATION = "lastLocation"
        const val LAST_LOCATION_TYPE = "lastLocationType"
        const val IS_OPTIMIZE_BATTERY = "isOptimizeBattery"
        const val KEY_SYNC_CHECK = "sync_check"
        const val KEY_SYNC_DAY = "sync_days"
        const val KEY_SYNC_ID = "sync_account"
        /**
         * Action strings are matched by exact string equality, so a sender and a receiver must
         * both use these same constants.
         */
        const val STARTFOREGROUND_ACTION = "com.marothiatechs.customnotification.action.startforeground"
        const val STOPFOREGROUND_ACTION = "com.marothiatechs.customnotification.action.stopforeground"
        const val MAIN_ACTION = "com.marothiatechs.customnotification.action.main"
        const val PAUSE = "com.marothiatechs.customnotification.action.pause"
        const val PLAY_ACTION = "com.marothiatechs.customnotification.action.play"
        const val NAMAZ_WIDGET_UPDATE = "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE"
        const val NAMAZ_WIDGET_UPDATE_CANCEL = "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE_CANCEL"
        /**
         * Two distinct ints, so that a plain equality check can tell the two qibla modes apart.
         */
        const val QIBLA_COMPASS = 101
        const val QIBLA_CAMERA = 100
        /**
         * Extra keys that travel with an azan alarm; the code that writes a value and the code
         * that reads it must use the same constant.
         */
        const val AZAN_ALARM_INDEX = "namaz_index"
        const val AZAN_ALARM_TEXT = "namaz_text"
        const val AZAN_ALARM_TITLE = "namaz_title"
        const val AZAN_ALARM_DAY = "namaz_day"
        const val AZAN_ALARM_LOCATION = "namaz_location"
        const val AZAN_ALARM_TIME = "namaz_time"
        const val AZAN_ALARM_BEFORE = "before"
        const val AZAN_ALARM_INSPIRATION_ID = "inspiration"
        const val AZAN_ALARM_INSPIRATION_IMAGE = "inspiration_image"
        /**
         * Six distinct status strings; because they are compared as text, any added status needs
         * its own unique value.
         */
        const val STATUS_PENDING = "status_pending"
        const val STATUS_RUNNING = "status_running"
        const val STATUS_EMPTY = "status_empty"
        const val STATUS_FAILED = "status_failed"
        const val STATUS_SUCCESSFUL = "status_successful"
        const val STATUS_PAUSED = "status_paused"
        /**
         * Regex that matches a whole single-line string containing at least one digit anywhere, so
         * "5 min" and "12" match while "none" does not. The doubled backslash leaves \d in the
         * pattern itself.
         */
        const val MATCH_STR_TIME = ".*\\d.*"
        const val EXTRAS_KEY = "feed_notif_id"
        const val KEY_ASR_QAZA = "asr_qaza"
        const val KEY_MAGHRIB_QAZA = "maghrib_qaza"
        const val KEY_ISHA_QAZA = "isha_qaza"
        const val KEY_WITR_QAZA = "witr_qaza"
        const val KEY_FAJR_QAZA = "fajir_qaza"
        const val KEY_ZUHR_QAZA = "zuhr_qaza"
        const val KEY_TOTAL_QAZA_NAMAZ_NO = "total_qaza_namaz_no"
        const val KEY_QAZA_NAMAZ_TUTORIAL = "aza_namaz_tutorial"
        const val KEY_CITY_SALAH = "key_city_salah_times"
        const val KEY_COUNTRY_SALAH = "key_country_salah_times"
        const val KEY_HIJRI_DATE = "key_hijri_date"
        const val KEY_HIJRI_DATE_ENABLE = "key_hijri_date_enable"
        const val KEY_DARK_THEME_ENABLE = "key_dark_theme_enable"
        const val KEY_ADS_BANNER_DATA = "key_ads_banner_data"
        /**
         * These are file names, so their case and extension must match the font files exactly.
         */
        const val FONT_WEB_2_D = "arabic.otf"
        const val FONT_LATEEF = "lateef.otf"
        const val FONT_NOORI = "Mehr_Nastaliq_Web_3.ttf"
        const val FONT_MUSAF = "Al_Mushaf.ttf"
        const val FONT_ENG = "calibrib.ttf"
        const val POPIN_BLACK = "popin_black.otf"
        const val POPIN_BOLD = "popin_bold.otf"
        const val POPIN_Med = "popin_medium.otf"
        const val POPIN_REG = "popin_reg.otf"
        const val POPIN_SEMIBOLD = "popin_semibold.otf"
        const val APP_LANG = "isLanguage"
        const val APP_TUTORIAL = "app_tutorial"
        const val APP_FONT_BOLD = "font_bold"
        const val APP_FONT_REGULAR = "font_regular"
        const val APP_LOCALE = "locale"
        const val APP_DIRECTION = "direction"
        /**
         * Formats an abbreviated weekday, a two-digit day, the full month name and a four-digit
         * year.
         */
        const val PATTERN_COLLAPSE_DATE = "EEE dd MMMM yyyy"
        const val PAKACKGE_NAME = "com.telnero.namaz"
        const val PRAYER_CHANNEL_NAME = "Prayer Time Notification Channel"
        /**
         * Holds the same string as PAKACKGE_NAME.
         */
        const val PRAYER_CHANNEL_ID = "com.telnero.namaz"
        /**
         * Integer identifiers; what matters is that each differs from the others used for the same
         * purpose.
         */
        const val AZAN_JOB_SCHEDULER = 999
        const val NAMAZ_TIME_INTENT_ID = 1001
        const val NAMAZ_TIME_END_INTENT_ID = 2001
        const val MY_IGNORE_OPTIMIZATION_REQUEST = 1100
        const val FOREGROUND_SERVICE = 101
        const val THREE_DAYS_TIME = "three_days_time"
        const val HIJRI_FEATURE_TIME = "hijri_feature_time"
        const val TASBIH_FEATURE_TIME = "tasbih_feature_time"
        const val SILENT_FEATURE_TIME = "silent_feature_time"
        const val QIBLA_FEATURE_TIME = "qibla_feature_time"
        const val MONTH_FEATURE_TIME = "month_feature_time"
        const val LOCATION_FEATURE_TIME = "location_feature_time"
        const val QAZA_FEATURE_TIME = "qaza_feature_time"
        const val DOWNLOAD_TAJWEED_PROCESS = "downloading_in_process"
        const val VERSION_CODE_KEY = "version_code_key"
        const val VERSION_NAME_KEY = "version_name_key"
        const val APP_VERSION_NAME = "app_version_name"
        const val DONATION_SHEET = "donation_sheet"
        /**
         * Alarm ids are grouped by hundreds: 301 to 306 cover six prayers including witr, 401 to
         * 405 are start alarms and 501 to 505 are end alarms. As a result no id repeats across the
         * groups.
         */
        const val KEY_ALARAM_FAJR = 301
        const val KEY_ALARAM_ZUHR = 302
        const val KEY_ALARAM_ASR = 303
        const val KEY_ALARAM_MAGHRIB = 304
        const val KEY_ALARAM_ISHA = 305
        const val KEY_ALARAM_WITR = 306
        const val START_ALARAM_FAJR = 401
        const val START_ALARAM_ZUHR = 402
        const val START_ALARAM_ASR = 403
        const val START_ALARAM_MAGHRIB = 404
        const val START_ALARAM_ISHA = 405
        const val END_ALARAM_FAJR = 501
        const val END_ALARAM_ZUHR = 502
        const val END_ALARAM_ASR = 503
        const val END_ALARAM_MAGHRIB = 504
        const val END_ALARAM_ISHA = 505
        const val END_TIME_DELTA = "end_time_alarm_delta"
        const val START_AZAN_TONE = "start_azan_tone"
        /**
         * There is one silent-mode key per prayer, plus SILENT_ACTION for the on/off action.
         */
        const val SILENT_FAJR = "silent_fajr_mode"
        const val SILENT_ZUHR = "silent_zuhr_mode"
        const val SILENT_ASR = "silent_asr_mode"
        const val SILENT_MAGHRIB = "silent_maghrib_mode"
        const val SILENT_ISHA = "silent_isha_mode"
        const val SILENT_ACTION = "doSilentOnOrOff"
        const val COUNTRY_LOCALE = "save_country_locale"
        const val FIREBASE_NOTIFICATION_TOPIC = "pt-news-live"
        /**
         * Base addresses end in a slash, so relative paths such as SERVER_PREFEX or PREFIX_QURAN
         * can be appended without adding a separator.
         */
        const val SERVER_LINK_DEFAULT_API = "https://apipt.host-a.example/"
        const val SERVER_LINK_QURAN_API = "https://apipt.host-b.example/"
        const val SERVER_LINK_DI_API = "https://api.org.example/"
        const val SERVER_URL_LOCAL = "http://172.16.0.51/"
        const val SERVER_URL_LIVE = "https://apipt.host-a.example/"
        /**
         * Ends with '?', so query parameters follow directly after it.
         */
        const val SERVER_PREFEX = "wsprayertimes/districts?"
        const val SERVER_RADIO = "https://misc.org.example/"
        const val PREFIX_LIVE = "&islive="
        const val THUMBNAIL_NAME = "thumb_"
        /**
         * hh together with a gives a 12-hour clock with an AM/PM marker, while the _24 pattern
         * uses HH for hours 0 to 23 and has no marker. Parsing text written in one shape with the
         * other pattern fails or misreads the hour.
         */
        const val PATTERN_DATE_TIME = "yyyy-MM-dd hh:mm:ss a"
        const val PATTERN_DATE_TIME_24 = "yyyy-MM-dd HH:mm:ss"
        const val PATTERN_DATE = "yyyy-MM-dd"
        const val URL_DI_SERVER = "https://www.org.example/"
        const val URL_API_SERVER = "https://www.org.example/"
        const val URL_APP_VERSION_CHECK = "https://data2.org.example/misc_org/update_app/update_app.json"
        const val URL_INSPIRATION = "https://apipt.host-a.example/mobile/inspiration/"
        const val URL_TAJWEED_SECTION = "https://apipt.host-a.example/mobile/tajweed/"
        const val URL_MADANI_CHANNEL = "https://stream.host-d.example/madnitvurdu/madniurdu_audio/playlist.m3u8"
        const val NEWS_FEED_BASE_URL = "https://org.example/"
        const val NEWS_FEED_SYNC_DATE = "newsFeedSyncDate"
        const val NEWS_FEED_PAGE_NUM = "newsFeedPageNum"
        const val POLLING_ID = "pollingId"
        const val POLLING_PAGE_NUM = "pollingPageNum"
        /**
         * PREFEX_LAT has no leading '&', so it can be the first query parameter after a '?'. The
         * '&'-prefixed pieces, such as PREFEX_LNG, PREFEX_KEY, PREFIX_LIVE and PREFIX_TAFSEER,
         * must come after some other parameter.
         */
        const val PREFEX_LAT = "lat="
        const val PREFEX_LNG = "&long="
        const val PREFEX_KEY = "&key="
        const val PREFIX_TAFSEER = "&istafseer="
        /**
         * Each of these ends at a parameter name followed by '=', so the value is appended
         * directly as text.
         */
        const val TIMEZONE_API_URL = "https://maps.googleapis.com/maps/api/timezone/json?location="
        const val LOCATION_API_URL = "https://maps.googleapis.com/maps/api/geocode/json?latlng="
        const val ELEVATION_API_URL = "https://maps.googleapis.com/maps/api/elevation/json?locations="
        const val METHOD_ISHA_TYPE = "method_ish_type"
        const val METHOD_SALAH_ISHA_TYPE = "method_salah_ish_type"
        const val METHOD_ASR_TYPE = "method_asr_type"
        const val METHOD_SALAH_ASR_TYPE = "method_salah_asr_type"
        /**
         * Ends with '?', ready for parameters such as PREFEX_LAT.
         */
        const val LOCATION_WEB_SERVICE_URL = "http://203.0.113.10:8080/wsprayertimes/location?"
        const val REQUEST_PERMISSION_CODE = 1
        const val REQUEST_PERMISSION_NOTIFICATION = 2
        /**
         * Not a const, because arrays cannot be compile-time constants; its elements can still be
         * changed at run time. Index 0 and indices 3 to 6 hold FAJRBIT through ISHABIT in order,
         * while indices 1 and 2 are 0 and map to no flag.
         */
        val ALARM_BITS = intArrayOf(0b0000001, 0b0000000, 0b0000000, 0b0000010, 0b0000100, 0b00001000, 0b00010000)
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val ELEVATION = "elevation"
        const val WIDGET_LOG = "NAMAZ_WIDGET_UPDATE"
        const val MY_LOCATION = "current_location"
        /**
         * Single-bit flags, one per prayer, so that any set of prayers fits in one int. For
         * example, FAJRBIT or ASRBIT is 1 or 4 = 5, and (mask and ASRBIT) != 0 tests for Asr.
         */
        const val FAJRBIT = 0b0000001
        const val ZUHRBIT = 0b0000010
        const val ASRBIT = 0b0000100
        const val MAGHRIBBIT = 0b0001000
        const val ISHABIT = 0b0010000
        const val FOR_EVER_MINUTES = 0.0
        const val RECITE_QURAN_KEY = "recite_quran_enable"
        const val RECITE_QURAN_ID = 100
        const val VERSION_CODE_MORE_APPS = "versionCodeMoreApp"
        const val VERSION_JSON_MORE_APPS = "versionJsonMoreApp"
        const val VERSION_CODE_MORE_WEBS = "versionCodeMoreWeb"
        const val VERSION_JSON_MORE_WEBS = "versionJsonMoreWeb"
        const val TEMPERATURE = 12.714
        const val PRESSURE = 1010.00
        /**
         * Multiplying meters by this factor gives feet, so 100 m becomes 328.084 ft.
         */
        const val METTER_TO_FEET = 3.28084
        const val KEY_JSON_IMAGE_GALLERY = "key_json_image_gallery"
        const val KEY_TIME_IMAGE_GALLERY = "key_time_image_gallery"

        /**
         * PREFIX_QURAN ends with '/' to take a following path, and PREFIX_VERSION starts with '?'
         * to begin the query.
         */
        const val PREFIX_QURAN_DATA = "versiondata"
        const val PREFIX_QURAN = "QuranAdmin/"
        const val PREFIX_TRANSLATION_TAFSEER_DB_CONTENT = "mobile/quran/master_quran.json"
        const val PREFIX_VERSION = "?versionName="
        const val PREFIX_QURAN_VERSION = "allreleasedversion"
        /**
         * The base and live admin addresses are the same string; only the stage address differs.
         */
        const val URL_PTADMIN_API = "https://ptadmin-new.host-c.example/"
        const val URL_PTADMIN_API_LIVE = "https://ptadmin-new.host-c.example/"
        const val URL_PTADMIN_API_STAGE = "https://stage-ptadmin-new.host-c.example/"

        /**
         * Mutable and shared by every caller in the process, so a change made in one place is seen
         * in all the others.
         */
        var NAMAZ_NOTIFICATION_ID = 2526

        /**
         * English symbols keep '.' as the decimal separator whatever the device locale is.
         */
        val LOCALE: DecimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
    }
}
