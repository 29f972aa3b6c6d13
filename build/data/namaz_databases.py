#!/usr/bin/env python3
"""Writes the pre-filled databases that the namaz Room databases open with createFromAsset:

    src/main/assets/databases/PrayersTimes.db  PrayerDatabase      version 9
    src/main/assets/databases/db_favorite.db   AppDatabase         version 6
    src/main/assets/databases/eGuide.db        GuideDatabase       version 2
    src/main/assets/databases/salah.db         SehroIftarDatabase  version 2

Each gets exactly the tables of the generated *Database_Impl.createAllTables (Room checks them in
onValidateSchema when it copies the file), PRAGMA user_version = the @Database version, and a few
real rows. No room_master_table: Room validates the schema and writes its identity hash itself.

Run: python3 build/data/namaz_databases.py   (stdlib only)
"""
import calendar
import datetime
import math
import os

import asset_db

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), "..", ".."))
ASSETS = os.path.join(ROOT, "src", "main", "assets", "databases")

# ---------------------------------------------------------------------------------------------
# Schemas, copied from target/generated-sources/kapt/compile/.../*Database_Impl.java
# ---------------------------------------------------------------------------------------------

PRAYER_SCHEMA = [
    "CREATE TABLE IF NOT EXISTS `Cities` (`id` INTEGER NOT NULL, `city_name` TEXT, `latitude` REAL, `longitude` REAL, `country_code` TEXT, `altitude` INTEGER, `timezone` TEXT, `utc_offset` REAL, `is_searchable` INTEGER, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `Countries` (`country_code` TEXT NOT NULL, `country_name` TEXT, `country_continent` TEXT, `country_languages` TEXT, PRIMARY KEY(`country_code`))",
    "CREATE TABLE IF NOT EXISTS `Inspiration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageNo` INTEGER NOT NULL, `locale` TEXT NOT NULL, `imageTitle` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageType` INTEGER NOT NULL, `imageMessage` TEXT, `webUrl` TEXT, `isFavorite` INTEGER, `isDownload` INTEGER, `isNotified` INTEGER, `imageShowTime` INTEGER NOT NULL, `imageShowDate` INTEGER NOT NULL, `shareCount` INTEGER, `viewCount` INTEGER, `showOrder` INTEGER NOT NULL, `isEnabled` INTEGER, `modifiedDate` TEXT, `createdDate` TEXT)",
    "CREATE TABLE IF NOT EXISTS `InspirationCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryName` TEXT NOT NULL, `showOrder` INTEGER NOT NULL, `isEnabled` INTEGER, `createdDate` TEXT)",
    "CREATE TABLE IF NOT EXISTS `Azkar` (`id` INTEGER NOT NULL, `no` INTEGER NOT NULL, `locale_name` TEXT, `title` TEXT, `file_name` TEXT, `tasbih_read` TEXT, `tasbih_count` INTEGER, `tasbih_detail` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER NOT NULL, `event_message` TEXT NOT NULL, `reminder_time` TEXT NOT NULL, `event_end` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `languages` (`locale` TEXT NOT NULL, `native_name` TEXT, `normal_name` TEXT, `font_regular` TEXT, `font_bold` TEXT, `direction` INTEGER, `show_order` INTEGER, `is_enabled` INTEGER, `created_date` TEXT, `modified_date` TEXT, `is_current` INTEGER, PRIMARY KEY(`locale`))",
    "CREATE INDEX IF NOT EXISTS `index_languages_locale` ON `languages` (`locale`)",
    "CREATE TABLE IF NOT EXISTS `timezones` (`id` INTEGER NOT NULL, `zoneId` INTEGER, `abbreviation` TEXT, `timeStart` INTEGER, `gmtOffset` INTEGER, `dst` INTEGER, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `zones` (`zoneId` INTEGER NOT NULL, `countryCode` TEXT, `zoneName` TEXT, PRIMARY KEY(`zoneId`))",
]

