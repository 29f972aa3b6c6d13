#!/usr/bin/env python3
"""Writes the pre-filled asset databases of the library com.telnero.alquranplanner, and the page
list of the 16-line Quran that goes with them.

  src/main/assets/databases/faizan_e_quran.db  QuranDatabase (Room, version 11): createFromAsset
  src/main/assets/databases/app_quran.db       AppDatabase (Room, version 3): createFromAsset
  src/main/assets/quran_paras.json             ReadingActivity: first page of a surah or para
  stubs/server/data/alquran_content.json       the server stand-in's translation, tafseer, versions

Run: python3 build/data/alquran_databases.py  (python3 and its sqlite3 module only)

The tables are made with the CREATE statements that Room's compiler writes into
QuranDatabase_Impl/AppDatabase_Impl.createAllTables, copied here; PRAGMA user_version is the
@Database version. room_master_table is left out: Room then checks the tables against its own
schema (onValidateSchema) on the first opening and writes its identity hash itself.

The data, in its plainest working form:
- all 114 surahs and all 30 paras (names, verse counts, rukus, order of revelation, Makki/Madani,
  where each para starts), from the Tanzil Quran metadata (tanzil.net, CC BY 3.0);
- the whole Arabic text of surahs 1, 67, 112, 113 and 114 (simple script with vowel marks, no pause
  marks), one plain English translation of each verse, and short notes as a tafseer for a few
  verses;
- the search table search_quran, filled from these rows as FTSMigration.addDataIntoFTS fills it;
- one translation type and one tafseer type, both marked downloaded, and one content version.
Every surah opens with a row of verse number 0 (its header, holding the Bismillah), as the reader
expects. Verse ids count these header rows: verse n of surah s has id (n-th verse of the Quran) + s.
Page numbers of the 16-line Quran (Line16_PageNo) are given for the verses held, in that mushaf's
order of pages (1..548).
"""
import json
import os
import re

import asset_db

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
ASSETS = os.path.join(ROOT, "src", "main", "assets")
DATE = "2024-01-01 00:00:00"

# QuranDatabase_Impl.createAllTables (version 11)
QURAN_VERSION = 11
QURAN_SCHEMA = [
    "CREATE TABLE IF NOT EXISTS `surah` (`surahId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surahName` TEXT, `surahTotalRuku` INTEGER, `surahTotalAyaat` INTEGER, `surahPlace` TEXT, `surahTarteebNuzool` INTEGER, `surahParaId` INTEGER, `surahManzil` INTEGER, `surahVisible` INTEGER, `mushtamil_para` INTEGER, `total_words` INTEGER, `total_letters` INTEGER, `search_surah_name` TEXT, `search_surah_no` TEXT, `favourite_surah` INTEGER, `is_enabled` INTEGER, `created_date` TEXT, `modified_date` TEXT)",
    "CREATE TABLE IF NOT EXISTS `para` (`paraId` INTEGER NOT NULL, `paraName` TEXT, `totalParaRuku` INTEGER, `paraStartSurahId` INTEGER, `paraStartRukuId` INTEGER, `paraStartAyatId` INTEGER, `paraVisible` INTEGER, `search_para_name` TEXT, `search_para_no` TEXT, `is_enabled` INTEGER, `created_date` TEXT, `modified_date` TEXT, PRIMARY KEY(`paraId`))",
    "CREATE TABLE IF NOT EXISTS `aayaat` (`ayatId` INTEGER NOT NULL, `ayatNumber` INTEGER NOT NULL, `groupId` INTEGER, `arabicText` TEXT, `khate_usmani_text` TEXT, `urduWithSiratulJinan` TEXT, `urduKanzulIrfanWithSirat` TEXT, `urdu_kanzul_iman_hind` TEXT, `ayatSajdaShafai` INTEGER, `ayatSajdaHanafi` INTEGER, `surahRuku` INTEGER, `surahPart` INTEGER, `surahId` INTEGER, `pageNo` INTEGER, `Line15_PageNo` INTEGER, `Line16_PageNo` INTEGER, `paraRuku` INTEGER, `paraPart` INTEGER, `paraId` INTEGER, `manzilNo` INTEGER, `ayatVisible` INTEGER, `ruba` INTEGER, `nisf` INTEGER, `salasa` INTEGER, `rukuChange` INTEGER, `ayatSajdaHanafiNo` INTEGER, `rukuAyaatNo` INTEGER, `created_date` TEXT, `modified_date` TEXT, `is_enabled` INTEGER, PRIMARY KEY(`ayatId`))",
    "CREATE TABLE IF NOT EXISTS `qari` (`id` INTEGER NOT NULL, `name` TEXT, `folder` TEXT, `enable` INTEGER, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `surah_download` (`id` INTEGER NOT NULL, `surah_id` INTEGER NOT NULL, `surah_name` TEXT, `audio_file` TEXT, `pdf_file` TEXT, `is_enabled` INTEGER, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `surah_topic` (`id` INTEGER NOT NULL, `tafseer_type_id` INTEGER, `surah_id` INTEGER, `topic_id` INTEGER, `details` TEXT, `is_enabled` INTEGER, `created_date` TEXT, `modified_date` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `tafseer` (`tafseerId` INTEGER NOT NULL, `tafseerNumber` INTEGER, `tafseerText` TEXT, `tafseerNotHTML` TEXT, `tafseerTypeId` INTEGER, `ayatId` INTEGER, `tafseerVisible` INTEGER, `is_enabled` INTEGER, `created_date` TEXT, `modified_date` TEXT, PRIMARY KEY(`tafseerId`))",
    "CREATE TABLE IF NOT EXISTS `tafseer_type` (`id` INTEGER NOT NULL, `tafseer_name` TEXT, `is_enabled` INTEGER, `created_date` TEXT, `tafseer_native_name` TEXT, `tafseer_file` TEXT, `is_downloaded` INTEGER, `show_order` INTEGER, `tafseer_version` INTEGER, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `topic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic` TEXT, `is_enabled` INTEGER)",
    "CREATE TABLE IF NOT EXISTS `rumoze_auqaf` (`rumoz_id` INTEGER NOT NULL, `rumoz` TEXT, `rumoz_detail` TEXT, `is_enabled` INTEGER, PRIMARY KEY(`rumoz_id`))",
    "CREATE TABLE IF NOT EXISTS `translation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ayatId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `language_code` TEXT NOT NULL, `trans_type` INTEGER NOT NULL, `translation` TEXT, `enable` INTEGER NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `translation_type` (`id` INTEGER NOT NULL, `enable` INTEGER, `lang_side` TEXT, `language_code` TEXT, `tafseer_type` INTEGER, `translation_type` TEXT, `translation_type_native` TEXT, `translation_file` TEXT, `is_downloaded` INTEGER, `show_order` INTEGER, `translation_version` INTEGER, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `version` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_released` TEXT NOT NULL, `created_date` TEXT, `released_date` TEXT, PRIMARY KEY(`id`))",
    "CREATE VIRTUAL TABLE IF NOT EXISTS `search_quran` USING FTS3(`ayatId` INTEGER, `ayatNumber` INTEGER, `groupId` INTEGER, `surahId` INTEGER, `paraId` INTEGER, `arabicText` TEXT, `withoutArab` TEXT, `locale` TEXT, `transType` INTEGER, `translationText` TEXT, `tafseerTypeId` INTEGER, `tafseerWithOutHtml` TEXT)",
]

