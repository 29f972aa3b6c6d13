/*
 * Bundles schedules, notes, favorites, bookmarks and the three last-reading positions into one
 * value. Every field is nullable, so a missing group reads as null, not as an empty list.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.client.Bookmark
import com.telnero.alquranplanner.databases.client.FavoriteChapter
import com.telnero.alquranplanner.databases.client.Notes

data class QuranDrive(

    val allSchedules: List<PlanWithSchedules>?,

    val allNotes: List<Notes>?,

    val allFavorites: List<FavoriteChapter>?,

    val allBookmarks: List<Bookmark>?,

    val lastReadTranslation: LastReadingTranslation?,

    val lastReadQuran: LastReadingQuran?,

    val lastReadTafseer: LastReadingTafseer?

)