APP_SCHEMA = [
    "CREATE TABLE IF NOT EXISTS `TextNotifications` (`textId` INTEGER NOT NULL, `textNo` INTEGER NOT NULL, `textName` TEXT, `textNameUrdu` TEXT, `textMessage` TEXT, `urlMessage` TEXT, PRIMARY KEY(`textId`))",
    "CREATE TABLE IF NOT EXISTS `ImageNotification` (`imageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageNo` INTEGER NOT NULL, `imageName` TEXT, `imageNameUrdu` TEXT, `imageUrl` TEXT, `webUrl` TEXT)",
    "CREATE TABLE IF NOT EXISTS `VideoNotification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `no` INTEGER NOT NULL, `video_name` TEXT, `video_name_urdu` TEXT, `video_url` TEXT, `video_image_url` TEXT)",
    "CREATE TABLE IF NOT EXISTS `table_book` (`book_id` INTEGER NOT NULL, `book_no` INTEGER NOT NULL, `book_name` TEXT, `book_name_urdu` TEXT, `book_url` TEXT, `book_image_url` TEXT, `book_languages` TEXT, PRIMARY KEY(`book_id`))",
    "CREATE TABLE IF NOT EXISTS `table_audio` (`audio_id` INTEGER NOT NULL, `audio_no` INTEGER NOT NULL, `audio_name` TEXT, `audio_name_urdu` TEXT, `audio_url` TEXT, `audio_image_url` TEXT, PRIMARY KEY(`audio_id`))",
    "CREATE TABLE IF NOT EXISTS `Notification` (`notificationId` INTEGER NOT NULL, `notificationType` INTEGER NOT NULL, `notificationTypeId` INTEGER NOT NULL, `notificationDate` INTEGER NOT NULL, `notificationFavourite` INTEGER NOT NULL, `notificationLocale` TEXT, PRIMARY KEY(`notificationId`))",
    "CREATE TABLE IF NOT EXISTS `FavoriteLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationType` INTEGER, `cityId` INTEGER, `formattedName` TEXT, `cityName` TEXT, `countryName` TEXT, `countryCode` TEXT, `zoneId` INTEGER, `zonetime` TEXT, `utcOffset` REAL, `latitude` REAL, `longitude` REAL, `altitude` INTEGER, `gmtOffset` REAL, `temperature` REAL, `pressure` REAL, `dstEnable` INTEGER, `elevation` REAL, `updateDate` INTEGER, `isCurrentLocation` INTEGER)",
    "CREATE TABLE IF NOT EXISTS `QazaNamazs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `birthDate` TEXT, `startDate` TEXT, `age` INTEGER, `gender` INTEGER, `showOrder` INTEGER, `qazaType` INTEGER NOT NULL, `namazName` TEXT NOT NULL, `qazaTotal` INTEGER NOT NULL, `qazaCount` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `modifiedDate` INTEGER NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `SilentMode` (`id` INTEGER NOT NULL, `nameOfNamaz` TEXT, `startSilentTime` INTEGER, `silentTimeDuration` INTEGER, `isActive` INTEGER, `isEnable` INTEGER, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `TasbihNew` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tasbihTitle` TEXT, `tasbihAzkar` TEXT, `tasbihTotal` INTEGER, `tasbihCount` INTEGER, `azkarId` INTEGER, `isEnable` INTEGER, `createdDate` TEXT)",
]

GUIDE_SCHEMA = [
    "CREATE TABLE IF NOT EXISTS `Lessons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LessonName` TEXT NOT NULL, `TotalSection` INTEGER NOT NULL, `ShowOrder` INTEGER NOT NULL, `IsEnable` INTEGER, `CreatedDate` INTEGER)",
    "CREATE TABLE IF NOT EXISTS `Lessons_Details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LessonNo` INTEGER NOT NULL, `Heading` TEXT NOT NULL, `Arabic` TEXT NOT NULL, `Meaning` TEXT NOT NULL, `Roman` TEXT NOT NULL, `AudioNo` INTEGER NOT NULL, `ShowOrder` INTEGER NOT NULL, `LessonUrl` TEXT NOT NULL, `IsQuranVerse` INTEGER, `SurahId` INTEGER, `VocalId` INTEGER, `IsEnable` INTEGER, `CreatedDate` INTEGER)",
    "CREATE TABLE IF NOT EXISTS `LessonDetail` (`id` INTEGER NOT NULL, `data_no` INTEGER NOT NULL, `arabic_part` TEXT NOT NULL, `meaning_part` TEXT NOT NULL, `roman_part` TEXT NOT NULL, `audio_part` INTEGER NOT NULL, `show_order` INTEGER NOT NULL, `is_enable` INTEGER NOT NULL, PRIMARY KEY(`id`))",
]