# AppDatabase_Impl.createAllTables (version 3): the user's own rows, empty at first.
APP_VERSION = 3
APP_SCHEMA = [
    "CREATE TABLE IF NOT EXISTS `quran_plan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `type` INTEGER NOT NULL, `no_of_section` INTEGER, `no_of_verses` INTEGER, `no_of_pages` INTEGER, `no_of_ruku` INTEGER, `is_notification` INTEGER, `notification_time` INTEGER, `day_alternative` INTEGER, `mon` INTEGER, `tue` INTEGER, `wed` INTEGER, `thu` INTEGER, `fri` INTEGER, `sat` INTEGER, `sun` INTEGER, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `total_days` INTEGER, `status` INTEGER, `created_date` TEXT, `modified_date` TEXT, `is_enable` INTEGER)",
    "CREATE TABLE IF NOT EXISTS `quran_schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_no` INTEGER NOT NULL, `plan_id` INTEGER NOT NULL, `chapter_id` INTEGER, `section_id` INTEGER, `type_plan` INTEGER NOT NULL, `quater_no` INTEGER, `start_no` INTEGER, `end_no` INTEGER, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `read_date` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `is_current` INTEGER, `created_date` TEXT, `modified_date` TEXT)",
    "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surah_id` INTEGER, `para_id` INTEGER, `group_id` INTEGER NOT NULL, `ayat_id` INTEGER NOT NULL, `ayat_number` TEXT, `name` TEXT, `title` TEXT NOT NULL, `description` TEXT, `arabic` TEXT, `translation` TEXT, `translation_type` INTEGER, `tafseer_type` INTEGER, `quran_type` INTEGER, `create_date` TEXT, `is_active` INTEGER)",
    "CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surah_id` INTEGER, `surah_name` TEXT, `qari_id` INTEGER, `is_enable` INTEGER, `creatred_date` TEXT)",
    "CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ayat_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `ayat_no` TEXT NOT NULL, `surah_id` INTEGER NOT NULL, `para_id` INTEGER NOT NULL, `trans_id` INTEGER, `tafseer_id` INTEGER, `type` INTEGER, `bookmark_type` INTEGER, `read_position` INTEGER, `is_enable` INTEGER, `created_date` TEXT)",
    "CREATE TABLE IF NOT EXISTS `favorite_surah` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surah_id` INTEGER NOT NULL, `surah_name` TEXT NOT NULL, `surah_place` TEXT NOT NULL, `total_verses` INTEGER NOT NULL, `total_ruku` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `is_enabled` INTEGER, `created_date` TEXT)",
]

# The values the code compares: ChapterAdapter shows the Makkah icon for exactly "مکیۃ".
MAKKI, MADANI = "مکیۃ", "مدنیۃ"

