package com.telnero.alquranplanner.variables

/** How the reader is opened: the "type" extra of ReadArabicActivity; the tafseer screens read 2 as a surah and 1 as a para. */
enum class QuranType(val value: Int) {
    SECTION(1),
    CHAPTER(2),
    PLANNER(3),
    DOWNLOADS(4)
}

/** The list FeaturesActivity and ReadingActivity show: the "feature"/"featureType" extra. */
enum class FeatureType(val value: Int) {
    TRANSLATION(0),
    PAGES(1),
    FAVORITE(2),
    BOOKMARK(3),
    NOTE(4),
    DOWNLOAD(5)
}

/** The bookmark_type column; 0 stands for all types in the bookmark filter. */
enum class BookmarkType(val value: Int) {
    QURAN(1),
    TRANSLATION(2),
    TAFSEER(3),
    QURAN_PAGES(4)
}

/** The type_plan column: 0 plans by section, 1 by page, 2 by ruku. */
enum class PlannerType(val value: Int) {
    PAGE(1)
}

/** Row types of the reader list, used as RecyclerView view types. */
enum class ReadingQuranType(val value: Int) {
    PARA(0),
    HEADER(1),
    CONTENT(2),
    FOOTER(3),
    PAGE(4)
}

/** The screen a translation popup was opened from. */
enum class RedirectFrom(val value: Int) {
    Read(0),
    Tafseer(1)
}

/** The "translation" preference: the translation shown beside the Arabic text. */
enum class TranslationType(val value: Int) {
    IMAN(1),
    IMAN_ENG(2)
}