SALAH_SCHEMA = [
    "CREATE TABLE IF NOT EXISTS `TimeTable_ViewRamzan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Number` INTEGER NOT NULL, `Country` TEXT NOT NULL, `City` TEXT NOT NULL, `Year` INTEGER NOT NULL, `Month` TEXT NOT NULL, `date` TEXT NOT NULL, `Fajar` TEXT NOT NULL, `Maghrib` TEXT NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `salah_time` (`id` INTEGER NOT NULL, `city` TEXT NOT NULL, `countryLocale` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `methodType` TEXT NOT NULL, `timeZone` REAL NOT NULL, `altitude` REAL NOT NULL, `fajr` REAL NOT NULL, `sunRise` REAL NOT NULL, `zawal` REAL NOT NULL, `zuhr` REAL NOT NULL, `asr` REAL NOT NULL, `maghrib` REAL NOT NULL, `isha` REAL NOT NULL, `isCapital` INTEGER NOT NULL, `isFamous` INTEGER NOT NULL, `isHolyPlace` INTEGER NOT NULL, `dstTimeZone` REAL, `isDstEnable` INTEGER NOT NULL, `validateFrom` TEXT NOT NULL, `validateTo` TEXT NOT NULL, `enable` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `dst_salah_location` (`id` INTEGER NOT NULL, `locale` TEXT NOT NULL, `cityId` INTEGER NOT NULL, `dstStartDate` INTEGER NOT NULL, `dstEndDate` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    "CREATE UNIQUE INDEX IF NOT EXISTS `index_dst_salah_location_id_dstStartDate_dstEndDate` ON `dst_salah_location` (`id`, `dstStartDate`, `dstEndDate`)",
]

CREATED = "2025-01-01 00:00:00"

# ---------------------------------------------------------------------------------------------
# PrayersTimes.db
# ---------------------------------------------------------------------------------------------

# languages: direction 0 = left to right, 1 = right to left (SplashActivity stores direction == 0
# as the "direction" preference, which the views read as left to right). LanguagesDao lists only
# is_enabled = 1. The fonts are files under src/main/assets/fonts.
LANGUAGES = [
    # locale, native_name, normal_name, font_regular, font_bold, direction, show_order, is_enabled
    ("en", "English", "English", "popin_reg.otf", "popin_bold.otf", 0, 1, 1),
    ("ur", "اردو", "Urdu", "Mehr_Nastaliq_Web_3.ttf", "Mehr_Nastaliq_Web_3.ttf", 1, 2, 1),
    ("ar", "العربية", "Arabic", "arabic.otf", "arabic.otf", 1, 3, 1),
    ("bn", "বাংলা", "Bengali", "popin_reg.otf", "popin_bold.otf", 0, 4, 0),
]

# countries: country_code is the key cities.country_code joins to (upper case, as the Location
# screen's network country lookup uses it).
COUNTRIES = [
    ("PK", "Pakistan", "Asia", "ur,en"),
    ("SA", "Saudi Arabia", "Asia", "ar"),
    ("GB", "United Kingdom", "Europe", "en"),
    ("US", "United States", "North America", "en"),
    ("AE", "United Arab Emirates", "Asia", "ar,en"),
    ("IN", "India", "Asia", "hi,ur,en"),
    ("BD", "Bangladesh", "Asia", "bn"),
    ("TR", "Turkey", "Europe", "tr"),
]

# zones: cities.timezone holds zones.zoneName. Standard offset in hours, and the DST rule if any.
ZONES = [
    # zoneId, countryCode, zoneName, standard offset (h), DST rule
    (1, "PK", "Asia/Karachi", 5.0, None),
    (2, "SA", "Asia/Riyadh", 3.0, None),
    (3, "GB", "Europe/London", 0.0, "EU"),
    (4, "US", "America/New_York", -5.0, "US"),
    (5, "US", "America/Chicago", -6.0, "US"),
    (6, "US", "America/Los_Angeles", -8.0, "US"),
    (7, "AE", "Asia/Dubai", 4.0, None),
    (8, "IN", "Asia/Kolkata", 5.5, None),
    (9, "BD", "Asia/Dhaka", 6.0, None),
    (10, "TR", "Europe/Istanbul", 3.0, None),
]
ZONE_OFFSET = {name: offset for _, _, name, offset, _ in ZONES}