# Surahs: (Arabic name, transliteration, verses, order of revelation, rukus, M(akki)/D(madani))
SURAHS = [
    ("الفاتحة", "Al-Fatihah", 7, 5, 1, "M"), ("البقرة", "Al-Baqarah", 286, 87, 40, "D"),
    ("آل عمران", "Aal-e-Imran", 200, 89, 20, "D"), ("النساء", "An-Nisa", 176, 92, 24, "D"),
    ("المائدة", "Al-Ma'idah", 120, 112, 16, "D"), ("الأنعام", "Al-An'am", 165, 55, 20, "M"),
    ("الأعراف", "Al-A'raf", 206, 39, 24, "M"), ("الأنفال", "Al-Anfal", 75, 88, 10, "D"),
    ("التوبة", "At-Tawbah", 129, 113, 16, "D"), ("يونس", "Yunus", 109, 51, 11, "M"),
    ("هود", "Hud", 123, 52, 10, "M"), ("يوسف", "Yusuf", 111, 53, 12, "M"),
    ("الرعد", "Ar-Ra'd", 43, 96, 6, "D"), ("إبراهيم", "Ibrahim", 52, 72, 7, "M"),
    ("الحجر", "Al-Hijr", 99, 54, 6, "M"), ("النحل", "An-Nahl", 128, 70, 16, "M"),
    ("الإسراء", "Al-Isra", 111, 50, 12, "M"), ("الكهف", "Al-Kahf", 110, 69, 12, "M"),
    ("مريم", "Maryam", 98, 44, 6, "M"), ("طه", "Ta-Ha", 135, 45, 8, "M"),
    ("الأنبياء", "Al-Anbiya", 112, 73, 7, "M"), ("الحج", "Al-Hajj", 78, 103, 10, "D"),
    ("المؤمنون", "Al-Mu'minun", 118, 74, 6, "M"), ("النور", "An-Nur", 64, 102, 9, "D"),
    ("الفرقان", "Al-Furqan", 77, 42, 6, "M"), ("الشعراء", "Ash-Shu'ara", 227, 47, 11, "M"),
    ("النمل", "An-Naml", 93, 48, 7, "M"), ("القصص", "Al-Qasas", 88, 49, 8, "M"),
    ("العنكبوت", "Al-Ankabut", 69, 85, 7, "M"), ("الروم", "Ar-Rum", 60, 84, 6, "M"),
    ("لقمان", "Luqman", 34, 57, 3, "M"), ("السجدة", "As-Sajdah", 30, 75, 3, "M"),
    ("الأحزاب", "Al-Ahzab", 73, 90, 9, "D"), ("سبأ", "Saba", 54, 58, 6, "M"),
    ("فاطر", "Fatir", 45, 43, 5, "M"), ("يس", "Ya-Sin", 83, 41, 5, "M"),
    ("الصافات", "As-Saffat", 182, 56, 5, "M"), ("ص", "Sad", 88, 38, 5, "M"),
    ("الزمر", "Az-Zumar", 75, 59, 8, "M"), ("غافر", "Ghafir", 85, 60, 9, "M"),
    ("فصلت", "Fussilat", 54, 61, 6, "M"), ("الشورى", "Ash-Shura", 53, 62, 5, "M"),
    ("الزخرف", "Az-Zukhruf", 89, 63, 7, "M"), ("الدخان", "Ad-Dukhan", 59, 64, 3, "M"),
    ("الجاثية", "Al-Jathiyah", 37, 65, 4, "M"), ("الأحقاف", "Al-Ahqaf", 35, 66, 4, "M"),
    ("محمد", "Muhammad", 38, 95, 4, "D"), ("الفتح", "Al-Fath", 29, 111, 4, "D"),
    ("الحجرات", "Al-Hujurat", 18, 106, 2, "D"), ("ق", "Qaf", 45, 34, 3, "M"),
    ("الذاريات", "Adh-Dhariyat", 60, 67, 3, "M"), ("الطور", "At-Tur", 49, 76, 2, "M"),
    ("النجم", "An-Najm", 62, 23, 3, "M"), ("القمر", "Al-Qamar", 55, 37, 3, "M"),
    ("الرحمن", "Ar-Rahman", 78, 97, 3, "D"), ("الواقعة", "Al-Waqi'ah", 96, 46, 3, "M"),
    ("الحديد", "Al-Hadid", 29, 94, 4, "D"), ("المجادلة", "Al-Mujadilah", 22, 105, 3, "D"),
    ("الحشر", "Al-Hashr", 24, 101, 3, "D"), ("الممتحنة", "Al-Mumtahanah", 13, 91, 2, "D"),
    ("الصف", "As-Saff", 14, 109, 2, "D"), ("الجمعة", "Al-Jumu'ah", 11, 110, 2, "D"),
    ("المنافقون", "Al-Munafiqun", 11, 104, 2, "D"), ("التغابن", "At-Taghabun", 18, 108, 2, "D"),
    ("الطلاق", "At-Talaq", 12, 99, 2, "D"), ("التحريم", "At-Tahrim", 12, 107, 2, "D"),
    ("الملك", "Al-Mulk", 30, 77, 2, "M"), ("القلم", "Al-Qalam", 52, 2, 2, "M"),
    ("الحاقة", "Al-Haqqah", 52, 78, 2, "M"), ("المعارج", "Al-Ma'arij", 44, 79, 2, "M"),
    ("نوح", "Nuh", 28, 71, 2, "M"), ("الجن", "Al-Jinn", 28, 40, 2, "M"),
    ("المزمل", "Al-Muzzammil", 20, 3, 2, "M"), ("المدثر", "Al-Muddaththir", 56, 4, 2, "M"),
    ("القيامة", "Al-Qiyamah", 40, 31, 2, "M"), ("الإنسان", "Al-Insan", 31, 98, 2, "D"),
    ("المرسلات", "Al-Mursalat", 50, 33, 2, "M"), ("النبأ", "An-Naba", 40, 80, 2, "M"),
    ("النازعات", "An-Nazi'at", 46, 81, 2, "M"), ("عبس", "Abasa", 42, 24, 1, "M"),
    ("التكوير", "At-Takwir", 29, 7, 1, "M"), ("الانفطار", "Al-Infitar", 19, 82, 1, "M"),
    ("المطففين", "Al-Mutaffifin", 36, 86, 1, "M"), ("الانشقاق", "Al-Inshiqaq", 25, 83, 1, "M"),
    ("البروج", "Al-Buruj", 22, 27, 1, "M"), ("الطارق", "At-Tariq", 17, 36, 1, "M"),
    ("الأعلى", "Al-A'la", 19, 8, 1, "M"), ("الغاشية", "Al-Ghashiyah", 26, 68, 1, "M"),
    ("الفجر", "Al-Fajr", 30, 10, 1, "M"), ("البلد", "Al-Balad", 20, 35, 1, "M"),
    ("الشمس", "Ash-Shams", 15, 26, 1, "M"), ("الليل", "Al-Layl", 21, 9, 1, "M"),
    ("الضحى", "Ad-Duha", 11, 11, 1, "M"), ("الشرح", "Ash-Sharh", 8, 12, 1, "M"),
    ("التين", "At-Tin", 8, 28, 1, "M"), ("العلق", "Al-Alaq", 19, 1, 1, "M"),
    ("القدر", "Al-Qadr", 5, 25, 1, "M"), ("البينة", "Al-Bayyinah", 8, 100, 1, "D"),
    ("الزلزلة", "Az-Zalzalah", 8, 93, 1, "D"), ("العاديات", "Al-Adiyat", 11, 14, 1, "M"),
    ("القارعة", "Al-Qari'ah", 11, 30, 1, "M"), ("التكاثر", "At-Takathur", 8, 16, 1, "M"),
    ("العصر", "Al-Asr", 3, 13, 1, "M"), ("الهمزة", "Al-Humazah", 9, 32, 1, "M"),
    ("الفيل", "Al-Fil", 5, 19, 1, "M"), ("قريش", "Quraysh", 4, 29, 1, "M"),
    ("الماعون", "Al-Ma'un", 7, 17, 1, "M"), ("الكوثر", "Al-Kawthar", 3, 15, 1, "M"),
    ("الكافرون", "Al-Kafirun", 6, 18, 1, "M"), ("النصر", "An-Nasr", 3, 114, 1, "D"),
    ("المسد", "Al-Masad", 5, 6, 1, "M"), ("الإخلاص", "Al-Ikhlas", 4, 22, 1, "M"),
    ("الفلق", "Al-Falaq", 5, 20, 1, "M"), ("الناس", "An-Nas", 6, 21, 1, "M"),
]

# Paras: (name, transliteration, first surah, first verse, rukus beginning in it, the number of
# the ruku it begins in, counting the Quran's 556 rukus from the first)
PARAS = [
    ("الم", "Alif Lam Mim", 1, 1, 17, 1), ("سيقول", "Sayaqul", 2, 142, 17, 18),
    ("تلك الرسل", "Tilkar Rusul", 2, 253, 17, 34), ("لن تنالوا", "Lan Tanalu", 3, 93, 14, 51),
    ("والمحصنات", "Wal Muhsanat", 4, 24, 17, 65), ("لا يحب الله", "La Yuhibbullah", 4, 148, 14, 82),
    ("وإذا سمعوا", "Wa Iza Sami'u", 5, 82, 18, 96), ("ولو أننا", "Wa Lau Annana", 6, 111, 18, 115),
    ("قال الملأ", "Qalal Mala'u", 7, 88, 18, 132), ("واعلموا", "Wa'lamu", 8, 41, 17, 150),
    ("يعتذرون", "Ya'tazirun", 9, 93, 16, 167), ("وما من دابة", "Wa Ma Min Dabbah", 11, 6, 16, 183),
    ("وما أبرئ", "Wa Ma Ubarri'u", 12, 53, 18, 199), ("ربما", "Rubama", 15, 1, 22, 218),
    ("سبحان الذي", "Subhanallazi", 17, 1, 22, 240), ("قال ألم", "Qal Alam", 18, 75, 16, 261),
    ("اقترب للناس", "Iqtaraba Linnas", 21, 1, 17, 278), ("قد أفلح", "Qad Aflaha", 23, 1, 17, 295),
    ("وقال الذين", "Wa Qalallazina", 25, 21, 19, 312), ("أمن خلق", "Amman Khalaq", 27, 56, 16, 330),
    ("اتل ما أوحي", "Utlu Ma Uhiya", 29, 46, 18, 346), ("ومن يقنت", "Wa Man Yaqnut", 33, 31, 18, 364),
    ("وما لي", "Wa Mali", 36, 28, 16, 382), ("فمن أظلم", "Faman Azlam", 39, 32, 20, 399),
    ("إليه يرد", "Ilaihi Yuraddu", 41, 47, 19, 418), ("حم", "Ha Mim", 46, 1, 19, 438),
    ("قال فما خطبكم", "Qala Fama Khatbukum", 51, 31, 19, 456),
    ("قد سمع الله", "Qad Sami Allah", 58, 1, 20, 476), ("تبارك الذي", "Tabarakallazi", 67, 1, 22, 496),
    ("عم", "Amma", 78, 1, 39, 518),
]
MANZIL_STARTS = [1, 5, 10, 17, 26, 37, 50]  # first surah of manzil 1..7

