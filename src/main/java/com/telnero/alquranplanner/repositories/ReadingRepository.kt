package com.telnero.alquranplanner.repositories

import android.util.Log
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.Bookmark
import com.telnero.alquranplanner.databases.client.Notes
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.Translations
import com.telnero.alquranplanner.models.TranslationData

/**
 * Serves the reading screens: chapter, section, verse and tafseer lookups and the translation
 * catalogue come from the Quran database, and notes and bookmarks come from the app database. Most
 * methods forward to a single DAO call. upsertTranslation alone does work of its own: it turns
 * downloaded TranslationData into Translations rows and writes them in one DAO call.
 */
class ReadingRepository(private val quranDb: QuranDatabase, private val appDb: AppDatabase) {

    suspend fun getAllChapters() = quranDb.onChapterDao().getAllChapters()

    suspend fun getChapter(id: Int) = quranDb.onChapterDao().getChapter(id)

    suspend fun getAllSections() = quranDb.onSectionDao().getAllSections()

    suspend fun getSection(id: Int) = quranDb.onSectionDao().getSection(id)

    suspend fun getAllTranslation() = quranDb.translationTypeDao().getAllDownloadedTranslation()

    suspend fun getAllTranslationByTafsserId(tafseerType: Int) =
        quranDb.translationTypeDao().getAllTranslationByTafsserId(tafseerType)

    /**
     * The translation is identified by its file name here, not by an id.
     */
    suspend fun updateTranslationIsDownload(translationFile: String) {
        quranDb.translationTypeDao().updateTranslationIsDownload(translationFile)
    }

    /**
     * The whole list is built before the database is touched. Each nullable field is forced with
     * !!, so one missing field in any item throws NullPointerException and no row from the batch
     * reaches the DAO. Numeric fields go through toInt() to fit the Translations constructor.
     */
    suspend fun upsertTranslation(translationList: List<TranslationData>) {
        val tList = ArrayList<Translations>()
        translationList.forEach {
            tList.add(
                Translations(
                    it.id!!.toInt(),
                    it.ayatId!!.toInt(),
                    it.groupId!!.toInt(),
                    it.languageCode!!,
                    it.transType!!.toInt(),
                    it.translation!!,
                    it.enable!!.toInt()
                )
            )
        }
        // There is no catch block: a failure from the DAO still propagates to the caller, but the
        // finally block writes the log line either way.
        try {
            quranDb.onTranslationDao().upsertAllTranslationData(tList)
        } finally {
            Log.d("RESULT", "MIGRATION Translation completed..")
        }

    }

    suspend fun istransaltionIsDownload(transType:Int)= quranDb.translationTypeDao().istransaltionIsDownload(transType)

    suspend fun getAayatWithTranslation(surahId: Int, transType: Int) =
        quranDb.onVersesDao().getAayatWithTranslation(surahId, transType)

    suspend fun getParaAayatWithTranslation(paraId: Int, transType: Int) =
        quranDb.onVersesDao().getParaAayatWithTranslation(paraId, transType)

    suspend fun getTafsserAndTranslatioName(translationId: Int) =
        quranDb.translationTypeDao().getTafsserAndTranslatioName(translationId)

    suspend fun getTafsserData(ayatId: Int, tafseerTypeId: Int) =
        quranDb.ExplinationDao().getTafsserData(ayatId, tafseerTypeId)

    suspend fun isNotesAlready(groupId: Int, ayatId: Int, transType: Int) =
        appDb.onNotesDao().isNoteAlready(groupId, ayatId, transType)

    suspend fun addNotes(notes: Notes) =
        appDb.onNotesDao().upsertNotes(notes)

    /**
     * This is the only non-suspend method here. Its DAO result is returned as is, so it can be
     * called outside a coroutine.
     */
    fun findNoteByTranslation(groupId: Int, ayatId: Int, transType: Int) =
        appDb.onNotesDao().findNoteByTranslation(groupId, ayatId, transType)

    suspend fun deleteNotes(notes: Notes) = appDb.onNotesDao().deleteNotes(notes)

    suspend fun isBookmarkAlready(groupId: Int, ayatId: Int, bookmarkType: Int) =
        appDb.onBookmarkDao().isBookmarkAlready(groupId, ayatId, bookmarkType)

    suspend fun addBookmark(bookmark: Bookmark) =
        appDb.onBookmarkDao().upsertBookmarks(bookmark)
}