# cities: ids stay below 200 (CityDao.isAvailableLocationInManual, the GPS path, only looks there).
CITIES = [
    # id, city_name, latitude, longitude, country_code, altitude (m), timezone
    (1, "Karachi", 24.8607, 67.0011, "PK", 8, "Asia/Karachi"),
    (2, "Lahore", 31.5204, 74.3587, "PK", 217, "Asia/Karachi"),
    (3, "Islamabad", 33.6844, 73.0479, "PK", 540, "Asia/Karachi"),
    (4, "Rawalpindi", 33.5651, 73.0169, "PK", 508, "Asia/Karachi"),
    (5, "Faisalabad", 31.4504, 73.1350, "PK", 184, "Asia/Karachi"),
    (6, "Peshawar", 34.0151, 71.5249, "PK", 331, "Asia/Karachi"),
    (11, "Makkah", 21.3891, 39.8579, "SA", 277, "Asia/Riyadh"),
    (12, "Madinah", 24.5247, 39.5692, "SA", 608, "Asia/Riyadh"),
    (13, "Riyadh", 24.7136, 46.6753, "SA", 612, "Asia/Riyadh"),
    (14, "Jeddah", 21.4858, 39.1925, "SA", 12, "Asia/Riyadh"),
    (21, "London", 51.5074, -0.1278, "GB", 11, "Europe/London"),
    (22, "Birmingham", 52.4862, -1.8904, "GB", 140, "Europe/London"),
    (23, "Manchester", 53.4808, -2.2426, "GB", 38, "Europe/London"),
    (24, "Bradford", 53.7960, -1.7594, "GB", 160, "Europe/London"),
    (31, "New York", 40.7128, -74.0060, "US", 10, "America/New_York"),
    (32, "Chicago", 41.8781, -87.6298, "US", 181, "America/Chicago"),
    (33, "Houston", 29.7604, -95.3698, "US", 15, "America/Chicago"),
    (34, "Los Angeles", 34.0522, -118.2437, "US", 71, "America/Los_Angeles"),
    (41, "Dubai", 25.2048, 55.2708, "AE", 5, "Asia/Dubai"),
    (42, "Abu Dhabi", 24.4539, 54.3773, "AE", 27, "Asia/Dubai"),
    (43, "Sharjah", 25.3463, 55.4209, "AE", 10, "Asia/Dubai"),
    (51, "Delhi", 28.6139, 77.2090, "IN", 216, "Asia/Kolkata"),
    (52, "Mumbai", 19.0760, 72.8777, "IN", 14, "Asia/Kolkata"),
    (53, "Hyderabad", 17.3850, 78.4867, "IN", 505, "Asia/Kolkata"),
    (54, "Kolkata", 22.5726, 88.3639, "IN", 9, "Asia/Kolkata"),
    (61, "Dhaka", 23.8103, 90.4125, "BD", 4, "Asia/Dhaka"),
    (62, "Chittagong", 22.3569, 91.7832, "BD", 29, "Asia/Dhaka"),
    (63, "Sylhet", 24.8949, 91.8687, "BD", 35, "Asia/Dhaka"),
    (71, "Istanbul", 41.0082, 28.9784, "TR", 39, "Europe/Istanbul"),
    (72, "Ankara", 39.9334, 32.8597, "TR", 938, "Europe/Istanbul"),
    (73, "Izmir", 38.4237, 27.1428, "TR", 2, "Europe/Istanbul"),
    (74, "Konya", 37.8746, 32.4932, "TR", 1016, "Europe/Istanbul"),
]

DST_YEARS = range(2025, 2031)


def _nth_sunday(year, month, n):
    """Day of month of the n-th Sunday (n = -1: the last one)."""
    sundays = [week[calendar.SUNDAY] for week in calendar.monthcalendar(year, month)
               if week[calendar.SUNDAY]]
    return sundays[n]


def _epoch(year, month, day, hour_utc):
    moment = datetime.datetime(year, month, day, tzinfo=datetime.timezone.utc)
    return int(moment.timestamp() + hour_utc * 3600)


def dst_periods(rule, standard_hours, year):
    """(start, end) of daylight saving in epoch seconds.
    EU: last Sunday of March to last Sunday of October, at 01:00 UTC.
    US: second Sunday of March at 02:00 local standard time to first Sunday of November at
    02:00 local daylight time."""
    if rule == "EU":
        return (_epoch(year, 3, _nth_sunday(year, 3, -1), 1),
                _epoch(year, 10, _nth_sunday(year, 10, -1), 1))
    return (_epoch(year, 3, _nth_sunday(year, 3, 1), 2 - standard_hours),
            _epoch(year, 11, _nth_sunday(year, 11, 0), 2 - (standard_hours + 1)))


ABBREVIATIONS = {
    "Europe/London": ("GMT", "BST"),
    "America/New_York": ("EST", "EDT"),
    "America/Chicago": ("CST", "CDT"),
    "America/Los_Angeles": ("PST", "PDT"),
}