BISMILLAH = "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ"
BISMILLAH_EN = "In the name of Allah, the Most Gracious, the Most Merciful."

# The verses held: surah -> (number of its first ruku in the Quran, the verses that begin its
# later rukus, 16-line page of each verse as {first verse on the page: page}, verses)
VERSES = {
    1: (1, [], {1: 1}, [
        ("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ", "In the name of Allah, the Most Gracious, the Most Merciful."),
        ("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ", "All praise belongs to Allah, Lord of all the worlds,"),
        ("الرَّحْمَٰنِ الرَّحِيمِ", "the Most Gracious, the Most Merciful,"),
        ("مَالِكِ يَوْمِ الدِّينِ", "Master of the Day of Judgement."),
        ("إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ", "You alone we worship, and You alone we ask for help."),
        ("اهْدِنَا الصِّرَاطَ الْمُسْتَقِيمَ", "Guide us along the straight path,"),
        ("صِرَاطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّالِّينَ",
         "the path of those You have blessed, not of those who have earned anger, nor of those who have gone astray."),
    ]),
    67: (496, [15], {1: 511, 13: 512, 26: 513}, [
        ("تَبَارَكَ الَّذِي بِيَدِهِ الْمُلْكُ وَهُوَ عَلَىٰ كُلِّ شَيْءٍ قَدِيرٌ",
         "Blessed is He in whose hand is all dominion, and He has power over all things."),
        ("الَّذِي خَلَقَ الْمَوْتَ وَالْحَيَاةَ لِيَبْلُوَكُمْ أَيُّكُمْ أَحْسَنُ عَمَلًا وَهُوَ الْعَزِيزُ الْغَفُورُ",
         "He created death and life to test which of you is best in deeds; and He is the Almighty, the Forgiving."),
        ("الَّذِي خَلَقَ سَبْعَ سَمَاوَاتٍ طِبَاقًا مَا تَرَىٰ فِي خَلْقِ الرَّحْمَٰنِ مِنْ تَفَاوُتٍ فَارْجِعِ الْبَصَرَ هَلْ تَرَىٰ مِنْ فُطُورٍ",
         "He created seven heavens, one above another. You will see no flaw in the creation of the Most Gracious. Look again: do you see any rift?"),
        ("ثُمَّ ارْجِعِ الْبَصَرَ كَرَّتَيْنِ يَنْقَلِبْ إِلَيْكَ الْبَصَرُ خَاسِئًا وَهُوَ حَسِيرٌ",
         "Then look again and again; your sight will come back to you humbled and weary."),
        ("وَلَقَدْ زَيَّنَّا السَّمَاءَ الدُّنْيَا بِمَصَابِيحَ وَجَعَلْنَاهَا رُجُومًا لِلشَّيَاطِينِ وَأَعْتَدْنَا لَهُمْ عَذَابَ السَّعِيرِ",
         "We have adorned the nearest heaven with lamps and made them missiles against the devils, and We have prepared for them the punishment of the Blaze."),
        ("وَلِلَّذِينَ كَفَرُوا بِرَبِّهِمْ عَذَابُ جَهَنَّمَ وَبِئْسَ الْمَصِيرُ",
         "For those who disbelieve in their Lord is the punishment of Hell, and what an evil destination it is."),
        ("إِذَا أُلْقُوا فِيهَا سَمِعُوا لَهَا شَهِيقًا وَهِيَ تَفُورُ",
         "When they are thrown into it, they will hear it roaring as it boils up,"),
        ("تَكَادُ تَمَيَّزُ مِنَ الْغَيْظِ كُلَّمَا أُلْقِيَ فِيهَا فَوْجٌ سَأَلَهُمْ خَزَنَتُهَا أَلَمْ يَأْتِكُمْ نَذِيرٌ",
         "almost bursting with fury. Every time a group is thrown into it, its keepers will ask them, \"Did no warner come to you?\""),
        ("قَالُوا بَلَىٰ قَدْ جَاءَنَا نَذِيرٌ فَكَذَّبْنَا وَقُلْنَا مَا نَزَّلَ اللَّهُ مِنْ شَيْءٍ إِنْ أَنْتُمْ إِلَّا فِي ضَلَالٍ كَبِيرٍ",
         "They will say, \"Yes, a warner did come to us, but we denied him and said, 'Allah has sent down nothing; you are only in great error.'\""),
        ("وَقَالُوا لَوْ كُنَّا نَسْمَعُ أَوْ نَعْقِلُ مَا كُنَّا فِي أَصْحَابِ السَّعِيرِ",
         "And they will say, \"Had we listened or used our reason, we would not be among the companions of the Blaze.\""),
        ("فَاعْتَرَفُوا بِذَنْبِهِمْ فَسُحْقًا لِأَصْحَابِ السَّعِيرِ",
         "So they will confess their sin. Away, then, with the companions of the Blaze!"),
        ("إِنَّ الَّذِينَ يَخْشَوْنَ رَبَّهُمْ بِالْغَيْبِ لَهُمْ مَغْفِرَةٌ وَأَجْرٌ كَبِيرٌ",
         "Those who fear their Lord unseen will have forgiveness and a great reward."),
        ("وَأَسِرُّوا قَوْلَكُمْ أَوِ اجْهَرُوا بِهِ إِنَّهُ عَلِيمٌ بِذَاتِ الصُّدُورِ",
         "Whether you keep your words secret or say them aloud, He knows well what is in the hearts."),
        ("أَلَا يَعْلَمُ مَنْ خَلَقَ وَهُوَ اللَّطِيفُ الْخَبِيرُ",
         "Would He who created not know, when He is the Subtle, the All-Aware?"),
        ("هُوَ الَّذِي جَعَلَ لَكُمُ الْأَرْضَ ذَلُولًا فَامْشُوا فِي مَنَاكِبِهَا وَكُلُوا مِنْ رِزْقِهِ وَإِلَيْهِ النُّشُورُ",
         "It is He who made the earth easy for you to tread, so walk its tracts and eat of His provision; and to Him is the rising."),
        ("أَأَمِنْتُمْ مَنْ فِي السَّمَاءِ أَنْ يَخْسِفَ بِكُمُ الْأَرْضَ فَإِذَا هِيَ تَمُورُ",
         "Do you feel secure that He who is in heaven will not make the earth swallow you up as it shakes?"),
        ("أَمْ أَمِنْتُمْ مَنْ فِي السَّمَاءِ أَنْ يُرْسِلَ عَلَيْكُمْ حَاصِبًا فَسَتَعْلَمُونَ كَيْفَ نَذِيرِ",
         "Or do you feel secure that He who is in heaven will not send against you a storm of stones? Then you will know how My warning was."),
        ("وَلَقَدْ كَذَّبَ الَّذِينَ مِنْ قَبْلِهِمْ فَكَيْفَ كَانَ نَكِيرِ",
         "Those before them also denied, and how was My rejection of them!"),
        ("أَوَلَمْ يَرَوْا إِلَى الطَّيْرِ فَوْقَهُمْ صَافَّاتٍ وَيَقْبِضْنَ مَا يُمْسِكُهُنَّ إِلَّا الرَّحْمَٰنُ إِنَّهُ بِكُلِّ شَيْءٍ بَصِيرٌ",
         "Have they not seen the birds above them, spreading and folding their wings? None holds them up but the Most Gracious. He sees all things."),
        ("أَمَّنْ هَٰذَا الَّذِي هُوَ جُنْدٌ لَكُمْ يَنْصُرُكُمْ مِنْ دُونِ الرَّحْمَٰنِ إِنِ الْكَافِرُونَ إِلَّا فِي غُرُورٍ",
         "Who is it that could be an army for you, to help you, other than the Most Gracious? The disbelievers are only deluded."),
        ("أَمَّنْ هَٰذَا الَّذِي يَرْزُقُكُمْ إِنْ أَمْسَكَ رِزْقَهُ بَلْ لَجُّوا فِي عُتُوٍّ وَنُفُورٍ",
         "Who is it that could provide for you if He withheld His provision? Yet they persist in arrogance and aversion."),
        ("أَفَمَنْ يَمْشِي مُكِبًّا عَلَىٰ وَجْهِهِ أَهْدَىٰ أَمَّنْ يَمْشِي سَوِيًّا عَلَىٰ صِرَاطٍ مُسْتَقِيمٍ",
         "Is one who walks fallen on his face better guided, or one who walks upright on a straight path?"),
        ("قُلْ هُوَ الَّذِي أَنْشَأَكُمْ وَجَعَلَ لَكُمُ السَّمْعَ وَالْأَبْصَارَ وَالْأَفْئِدَةَ قَلِيلًا مَا تَشْكُرُونَ",
         "Say, \"It is He who brought you into being and gave you hearing, sight and hearts. Little thanks do you give.\""),
        ("قُلْ هُوَ الَّذِي ذَرَأَكُمْ فِي الْأَرْضِ وَإِلَيْهِ تُحْشَرُونَ",
         "Say, \"It is He who spread you over the earth, and to Him you will be gathered.\""),
        ("وَيَقُولُونَ مَتَىٰ هَٰذَا الْوَعْدُ إِنْ كُنْتُمْ صَادِقِينَ",
         "And they say, \"When will this promise come to pass, if you are truthful?\""),
        ("قُلْ إِنَّمَا الْعِلْمُ عِنْدَ اللَّهِ وَإِنَّمَا أَنَا نَذِيرٌ مُبِينٌ",
         "Say, \"Knowledge of it is with Allah alone, and I am only a clear warner.\""),
        ("فَلَمَّا رَأَوْهُ زُلْفَةً سِيئَتْ وُجُوهُ الَّذِينَ كَفَرُوا وَقِيلَ هَٰذَا الَّذِي كُنْتُمْ بِهِ تَدَّعُونَ",
         "When they see it close at hand, the faces of those who disbelieved will be grieved, and it will be said, \"This is what you used to call for.\""),
        ("قُلْ أَرَأَيْتُمْ إِنْ أَهْلَكَنِيَ اللَّهُ وَمَنْ مَعِيَ أَوْ رَحِمَنَا فَمَنْ يُجِيرُ الْكَافِرِينَ مِنْ عَذَابٍ أَلِيمٍ",
         "Say, \"Consider: whether Allah destroys me and those with me or has mercy on us, who will protect the disbelievers from a painful punishment?\""),
        ("قُلْ هُوَ الرَّحْمَٰنُ آمَنَّا بِهِ وَعَلَيْهِ تَوَكَّلْنَا فَسَتَعْلَمُونَ مَنْ هُوَ فِي ضَلَالٍ مُبِينٍ",
         "Say, \"He is the Most Gracious; we believe in Him and in Him we put our trust. You will soon know who is in clear error.\""),
        ("قُلْ أَرَأَيْتُمْ إِنْ أَصْبَحَ مَاؤُكُمْ غَوْرًا فَمَنْ يَأْتِيكُمْ بِمَاءٍ مَعِينٍ",
         "Say, \"Consider: if your water were to sink away into the ground, who then could bring you flowing water?\""),
    ]),
    112: (554, [], {1: 548}, [
        ("قُلْ هُوَ اللَّهُ أَحَدٌ", "Say, \"He is Allah, the One,"),
        ("اللَّهُ الصَّمَدُ", "Allah, the Eternal Refuge."),
        ("لَمْ يَلِدْ وَلَمْ يُولَدْ", "He neither begets nor was He begotten,"),
        ("وَلَمْ يَكُنْ لَهُ كُفُوًا أَحَدٌ", "and there is none equal to Him.\""),
    ]),
    113: (555, [], {1: 548}, [
        ("قُلْ أَعُوذُ بِرَبِّ الْفَلَقِ", "Say, \"I seek refuge in the Lord of daybreak"),
        ("مِنْ شَرِّ مَا خَلَقَ", "from the evil of what He has created,"),
        ("وَمِنْ شَرِّ غَاسِقٍ إِذَا وَقَبَ", "from the evil of the darkness when it settles,"),
        ("وَمِنْ شَرِّ النَّفَّاثَاتِ فِي الْعُقَدِ", "from the evil of those who blow on knots,"),
        ("وَمِنْ شَرِّ حَاسِدٍ إِذَا حَسَدَ", "and from the evil of an envier when he envies.\""),
    ]),
    114: (556, [], {1: 548}, [
        ("قُلْ أَعُوذُ بِرَبِّ النَّاسِ", "Say, \"I seek refuge in the Lord of mankind,"),
        ("مَلِكِ النَّاسِ", "the King of mankind,"),
        ("إِلَٰهِ النَّاسِ", "the God of mankind,"),
        ("مِنْ شَرِّ الْوَسْوَاسِ الْخَنَّاسِ", "from the evil of the whisperer who withdraws,"),
        ("الَّذِي يُوَسْوِسُ فِي صُدُورِ النَّاسِ", "who whispers in the hearts of mankind,"),
        ("مِنَ الْجِنَّةِ وَالنَّاسِ", "from among the jinn and mankind.\""),
    ]),
}

