/*
 * Runs the Room queries and writes against the aayaat table, some of them joined with the
 * translation table. Each query is a suspend function, so it must be called from a coroutine. The
 * reads filter rows by chapter (surahId), section (paraId), group or id, and either return Verses
 * rows or map joined columns into aayatWithDataType.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface VersesDao {

    /**
     * Returns every row in id order, including rows whose is_enabled is not 1.
     */
    @Query("select * from aayaat order by ayatId ASC")
    suspend fun getCompleteVersesOfQuran(): List<Verses>

    /**
     * Rows whose is_enabled is null are also dropped, because a null never compares equal to 1.
     */
    @Query("select * from aayaat where is_enabled = 1 order by surahId,surahRuku ASC")
    suspend fun getAllVersesFromQuran(): List<Verses>

    /**
     * The inner join drops verses that have no translation row of the requested trans_type. A
     * verse with two matching translation rows appears twice.
     */
    @Query("select a.ayatId,a.ayatNumber,t.groupId,a.arabicText,a.surahRuku,a.paraId,a.ayatVisible,a.surahId,a.RukuChange, a.Ruba, a.Nisf, a.Salasa, a.ayatSajdaHanafi, a.ayatSajdaHanafiNo, a.paraRuku, a.surahRuku, a.RukuAyaatNo,t.language_code,t.trans_type,t.translation,t.enable  from aayaat a inner join translation t on a.ayatId = t.ayatId  where a.surahId = :suarhNo  and t.trans_type = :translationType  order by a.ayatNumber ASC")
    suspend fun getAayatWithTranslation(suarhNo: Int, translationType: Int): List<aayatWithDataType>

    @Query("select * from aayaat where groupId = :groupId order by ayatNumber ASC")
    suspend fun getVerseByGroupId(groupId: Int): List<Verses>

    @Query("select * from aayaat where ayatId = :id order by ayatNumber ASC")
    suspend fun getVerseById(id: Int): Verses

    @Query("select * from aayaat where surahId = :chapterId order by ayatNumber ASC")
    suspend fun getAllVersesOfChapter(chapterId: Int): List<Verses>

    /**
     * A section that spans chapters is listed chapter by chapter, each in verse order.
     */
    @Query("select * from aayaat where paraId = :sectionId order by surahId, ayatNumber ASC")
    suspend fun getAllVersesOfSection(sectionId: Int): List<Verses>

    /**
     * count(arabicText) skips null texts, and verse number 0 is excluded. For example, a ruku with
     * verses 0 to 7, all with text, gives 7.
     */
    @Query("select count(arabicText) as totalAyat from aayaat where surahRuku = :rukuId and surahId = :surahId and ayatNumber != 0")
    suspend fun getVerseCountOfRuku(rukuId: Int, surahId: Int): Int

    /**
     * Returns how many rows changed; zero means no row had that chapterId (surahId) and paraRuku.
     */
    @Query("update aayaat set paraRuku = :rukuSequance where surahId = :chapterId and paraRuku =:chapterRuku ")
    suspend fun getUpdateRuku(
        rukuSequance: Int,
        chapterId: Int,
        chapterRuku: Int
    ): Int

    @Query("select a.ayatId,a.ayatNumber,t.groupId,a.arabicText,a.surahRuku,a.paraId,a.ayatVisible,a.surahId,a.RukuChange, a.Ruba, a.Nisf, a.Salasa, a.ayatSajdaHanafi, a.ayatSajdaHanafiNo, a.paraRuku, a.surahRuku, a.RukuAyaatNo,t.language_code,t.trans_type,t.translation,t.enable from aayaat  a inner join translation t on t.ayatId = a.ayatId  where a.paraId = :suarhNo  and t.trans_type = :translationType  order by a.surahid,a.ayatNumber")
    suspend fun getParaAayatWithTranslation(suarhNo: Int, translationType: Int): List<aayatWithDataType>

    /**
     * group_concat joins the texts with commas. The result is null when no row matches.
     */
    @Query("select group_concat(arabicText) as text  from aayaat where surahId = :chapterId order by ayatNumber ASC")
    suspend fun getAllVersesAsAStringChapterWise(chapterId: Int): String?

    @Query("select group_concat(arabicText) as text  from aayaat where paraId = :sectionId order by ayatNumber ASC")
    suspend fun getAllVersesAsAStringSectionWise(sectionId: Int): String?

    @Upsert
    suspend fun upsertAllVerseData(verses: ArrayList<Verses>)

    /**
     * When no row has that verseId, nothing changes, and the Unit return gives the caller no sign
     * of it.
     */
    @Query("UPDATE aayaat  SET arabicText = :arabicText WHERE ayatId = :verseId")
    suspend fun updateVerse(verseId: Int, arabicText: String)

}
