/*
 * Serves search screens from the Quran database: chapter lookup, live text search, and lists of
 * downloaded commentary and translation types. Both list methods read the rows the search DAO
 * marks as available, skip those with a null type id, resolve each id through its own DAO, and
 * keep only downloaded entries.
 */
package com.telnero.alquranplanner.repositories

import androidx.lifecycle.LiveData

import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.quran.Chapter
import com.telnero.alquranplanner.databases.quran.ExplinationType
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.SearchData
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent

class SearchRepository(private val appDb: AppDatabase, private val quranDb: QuranDatabase) {

    suspend fun findSurahName(surahId: Int): Chapter {
        return quranDb.onChapterDao().getChapter(surahId)
    }

    /**
     * A null or empty search result returns an empty list. Otherwise a row is added only when
     * checkIfTafseerIsDownloaded returns non-null, so that DAO call alone decides what counts as
     * downloaded.
     */
    suspend fun getAllDownloadedTafseer(): MutableList<ExplinationType> {
        var tafseer = mutableListOf<ExplinationType>()
        val searchData = quranDb.onSearchDao().getAvailableSearchTafseer()
        if (searchData.isNullOrEmpty()) return tafseer
        searchData.forEach {
            if(it.tafseerTypeId != null) {
                var res = quranDb.ExplinationTypeDao()
                    .checkIfTafseerIsDownloaded(it.tafseerTypeId!!)
                if(res != null) {
                    tafseer.add(res)
                }
            }
        }

        return tafseer
    }

    /**
     * Unlike the commentary method, this fetches every referenced type and filters on isDownloaded
     * == 1; a type with isDownloaded 0 is dropped.
     */
    suspend fun getAllDownloadedTranslation(): MutableList<TranslationTypeContent> {
        var trstnList = mutableListOf<TranslationTypeContent>()
        val searchData = quranDb.onSearchDao().getAvailableSearchTranslation()
        if (searchData.isNullOrEmpty()) return trstnList
        searchData.forEach {
            if (it.transType != null) {
                var res = quranDb.translationTypeDao().getTranslationType(it.transType!!)
                if (res.isDownloaded == 1) {
                    trstnList.add(res)
                }
            }
        }
        return trstnList
    }

    /**
     * The query goes to the DAO unchanged, and callers observe the LiveData to get updated
     * results.
     */
    fun getSearchQuranText(query: String): LiveData<List<SearchData>> {
        return quranDb.onSearchDao().getSearchQuranText(query)
    }

}