def timezone_rows():
    """timezones rows as TimezoneDao/DateManager.getUtcForManualLocation read them: for each year
    the change to daylight time (dst 1) and the change back (dst 0); timeStart in epoch seconds,
    gmtOffset in seconds. Zones without DST have none (the city's utc_offset applies)."""
    rows, next_id = [], 1
    for zone_id, _, name, standard, rule in ZONES:
        if rule is None:
            continue
        standard_abbr, daylight_abbr = ABBREVIATIONS[name]
        for year in DST_YEARS:
            start, end = dst_periods(rule, standard, year)
            rows.append((next_id, zone_id, daylight_abbr, start, int((standard + 1) * 3600), 1))
            rows.append((next_id + 1, zone_id, standard_abbr, end, int(standard * 3600), 0))
            next_id += 2
    return rows


# Azkar: listed per locale_name ordered by no; tasbih_count is the count a tasbih is made with.
AZKAR = [
    # id, no, locale, title, tasbih_read, tasbih_count, tasbih_detail
    (1, 1, "en", "Subhan Allah", "سُبْحَانَ اللّٰهِ", 33,
     "Glory be to Allah. Said 33 times after each obligatory prayer."),
    (2, 2, "en", "Alhamdulillah", "اَلْحَمْدُ لِلّٰهِ", 33,
     "All praise is for Allah. Said 33 times after each obligatory prayer."),
    (3, 3, "en", "Allahu Akbar", "اَللّٰهُ أَكْبَرُ", 34,
     "Allah is the Greatest. Said 34 times after each obligatory prayer."),
    (4, 4, "en", "Istighfar", "أَسْتَغْفِرُ اللّٰهَ وَأَتُوبُ إِلَيْهِ", 100,
     "I seek the forgiveness of Allah and turn to Him in repentance."),
    (5, 5, "en", "Durood", "اَللّٰهُمَّ صَلِّ عَلٰى مُحَمَّدٍ وَعَلٰى آلِ مُحَمَّدٍ", 100,
     "O Allah, send blessings upon Muhammad and upon the family of Muhammad."),
    (11, 1, "ur", "سبحان اللہ", "سُبْحَانَ اللّٰهِ", 33,
     "اللہ پاک ہے۔ ہر فرض نماز کے بعد 33 بار پڑھیں۔"),
    (12, 2, "ur", "الحمد للہ", "اَلْحَمْدُ لِلّٰهِ", 33,
     "تمام تعریفیں اللہ کے لیے ہیں۔ ہر فرض نماز کے بعد 33 بار پڑھیں۔"),
    (13, 3, "ur", "اللہ اکبر", "اَللّٰهُ أَكْبَرُ", 34,
     "اللہ سب سے بڑا ہے۔ ہر فرض نماز کے بعد 34 بار پڑھیں۔"),
    (14, 4, "ur", "استغفار", "أَسْتَغْفِرُ اللّٰهَ وَأَتُوبُ إِلَيْهِ", 100,
     "میں اللہ سے بخشش مانگتا ہوں اور اسی کی طرف رجوع کرتا ہوں۔"),
    (21, 1, "ar", "التسبيح", "سُبْحَانَ اللّٰهِ", 33, "يقال ثلاثاً وثلاثين مرة دبر كل صلاة."),
    (22, 2, "ar", "التحميد", "اَلْحَمْدُ لِلّٰهِ", 33, "يقال ثلاثاً وثلاثين مرة دبر كل صلاة."),
    (23, 3, "ar", "التكبير", "اَللّٰهُ أَكْبَرُ", 34, "يقال أربعاً وثلاثين مرة دبر كل صلاة."),
    (24, 4, "ar", "الاستغفار", "أَسْتَغْفِرُ اللّٰهَ وَأَتُوبُ إِلَيْهِ", 100, "يقال مئة مرة في اليوم."),
]

# events: ISO dates (EventsDao compares them with Date('now')); dates as expected by the
# Umm al-Qura calendar, the moon sighting may move them by a day.
EVENTS = [
    # id, event_message, reminder_time, event_end
    (1, "Ramadan 1447 begins", "2026-02-18", "2026-03-19"),
    (2, "Eid al-Fitr", "2026-03-20", None),
    (3, "Day of Arafah", "2026-05-26", None),
    (4, "Eid al-Adha", "2026-05-27", None),
    (5, "Islamic New Year 1448", "2026-06-16", None),
    (6, "Ashura (10 Muharram)", "2026-06-25", None),
    (7, "Mawlid an-Nabi (12 Rabi al-Awwal)", "2026-08-25", None),
    (8, "Shab-e-Meraj (27 Rajab)", "2027-01-05", None),
    (9, "Shab-e-Barat (15 Shaban)", "2027-01-23", None),
    (10, "Ramadan 1448 begins", "2027-02-08", "2027-03-09"),
    (11, "Eid al-Fitr", "2027-03-10", None),
    (12, "Day of Arafah", "2027-05-15", None),
    (13, "Eid al-Adha", "2027-05-16", None),
    (14, "Islamic New Year 1449", "2027-06-06", None),
    (15, "Ashura (10 Muharram)", "2027-06-15", None),
]

