/*
 * Gathers the lookups behind favourites, bookmarks, downloads and notes from the app database, and
 * fetches verses, chapter and section names, translations and tafseer from the Quran database.
 * Every method forwards its arguments to one DAO call and returns that result unchanged. The class
 * holds no state beyond the two database references, so no call order is required.
 */
package com.telnero.alquranplanner.repositories

import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.Notes
import com.telnero.alquranplanner.databases.quran.QuranDatabase

class FeatureRepository(private val appDb: AppDatabase, private val quranDb: QuranDatabase) {
    /**
     * This is not a suspend function, so it can be called outside a coroutine; whatever the DAO
     * returns is passed through as is.
     */
    fun getFavoriteChapters() = appDb.onFavoriteChapterDao().getAllFavoriteChapter()

    fun getAllBookmarks() = appDb.onBookmarkDao().allBookmarked

    suspend fun getAllBookmarkVerses() = appDb.onBookmarkDao().getAllBookmarkedVerses()

    /**
     * This overload hands bookmarkType to the DAO's own overload of getAllBookmarkedVerses.
     */
    suspend fun getAllBookmarkVerses(bookmarkType:Int) = appDb.onBookmarkDao().getAllBookmarkedVerses(bookmarkType)

    fun getAllDownloads() = appDb.onDownloadDao().getAllDownloads()

    suspend fun getAllDownloadedChapter() = appDb.onDownloadDao().getAllDownloadsChapters()

    suspend fun getVerseByGroupId(groupId: Int) = quranDb.onVersesDao().getVerseByGroupId(groupId)

    suspend fun getVerseByVerseId(ayatId: Int) = quranDb.onVersesDao().getVerseById(ayatId)

    suspend fun getAllNotes() = appDb.onNotesDao().getAllNotes()

    suspend fun findChapterName(id: Int) = quranDb.onChapterDao().getChapter(id)

    suspend fun findSectionName(id: Int) = quranDb.onSectionDao().getSection(id)

    suspend fun deleteNotes(note: Notes) = appDb.onNotesDao().deleteNotes(note)

    /**
     * The parameters arrive as (transType, ayatId), but the DAO takes (ayatId, transType), so the
     * order is swapped here. Callers must follow this method's order, not the DAO's.
     */
    suspend fun getTranslation(transType: Int, ayatId: Int) =
        quranDb.onTranslationDao().getTranslation(ayatId, transType)

    suspend fun deleteBookmark(ayatId: Int) = appDb.onBookmarkDao().deleteBookmarksByAyatId(ayatId)

    suspend fun getTafseernameById(tafseerId: Int): String =
        quranDb.ExplinationTypeDao().getTafseerName(tafseerId)

    suspend fun getTranslationNameById(translationId: Int): String =
        quranDb.translationTypeDao().getTranslationName(translationId)


    suspend fun getTafsserData(ayatId: Int, tafseerTypeId: Int) =
        quranDb.ExplinationDao().getTafsserData(ayatId, tafseerTypeId)

    suspend fun getTafsserAndTranslatioName(translationId: Int) =
        quranDb.translationTypeDao().getTafsserAndTranslatioName(translationId)

    suspend fun checkIfTafseerIsDownloaded(tafseerId: Int) =
        quranDb.ExplinationTypeDao().checkIfTafseerIsDownloadedByTafseerId(tafseerId)



}