# Short notes, the one tafseer: (surah, verse) -> HTML, as the tafseer screen shows it.
TAFSEER = {
    (1, 1): "<p>Recitation opens in the name of Allah. His two names of mercy, <b>Ar-Rahman</b> and <b>Ar-Rahim</b>, both come from the root <i>r-h-m</i>, mercy.</p>",
    (1, 2): "<p>All praise is owed to Allah, because He is the Lord who creates, sustains and cares for all the worlds.</p>",
    (1, 5): "<p>Here the surah turns from speaking about Allah to speaking to Him: worship, and the asking for help, are for Him alone.</p>",
    (67, 1): "<p>The surah opens with the dominion of Allah over all things. It is often recited at night, before sleep.</p>",
    (67, 2): "<p>Death and life are both created. Life is a test, and what is weighed is the best of deeds, not the most.</p>",
    (112, 1): "<p>A summary of the oneness of Allah: He is One, all depend on Him, He neither begets nor is begotten, and nothing is equal to Him.</p>",
    (113, 1): "<p>Al-Falaq and An-Nas are together called <i>Al-Mu'awwidhatayn</i>, the two surahs of seeking refuge.</p>",
}
TRANSLATION = (1, "en", "English", "en_plain")    # translation_type: id, language, name, file
TAFSEER_TYPE = (1, "Short Notes", "short_notes")  # tafseer_type: id, name, file