# Inspiration: an inspiration's imageType is its category id (InspirationWithCategoryDao joins
# on it); imageShowDate is epoch milliseconds, imageShowTime the prayer index 1..5 (fajr..isha).
# The images themselves are fetched from the server by imageNo and locale.
INSPIRATION_CATEGORIES = [
    # id, categoryName, showOrder
    (1, "Quran", 1),
    (2, "Hadith", 2),
    (3, "Dua", 3),
]

INSPIRATIONS = [
    # imageNo, locale, imageTitle, imageType, imageMessage, imageShowTime
    (1, "en", "Remembrance", 1, "Verily, in the remembrance of Allah do hearts find rest. (13:28)", 1),
    (2, "en", "Ease", 1, "Indeed, with hardship comes ease. (94:6)", 2),
    (3, "en", "Intentions", 2, "Actions are judged by intentions. (Bukhari 1)", 3),
    (4, "en", "Smile", 2, "Your smile for your brother is charity. (Tirmidhi 1956)", 4),
    (5, "en", "Good in both worlds", 3,
     "Our Lord, give us good in this world and good in the Hereafter. (2:201)", 5),
    (1, "ur", "ذکر", 1, "سن لو! اللہ کے ذکر ہی سے دلوں کو اطمینان ملتا ہے۔ (13:28)", 1),
    (2, "ur", "آسانی", 1, "بے شک مشکل کے ساتھ آسانی ہے۔ (94:6)", 2),
    (3, "ur", "نیت", 2, "اعمال کا دار و مدار نیتوں پر ہے۔ (بخاری 1)", 3),
    (5, "ur", "دعا", 3, "اے ہمارے رب! ہمیں دنیا میں بھی بھلائی دے اور آخرت میں بھی بھلائی دے۔ (2:201)", 5),
]
# Shown from the day the data is built on; the rows named here come a week later, so that
# InspirationWorker (it fetches the images of coming days only) has them to fetch.
INSPIRATION_COMING = {("en", 2): 7, ("ur", 2): 7}


def inspiration_show_date(locale, no):
    day = datetime.date.today() + datetime.timedelta(days=INSPIRATION_COMING.get((locale, no), 0))
    return _epoch(day.year, day.month, day.day, 0) * 1000


def write_prayer_db(con):
    con.executemany("INSERT INTO languages VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                    [row + (CREATED, CREATED, 0) for row in LANGUAGES])
    con.executemany("INSERT INTO Countries VALUES (?,?,?,?)", COUNTRIES)
    con.executemany("INSERT INTO zones VALUES (?,?,?)",
                    [(zone_id, code, name) for zone_id, code, name, _, _ in ZONES])
    con.executemany("INSERT INTO timezones VALUES (?,?,?,?,?,?)", timezone_rows())
    con.executemany(
        "INSERT INTO Cities VALUES (?,?,?,?,?,?,?,?,?)",
        [(cid, name, lat, lng, code, alt, zone, ZONE_OFFSET[zone], 1)
         for cid, name, lat, lng, code, alt, zone in CITIES])
    con.executemany(
        "INSERT INTO Azkar VALUES (?,?,?,?,?,?,?,?)",
        [(aid, no, locale, title, None, read, count, detail)
         for aid, no, locale, title, read, count, detail in AZKAR])
    con.executemany("INSERT INTO events VALUES (?,?,?,?)", EVENTS)
    con.executemany("INSERT INTO InspirationCategory VALUES (?,?,?,?,?)",
                    [row + (1, CREATED) for row in INSPIRATION_CATEGORIES])
    con.executemany(
        "INSERT INTO Inspiration (imageNo, locale, imageTitle, imageUrl, imageType, imageMessage,"
        " webUrl, isFavorite, isDownload, isNotified, imageShowTime, imageShowDate, shareCount,"
        " viewCount, showOrder, isEnabled, modifiedDate, createdDate)"
        " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        [(no, locale, title, "https://images.example/mobile/inspiration/%s/%d.jpg" % (locale, no),
          category, message, None, 0, 0, 0, show_time, inspiration_show_date(locale, no), 0, 0, no, 1,
          CREATED, CREATED)
         for no, locale, title, category, message, show_time in INSPIRATIONS])


