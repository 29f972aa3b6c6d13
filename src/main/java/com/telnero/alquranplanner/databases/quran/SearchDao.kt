/*
 * Room data-access interface over the search_quran full-text table. It fills the table from aayaat
 * joined with translation, writes tafseer text into existing rows, and queries the table with FTS
 * MATCH expressions. The verse text search returns LiveData, so its results are emitted again when
 * the table changes; every other call is a suspend function. Both inserts ignore conflicts.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchDao {

    /**
     * Grouping by ayatId keeps one row per verse when several of its translation or tafseer rows
     * match. Results are ordered by surah, then by verse number.
     */
    @Query("select * from search_quran where search_quran match :query group by ayatId order by surahId, ayatNumber asc")
    fun getSearchQuranText(query: String?): LiveData<List<SearchData>>

    /**
     * arabicText is selected twice, once under the alias withoutArab. Neither tafseerTypeId nor
     * tafseerWithOutHtml is selected.
     */
    @Query("Select  a.ayatId,a.ayatNumber,t.groupId, a.arabicText, a.arabicText as withoutArab, a.paraId, a.surahId, t.language_code as locale,t.trans_type as transType, t.translation as translationText from aayaat  a inner join translation t on t.ayatId = a.ayatId where t.trans_type = :translationId  order by a.surahid,a.ayatNumber")
    suspend fun getTranslationWiseDataForFTS(translationId: Int): List<SearchData>

    @Query("SELECT * FROM search_quran where search_quran  match :query  GROUP by  tafseerTypeId")
    suspend fun findAvailableSearchTafseer(query: String?): SearchData?

    @Query("SELECT * FROM search_quran where search_quran  match :query  GROUP by  transType")
    suspend fun findAvailableSearchTranslation(query: String?): SearchData?

    @Query("SELECT * FROM search_quran group by tafseerTypeId  order by tafseerTypeId asc")
    suspend fun getAvailableSearchTafseer(): List<SearchData>

    @Query("select * from search_quran group by transType order by transType asc")
    suspend fun getAvailableSearchTranslation(): List<SearchData>?

    @Query("UPDATE search_quran SET tafseerWithOutHtml = :text WHERE ayatId = :verseId and tafseerTypeId = :transType and transType = :type")
    suspend fun updateSearchableTafseer(verseId: Int, transType: Int, text: String?, type: Int)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addSearchableData(searchData: SearchData): Long?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addAllSearchableData(searchData: ArrayList<SearchData>)
}