# A second translation and tafseer, listed in the database but not downloaded: the server stand-in
# (stubs/server/handlers/alquran.py) serves them as zips of JSON, written below into
# stubs/server/data/alquran_content.json. The translation is Pickthall's (1930, public domain), for
# the surahs held; the tafseer glosses a few words.
TRANSLATION_2 = (2, "en", "Pickthall", "en_pickthall")
TAFSEER_TYPE_2 = (2, "Word Notes", "word_notes")
PICKTHALL = {
    1: ["In the name of Allah, the Beneficent, the Merciful.", "Praise be to Allah, Lord of the Worlds,",
        "The Beneficent, the Merciful.", "Owner of the Day of Judgment,",
        "Thee (alone) we worship; Thee (alone) we ask for help.", "Show us the straight path,",
        "The path of those whom Thou hast favoured; Not (the path) of those who earn Thine anger nor of those who go astray."],
    112: ["Say: He is Allah, the One!", "Allah, the eternally Besought of all!", "He begetteth not nor was begotten.",
          "And there is none comparable unto Him."],
    113: ["Say: I seek refuge in the Lord of the Daybreak", "From the evil of that which He created;",
          "From the evil of the darkness when it is intense,", "And from the evil of malignant witchcraft,",
          "And from the evil of the envier when he envieth."],
    114: ["Say: I seek refuge in the Lord of mankind,", "The King of mankind,", "The god of mankind,",
          "From the evil of the sneaking whisperer,", "Who whispereth in the hearts of mankind,",
          "Of the jinn and of mankind."],
}
PICKTHALL_BISMILLAH = "In the name of Allah, the Beneficent, the Merciful."
WORD_NOTES = {
    (1, 2): "<p><b>al-hamd</b>: praise; <b>rabb</b>: Lord, the one who brings up and cares for; <b>al-'alamin</b>: the worlds.</p>",
    (1, 4): "<p><b>malik</b>: master, owner; <b>yawm ad-din</b>: the Day of Judgement, of recompense.</p>",
    (112, 2): "<p><b>as-samad</b>: the one on whom all depend, who depends on none.</p>",
    (113, 1): "<p><b>al-falaq</b>: the daybreak, the splitting of the dawn.</p>",
    (114, 4): "<p><b>al-waswas</b>: the whisperer; <b>al-khannas</b>: the one who draws back.</p>",
}
# Content versions on the server (QuranAdmin/allreleasedversion, versiondata): version 1 is the one
# the database holds; version 2 puts the "and" of wa-min into two verses of Al-Falaq and revises a
# short note (tafseer rows are sent only on request); version 3 is not released yet.
VERSION_PATCHES = [
    (2, "V2", 1, {(113, 3): "and from the evil of the darkness when it settles,",
                  (113, 4): "and from the evil of those who blow on knots,"},
     {(113, 1): "<p><i>Al-Falaq</i> and <i>An-Nas</i> are together called <i>Al-Mu'awwidhatayn</i>, the two surahs of seeking refuge.</p>"}),
    (3, "V3", 0, {(114, 4): "from the evil of the lurking whisperer,"}, {}),
]
ARABIC_DIGITS = str.maketrans("0123456789", "٠١٢٣٤٥٦٧٨٩")


def verse_offsets():
    """Verses of the Quran before each surah: surah -> count."""
    offsets, total = {}, 0
    for number, surah in enumerate(SURAHS, 1):
        offsets[number] = total
        total += surah[2]
    return offsets


def ayat_id(offsets, surah, verse):
    """Verse n of surah s is the (offset + n)-th verse; each surah before it and its own header
    row (verse 0) add one, so the header of surah s is offset + s and its verse n offset + n + s."""
    return offsets[surah] + verse + surah


def para_of(surah, verse):
    return max(i for i, p in enumerate(PARAS, 1) if (p[2], p[3]) <= (surah, verse))


def manzil_of(surah):
    return max(i for i, s in enumerate(MANZIL_STARTS, 1) if s <= surah)


def without_arab(text):
    """FTSMigration.removeArabText and its letter folding, for the column withoutArab."""
    text = re.sub("[\u0600-\u061F\u064B-\u066C\u0670\u06E1\u06D6-\u06E4]", "", text.lower())
    return text.replace("ی", "ي").replace("آ", "ا").replace("ھ", "ه").replace("ک", "ك")