# ---------------------------------------------------------------------------------------------
# db_favorite.db: the user's own data. The only rows the code expects are the five SilentMode
# rows (ids 1..5, named as SilentModeActivation matches them): the Silent screen lists the rows
# with isEnable = 1 and only updates them. Minutes after the prayer, and duration in minutes.
# ---------------------------------------------------------------------------------------------

SILENT_MODES = [
    # id, nameOfNamaz, startSilentTime, silentTimeDuration, isActive, isEnable
    (1, "Fajr", 10, 20, 0, 1),
    (2, "Zuhr", 10, 20, 0, 1),
    (3, "Asr", 10, 20, 0, 1),
    (4, "Maghrib", 5, 15, 0, 1),
    (5, "Isha", 10, 20, 0, 1),
]


def write_app_db(con):
    con.executemany("INSERT INTO SilentMode VALUES (?,?,?,?,?,?)", SILENT_MODES)


# ---------------------------------------------------------------------------------------------
# eGuide.db: tajweed lessons (text only; the audio zip of each Lessons_Details row, named by
# LessonUrl, comes from the server). LessonDetail.data_no is the Lessons_Details id it belongs to.
# ---------------------------------------------------------------------------------------------

LETTER_NAMES = [
    ("ا", "Alif"), ("ب", "Ba"), ("ت", "Ta"), ("ث", "Tha"), ("ج", "Jeem"), ("ح", "Ha"),
    ("خ", "Kha"), ("د", "Dal"), ("ذ", "Dhal"), ("ر", "Ra"), ("ز", "Zay"), ("س", "Seen"),
    ("ش", "Sheen"), ("ص", "Saad"), ("ض", "Daad"), ("ط", "Taa"), ("ظ", "Zaa"), ("ع", "Ain"),
    ("غ", "Ghain"), ("ف", "Fa"), ("ق", "Qaf"), ("ك", "Kaf"), ("ل", "Lam"), ("م", "Meem"),
    ("ن", "Noon"), ("و", "Waw"), ("ه", "Ha (round)"), ("ي", "Ya"),
]

HARAKAT = [
    # heading, mark, meaning, vowel
    ("Fatha", "\u064e", "Fatha, a small stroke above the letter, gives a short 'a' sound.", "a"),
    ("Kasra", "\u0650", "Kasra, a small stroke below the letter, gives a short 'i' sound.", "i"),
    ("Damma", "\u064f", "Damma, a small waw above the letter, gives a short 'u' sound.", "u"),
]
HARAKAT_LETTERS = [("ب", "b"), ("ت", "t"), ("ث", "th"), ("ج", "j"), ("د", "d")]


def guide_rows():
    lessons = [(1, "Huroof al-Hija (Arabic letters)", 4, 1, 1, None),
               (2, "Harakat (short vowels)", 3, 2, 1, None)]
    data, details = [], []
    # Lesson 1: the 28 letters in four groups of seven; each letter is one part.
    for group in range(4):
        letters = LETTER_NAMES[group * 7:(group + 1) * 7]
        data_id = group + 1
        data.append((data_id, 1, "Letters %d to %d" % (group * 7 + 1, group * 7 + 7),
                     " ".join(letter for letter, _ in letters),
                     "Letters of the Arabic alphabet, read from right to left.",
                     " ".join(name for _, name in letters),
                     data_id, group + 1, "lesson_1_%d" % (group + 1), 0, None, None, 1, None))
        for order, (letter, name) in enumerate(letters, start=1):
            details.append((len(details) + 1, data_id, letter, name, name.lower(), order, order, 1))
    # Lesson 2: each haraka on five letters; each syllable is one part.
    for index, (heading, mark, meaning, vowel) in enumerate(HARAKAT):
        data_id = len(data) + 1
        syllables = [(letter + mark, sound + vowel) for letter, sound in HARAKAT_LETTERS]
        data.append((data_id, 2, heading, " ".join(s for s, _ in syllables), meaning,
                     " ".join(r for _, r in syllables),
                     data_id, index + 1, "lesson_2_%d" % (index + 1), 0, None, None, 1, None))
        for order, (syllable, roman) in enumerate(syllables, start=1):
            details.append((len(details) + 1, data_id, syllable, "%s with %s" % (roman, heading),
                             roman, order, order, 1))
    return lessons, data, details


