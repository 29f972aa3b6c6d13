/*
 * Bundles four lists and three last-reading objects into one JSON document through Gson. Each part
 * is optional, so a backup missing a key restores with that property left null rather than
 * failing.
 */
package com.telnero.namaz.models.Drive

import com.telnero.alquranplanner.models.LastReadingQuran
import com.telnero.alquranplanner.models.LastReadingTafseer
import com.telnero.alquranplanner.models.LastReadingTranslation
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The last-reading fields use types from the com.telnero.alquranplanner package, so changing
 * those types changes this JSON shape too.
 */
class QuranBackup {
    /**
     * Each list property is null when its key is absent and an empty list when the JSON array is
     * empty, so restore code must treat the two cases apart.
     */
    @SerializedName("allBookmarks")
    @Expose
    var allBookmarks: List<AllBookmark>? = null

    @SerializedName("allFavorites")
    @Expose
    var allFavorites: List<AllFavorite>? = null

    @SerializedName("allNotes")
    @Expose
    var allNotes: List<AllNote>? = null

    @SerializedName("allSchedules")
    @Expose
    var allSchedules: List<AllSchedule>? = null

    @SerializedName("quran")
    @Expose
    var quran: LastReadingQuran? = null

    @SerializedName("tafseer")
    @Expose
    var tafseer: LastReadingTafseer? = null

    @SerializedName("translation")
    @Expose
    var translation: LastReadingTranslation? = null
}