def html_to_text(html):
    """What Jsoup.parse(html).text() gives for these notes: the text, whitespace collapsed."""
    return " ".join(re.sub("<[^>]+>", " ", html).split())


def fill_quran(db):
    offsets = verse_offsets()
    for number, (name, latin, verses, order, rukus, place) in enumerate(SURAHS, 1):
        db.execute(
            "INSERT INTO surah (surahId, surahName, surahTotalRuku, surahTotalAyaat, surahPlace, "
            "surahTarteebNuzool, surahParaId, surahManzil, surahVisible, search_surah_name, "
            "search_surah_no, favourite_surah, is_enabled, created_date, modified_date) "
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, 1, ?, ?, 0, 1, ?, ?)",
            (number, name, rukus, verses, MAKKI if place == "M" else MADANI, order,
             para_of(number, 1), manzil_of(number), latin, str(number), DATE, DATE))
    for number, (name, latin, surah, verse, rukus, first_ruku) in enumerate(PARAS, 1):
        db.execute(
            "INSERT INTO para (paraId, paraName, totalParaRuku, paraStartSurahId, paraStartRukuId, "
            "paraStartAyatId, paraVisible, search_para_name, search_para_no, is_enabled, "
            "created_date, modified_date) VALUES (?, ?, ?, ?, ?, ?, 1, ?, ?, 1, ?, ?)",
            (number, name, rukus, surah, first_ruku, ayat_id(offsets, surah, verse), latin,
             str(number), DATE, DATE))

    for surah, (first_ruku, ruku_starts, pages, verses) in VERSES.items():
        para = para_of(surah, 1)
        para_first_ruku = PARAS[para - 1][5]
        bounds = [1] + ruku_starts + [len(verses) + 1]
        # header row (verse 0), then the verses; Al-Fatiha's Bismillah is its verse 1
        rows = [(0, "" if surah == 1 else BISMILLAH, None if surah == 1 else BISMILLAH_EN)]
        rows += [(n, text, english) for n, (text, english) in enumerate(verses, 1)]
        for n, text, english in rows:
            ruku = max(1, sum(1 for b in bounds[:-1] if b <= n))  # ruku of the surah, from 1
            last_of_ruku = n > 0 and n + 1 == bounds[ruku]
            global_ruku = first_ruku + ruku - 1
            page = pages[max(p for p in pages if p <= max(n, 1))]
            vid = ayat_id(offsets, surah, n)
            arabic = f"{text} ({str(n).translate(ARABIC_DIGITS)}) " if n else text
            db.execute(
                "INSERT INTO aayaat (ayatId, ayatNumber, groupId, arabicText, khate_usmani_text, "
                "ayatSajdaShafai, ayatSajdaHanafi, surahRuku, surahPart, surahId, Line16_PageNo, "
                "paraRuku, paraId, manzilNo, ayatVisible, ruba, nisf, salasa, rukuChange, "
                "ayatSajdaHanafiNo, rukuAyaatNo, created_date, modified_date, is_enabled) "
                "VALUES (?, ?, ?, ?, ?, 0, 0, ?, ?, ?, ?, ?, ?, ?, 1, 0, 0, 0, ?, 0, ?, ?, ?, 1)",
                (vid, n, vid, arabic, text, ruku, global_ruku, surah, page,
                 global_ruku - para_first_ruku + 1, para, manzil_of(surah), int(last_of_ruku),
                 bounds[ruku] - bounds[ruku - 1], DATE, DATE))
            if english:
                db.execute(
                    "INSERT INTO translation (ayatId, groupId, language_code, trans_type, "
                    "translation, enable) VALUES (?, ?, ?, ?, ?, 1)",
                    (vid, vid, TRANSLATION[1], TRANSLATION[0], english))

    for number, ((surah, verse), html) in enumerate(TAFSEER.items(), 1):
        db.execute(
            "INSERT INTO tafseer (tafseerId, tafseerNumber, tafseerText, tafseerNotHTML, "
            "tafseerTypeId, ayatId, tafseerVisible, is_enabled, created_date, modified_date) "
            "VALUES (?, ?, ?, ?, ?, ?, 1, 1, ?, ?)",
            (number, number, html, html_to_text(html), TAFSEER_TYPE[0],
             ayat_id(offsets, surah, verse), DATE, DATE))
    db.execute(
        "INSERT INTO tafseer_type (id, tafseer_name, is_enabled, created_date, tafseer_native_name, "
        "tafseer_file, is_downloaded, show_order, tafseer_version) VALUES (?, ?, 1, ?, ?, ?, 1, 1, 1)",
        (TAFSEER_TYPE[0], TAFSEER_TYPE[1], DATE, TAFSEER_TYPE[1], TAFSEER_TYPE[2]))
    db.execute(
        "INSERT INTO translation_type (id, enable, lang_side, language_code, tafseer_type, "
        "translation_type, translation_type_native, translation_file, is_downloaded, show_order, "
        "translation_version) VALUES (?, 1, 'left', ?, ?, ?, ?, ?, 1, 1, 1)",
        (TRANSLATION[0], TRANSLATION[1], TAFSEER_TYPE[0], TRANSLATION[2], TRANSLATION[2],
         TRANSLATION[3]))
    for tafseer, translation in ((TAFSEER_TYPE_2, TRANSLATION_2),):
        db.execute(
            "INSERT INTO tafseer_type (id, tafseer_name, is_enabled, created_date, tafseer_native_name, "
            "tafseer_file, is_downloaded, show_order, tafseer_version) VALUES (?, ?, 1, ?, ?, ?, 0, 2, 1)",
            (tafseer[0], tafseer[1], DATE, tafseer[1], tafseer[2]))
        db.execute(
            "INSERT INTO translation_type (id, enable, lang_side, language_code, tafseer_type, "
            "translation_type, translation_type_native, translation_file, is_downloaded, show_order, "
            "translation_version) VALUES (?, 1, 'left', ?, ?, ?, ?, ?, 0, 2, 1)",
            (translation[0], translation[1], tafseer[0], translation[2], translation[2], translation[3]))
    db.execute("INSERT INTO version (id, name, is_released, created_date, released_date) "
               "VALUES (1, 'V1', '1', ?, ?)", (DATE, DATE))
    fill_search(db)