def write_guide_db(con):
    lessons, data, details = guide_rows()
    con.executemany("INSERT INTO Lessons VALUES (?,?,?,?,?,?)", lessons)
    con.executemany("INSERT INTO Lessons_Details VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)", data)
    con.executemany("INSERT INTO LessonDetail VALUES (?,?,?,?,?,?,?,?)", details)


# ---------------------------------------------------------------------------------------------
# salah.db: the Ramadan (sehr = fajr, iftar = maghrib) table of two cities; salah_time and
# dst_salah_location are filled from the server at run time and stay empty here.
# ---------------------------------------------------------------------------------------------

RAMADAN_START = datetime.date(2027, 2, 8)   # 1 Ramadan 1448 (Umm al-Qura)
RAMADAN_CITIES = [("Pakistan", "Karachi", 24.8607, 67.0011, 5.0),
                  ("Pakistan", "Lahore", 31.5204, 74.3587, 5.0)]
FAJR_ANGLE = 18.0          # University of Islamic Sciences, Karachi
SUNSET_ANGLE = 0.833       # refraction and the sun's radius


def _sun(day):
    """Declination (degrees) and equation of time (hours) at 12:00 UTC of the given date."""
    d = (datetime.date.toordinal(day) - datetime.date(2000, 1, 1).toordinal())
    g = math.radians((357.529 + 0.98560028 * d) % 360)
    q = (280.459 + 0.98564736 * d) % 360
    ecliptic = math.radians((q + 1.915 * math.sin(g) + 0.020 * math.sin(2 * g)) % 360)
    obliquity = math.radians(23.439 - 0.00000036 * d)
    right_ascension = math.degrees(math.atan2(math.cos(obliquity) * math.sin(ecliptic),
                                              math.cos(ecliptic))) / 15 % 24
    declination = math.degrees(math.asin(math.sin(obliquity) * math.sin(ecliptic)))
    equation = q / 15 - right_ascension
    equation = (equation + 12) % 24 - 12
    return declination, equation


def _hour_angle(angle, latitude, declination):
    lat, dec = math.radians(latitude), math.radians(declination)
    cos_h = (-math.sin(math.radians(angle)) - math.sin(dec) * math.sin(lat)) / (
        math.cos(dec) * math.cos(lat))
    return math.degrees(math.acos(cos_h)) / 15


def _clock(hours):
    minutes = int(round(hours * 60))
    return "%02d:%02d" % (minutes // 60, minutes % 60)


def ramadan_rows():
    rows = []
    for country, city, latitude, longitude, zone in RAMADAN_CITIES:
        for number in range(1, 31):
            day = RAMADAN_START + datetime.timedelta(days=number - 1)
            declination, equation = _sun(day)
            noon = 12 + zone - longitude / 15 - equation
            fajr = noon - _hour_angle(FAJR_ANGLE, latitude, declination)
            maghrib = noon + _hour_angle(SUNSET_ANGLE, latitude, declination)
            rows.append((number, country, city, day.year, day.strftime("%B"),
                         day.strftime("%d"), _clock(fajr), _clock(maghrib)))
    return rows


def write_salah_db(con):
    con.executemany(
        "INSERT INTO TimeTable_ViewRamzan (Number, Country, City, Year, Month, date, Fajar,"
        " Maghrib) VALUES (?,?,?,?,?,?,?,?)", ramadan_rows())


# ---------------------------------------------------------------------------------------------

DATABASES = [
    ("PrayersTimes.db", 9, PRAYER_SCHEMA, write_prayer_db),
    ("db_favorite.db", 6, APP_SCHEMA, write_app_db),
    ("eGuide.db", 2, GUIDE_SCHEMA, write_guide_db),
    ("salah.db", 2, SALAH_SCHEMA, write_salah_db),
]


def main():
    for name, version, schema, fill in DATABASES:
        con = asset_db.create(os.path.join(ASSETS, name), schema)
        fill(con)
        counts = ["%s %d" % (table, con.execute("SELECT count(*) FROM `%s`" % table).fetchone()[0])
                  for (table,) in con.execute(
                      "SELECT name FROM sqlite_master WHERE type = 'table'"
                      " AND name NOT LIKE 'sqlite_%' ORDER BY name")]
        asset_db.finish(con, version)
        print("%s (v%d): %s" % (name, version, ", ".join(counts)))


if __name__ == "__main__":
    main()
