/*
 * Feeds the search tables from the Quran database. It reads full tafseer and translation-wise data
 * plus the translation and tafseer catalogues, then writes rows back through the search DAO. Each
 * method is a single forward to a DAO of quranDb, the only state held.
 */
package com.telnero.alquranplanner.repositories

import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.SearchData

class MigrationRepository(private val quranDb: QuranDatabase) {

    suspend fun getAllTafseerOfQuran(tafseerTypeId: Int) =
        quranDb.ExplinationDao().getCompleteTafseer(tafseerTypeId)

    suspend fun getAllSearchableData(transId: Int) =
        quranDb.onSearchDao().getTranslationWiseDataForFTS(transId)

    suspend fun findDownloadableTranslation() =
        quranDb.translationTypeDao().getAllTranslation()

    /**
     * The DAO receives a text pattern, not the bare id: transId 5 becomes the string "transType:
     * 5". findSearchableTafseer below builds "tafseerTypeId: 5" the same way.
     */
    suspend fun findSearchableTranslation(transId: Int) =
        quranDb.onSearchDao()
            .findAvailableSearchTranslation("transType: $transId")

    suspend fun findSearchableTafseer(tafseerId: Int) =
        quranDb.onSearchDao()
            .findAvailableSearchTafseer("tafseerTypeId: $tafseerId")

    suspend fun findDownloadableTafseer(tafseerTypeId: Int) =
        quranDb.ExplinationTypeDao().checkIfTafseerIsDownloaded(tafseerTypeId)

    suspend fun addSearchableData(searchData: ArrayList<SearchData>) {
        quranDb.onSearchDao().addAllSearchableData(searchData)
    }

    suspend fun updateSearchTafseer(
        ayatId: Int,
        transType: Int,
        text: String,
        type: Int
    ) {
        quranDb.onSearchDao().updateSearchableTafseer(ayatId, transType, text, type)
    }
}