def fill_search(db):
    """search_quran as FTSMigration.addDataIntoFTS builds it for a downloaded translation: the
    rows of SearchDao.getTranslationWiseDataForFTS, withoutArab cleaned, and each verse's tafseer
    (TafseerDao.getCompleteTafseer, joined per verse) as text."""
    rows = db.execute(
        "Select  a.ayatId,a.ayatNumber,t.groupId, a.arabicText, a.arabicText as withoutArab, "
        "a.paraId, a.surahId, t.language_code as locale,t.trans_type as transType, "
        "t.translation as translationText from aayaat  a inner join translation t on "
        "t.ayatId = a.ayatId where t.trans_type = ?  order by a.surahid,a.ayatNumber",
        (TRANSLATION[0],)).fetchall()
    tafseer = db.execute("SELECT ayatId, tafseerText FROM tafseer WHERE tafseertypeId = ? "
                         "order by ayatId ASC", (TAFSEER_TYPE[0],)).fetchall()
    for ayat, number, group, arabic, plain, para, surah, locale, trans, text in rows:
        merged = "".join(html + "\n" for vid, html in tafseer if vid == ayat)
        db.execute(
            "INSERT INTO search_quran (ayatId, ayatNumber, groupId, surahId, paraId, arabicText, "
            "withoutArab, locale, transType, translationText, tafseerTypeId, tafseerWithOutHtml) "
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            (ayat, number, group, surah, para, arabic, without_arab(plain), locale, trans, text,
             TAFSEER_TYPE[0] if tafseer else None, html_to_text(merged)))


def quran_pages():
    """quran_paras.json (models/QuranPage): one entry for each page and surah on it that the
    database holds verses of; page_index is the pager position, page_no - 1."""
    entries = []
    for surah, (_, _, pages, _) in VERSES.items():
        for page in sorted(set(pages.values())):
            entries.append({"id": len(entries) + 1, "page_index": page - 1, "page_no": page,
                            "para_no": para_of(surah, min(v for v, p in pages.items() if p == page)),
                            "surah_no": surah})
    return entries


def server_content(db):
    """stubs/server/data/alquran_content.json: what the server stand-in serves (the zips' JSON as
    ReadingViewModel/ReadArabicViewModel read it: TranslationData and TafseerData lists, for the
    translation and tafseer the database holds too, as their files are downloaded again, and for the
    second ones; the content versions; each surah's verse count, for the length of its recitation)."""
    offsets = verse_offsets()
    held_translation = [{"id": i, "ayatId": a, "groupId": g, "language_code": l, "trans_type": t, "translation": x,
                         "enable": e} for i, a, g, l, t, x, e in db.execute(
        "SELECT id, ayatId, groupId, language_code, trans_type, translation, enable FROM translation ORDER BY id")]
    held_tafseer = [{"tafseerId": i, "tafseerNumber": n, "tafseerText": x, "tafseerNotHTML": p, "tafseertypeId": t,
                     "ayatId": a, "tafseerVisible": v} for i, n, x, p, t, a, v in db.execute(
        "SELECT tafseerId, tafseerNumber, tafseerText, tafseerNotHTML, tafseerTypeId, ayatId, tafseerVisible "
        "FROM tafseer ORDER BY tafseerId")]
    translation = []
    for surah, verses in PICKTHALL.items():
        rows = [(0, None if surah == 1 else PICKTHALL_BISMILLAH)] + list(enumerate(verses, 1))
        for n, text in rows:
            if text:
                vid = ayat_id(offsets, surah, n)
                # ids above those of the database's own rows, so that an upsert adds them
                translation.append({"id": TRANSLATION_2[0] * 100000 + vid, "ayatId": vid, "groupId": vid,
                                    "language_code": TRANSLATION_2[1], "trans_type": TRANSLATION_2[0],
                                    "translation": text, "enable": 1})
    tafseer = [{"tafseerId": TAFSEER_TYPE_2[0] * 100000 + ayat_id(offsets, s, v), "tafseerNumber": n,
                "tafseerText": html, "tafseerNotHTML": html_to_text(html), "tafseertypeId": TAFSEER_TYPE_2[0],
                "ayatId": ayat_id(offsets, s, v), "tafseerVisible": 1}
               for n, ((s, v), html) in enumerate(WORD_NOTES.items(), 1)]
    versions = [{"id": 1, "name": "V1", "isReleased": 1, "createdDate": 1704067200000,
                 "releasedDate": 1704067200000, "ayatList": [], "translationList": [], "tafseerList": []}]
    for number, name, released, translations, notes in VERSION_PATCHES:
        stamp = 1704067200000 + number * 86400000 * 30
        versions.append({
            "id": number, "name": name, "isReleased": released, "createdDate": stamp, "releasedDate": stamp,
            "ayatList": [],
            "translationList": [{"ayatId": ayat_id(offsets, s, v), "translation": text, "language_code": TRANSLATION[1],
                                 "trans_type": TRANSLATION[0], "enable": 1, "isReleased": released, "versionName": name}
                                for (s, v), text in translations.items()],
            "tafseerList": [{"ayatId": ayat_id(offsets, s, v), "tafseerText": html, "tafseerNotHTML": html_to_text(html),
                             "tafseer_type": TAFSEER_TYPE[0], "isReleased": released, "versionName": name}
                            for (s, v), html in notes.items()]})
    return {"translations": {TRANSLATION[3]: held_translation, TRANSLATION_2[3]: translation},
            "tafseers": {TAFSEER_TYPE[2]: held_tafseer, TAFSEER_TYPE_2[2]: tafseer},
            "versions": versions, "surah_verses": [s[2] for s in SURAHS]}


def main():
    assert len(SURAHS) == 114 and sum(s[2] for s in SURAHS) == 6236
    assert len(PARAS) == 30 and sum(p[4] for p in PARAS) == sum(s[4] for s in SURAHS) == 556
    assert sorted(s[3] for s in SURAHS) == list(range(1, 115))
    assert all(len(v[3]) == SURAHS[s - 1][2] for s, v in VERSES.items())

    quran = asset_db.create(os.path.join(ASSETS, "databases", "faizan_e_quran.db"), QURAN_SCHEMA)
    fill_quran(quran)
    counts = {t: quran.execute(f"SELECT count(*) FROM {t}").fetchone()[0]
              for t in ("surah", "para", "aayaat", "translation", "tafseer", "search_quran")}
    content = server_content(quran)
    asset_db.finish(quran, QURAN_VERSION)

    app = asset_db.create(os.path.join(ASSETS, "databases", "app_quran.db"), APP_SCHEMA)
    asset_db.finish(app, APP_VERSION)

    with open(os.path.join(ASSETS, "quran_paras.json"), "w", encoding="utf-8") as out:
        json.dump(quran_pages(), out, indent=1)
        out.write("\n")
    with open(os.path.join(ROOT, "stubs", "server", "data", "alquran_content.json"), "w", encoding="utf-8") as out:
        json.dump(content, out, ensure_ascii=False, indent=1)
        out.write("\n")
    print("faizan_e_quran.db:", ", ".join(f"{t} {n}" for t, n in counts.items()))
    print("app_quran.db: empty tables; quran_paras.json:", len(quran_pages()), "entries")


if __name__ == "__main__":
    main()
