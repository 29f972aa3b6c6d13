package com.telnero.alquranplanner.databases.quran

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchDao {

    /**
     * Matches against surahName, ":", ayatNumber and arabicText joined with no space before the
     * Arabic text. Both count columns repeat the total match count on every row. A verse with no
     * Surahs row gets a null withoutArab.
     */
    @Query("select ayatId, ayatNumber, aayaat.groupId, Surahs.surahName as withoutArab, aayaat.surahId, aayaat.paraId, arabicText, ('un_@kzi') as locale, 0 as transType ,  aayaat.surahName || ':' || ayatNumber  || arabicText as translationText, ( select count(*) from aayaat WHERE aayaat.surahName || ':' || aayaat.ayatNumber || arabicText match  :query  ) as tafseerTypeId, ( select count(*)  from aayaat WHERE aayaat.surahName || ':' || aayaat.ayatNumber || arabicText match  :query ) as tafseerWithOutHtml from aayaat left join Surahs on Surahs.surahId = aayaat.surahId " +
            " where aayaat.surahName || ':' || aayaat.ayatNumber || arabicText  match  :query" )
    /**
     * Room re-emits this LiveData when the tables it reads change.
     */
    fun getSearchQuranText(query: String?): LiveData<List<SearchData>?>

    @Query("SELECT * FROM translations WHERE authorId = :translationId")
    suspend fun getTranslationWiseDataForFTS(translationId: Int): List<SearchData>

    /**
     * LIMIT 1 returns at most one matching row.
     */
    @Query("Select * from tafaseer where  tafaseers_fts  MATCH  :query limit 1")
    suspend fun findAvailableSearchTafseer(query: String?): SearchData

    @Query("SELECT * FROM translation_fts WHERE transfts MATCH :query LIMIT 1")
    suspend fun findAvailableSearchTranslation(query: String?): SearchData

    /**
     * One row per authorName. The other columns come from one row of each group.
     */
    @Query("Select * from tafaseers GROUP BY authorName ")
    suspend fun getAvailableSearchTafseer(): List<SearchData>

    @Query("SELECT * FROM translations GROUP BY authorName ")
    suspend fun getAvailableSearchTranslation(): List<SearchData>?

    @Query("UPDATE tafaseers SET visible = 0 WHERE verseId = :verseId and authorId = :transType and visible = :type")
    suspend fun updateSearchableTafseer(verseId: Int, transType: Int, text: String?, type: Int)

    /**
     * IGNORE skips a conflicting row and returns -1 instead of a new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addSearchableData(searchData: SearchData?): Long?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addAllSearchableData(searchData: ArrayList<SearchData>?)
}
