package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface VersesDao {

    @Query(
        "select V1.paraId,V1.ayatId,V1.manzilNo as section_id,V1.ayatNumber,V1.surahId,surahName as surahArabicName,surahEng,VT.* from verses as V1 INNER JOIN surah as S ON V1.surahId = S.surahId INNER JOIN versesTranslation as VT ON V1.ayatId = VT.ayatID"
    )
    suspend fun getCompleteVersesOfQuran(): List<Verses>

    @Query("select * from Verses")
    suspend fun getAllVersesFromQuran(): List<Verses>

    /**
     * Columns bind to aayatWithDataType by name, so manzilNo is aliased to section_id; the
     * versionID filter keeps one translation per verse.
     */
    @Query(
        "select V1.paraId,V1.ayatId,V1.manzilNo as section_id,V1.ayatNumber,V1.surahId,surahName as surahArabicName,surahEng,VT.* from verses as V1 INNER JOIN surah as S ON V1.surahId = S.surahId INNER JOIN versesTranslation as VT ON V1.ayatId = VT.ayatID where V1.surahId = :suarhNo and VT.versionID = :translationType"
    )
    suspend fun getAayatWithTranslation(suarhNo: Int, translationType: Int): List<aayatWithDataType>

    @Query("select * from verses Where groupId = :groupId")
    suspend fun getVerseByGroupId(groupId: Int): List<Verses>

    @Query("select * from verses Where ayatId = :id")
    suspend fun getVerseById(id: Int): Verses

    @Query("select * from verses Where surahId = :chapterId")
    suspend fun getAllVersesOfChapter(chapterId: Int): List<Verses>

    @Query("select * from verses Where manzilNo = :sectionId")
    suspend fun getAllVersesOfSection(sectionId: Int): List<Verses>

    /**
     * Counts verses whose surahRuku and surahId both match; zero when none do.
     */
    @Query("select count(*) from verses Where surahRuku = :rukuId and surahId = :surahId")
    suspend fun getVerseCountOfRuku(rukuId: Int, surahId: Int): Int

    /**
     * Writes to quran_meta_db rather than verses and returns how many rows changed; zero means no
     * row had that chapterId and paraRuku.
     */
    @Query("update quran_meta_db set paraRuku = :rukuSequance where chapterId = :chapterId and paraRuku =:chapterRuku ")
    suspend fun getUpdateRuku(
        rukuSequance: Int,
        chapterId: Int,
        chapterRuku: Int
    ): Int

    @Query(
        "select V1.paraId,V1.ayatId,V1.manzilNo as section_id,V1.ayatNumber,V1.surahId,S.surahName as surahArabicName,S.surahEng, V1.arabicText, VT.translationTextUrdu,VT.translationTextEnglish " +
                "from verses as V1 INNER JOIN surah as S ON V1.surahId = S.surahId " +
                "INNER JOIN versesTranslation as VT ON V1.ayatId = VT.ayatID CROSS JOIN versesTranslation as VT2 ON V1.ayatId = VT2.ayatID " +
                "where V1.manzilNo = :suarhNo"
    )
    suspend fun getParaAayatWithTranslation(suarhNo: Int, translationType: Int): List<aayatWithDataType>

    /**
     * Joins every matching arabicText with '$$$' between them, skipping nulls; with no matching
     * verse the aggregate yields NULL, hence the nullable String.
     */
    @Query("select GROUP_CONCAT( V.arabicText, '$$$') AS arabic from verses V where V.surahId= :chapterId ")
    suspend fun getAllVersesAsAStringChapterWise(chapterId: Int): String?

    @Query("select GROUP_CONCAT( V.arabicText, '$$$') AS arabic from verses V where V.manzilNo = :sectionId ")
    suspend fun getAllVersesAsAStringSectionWise(sectionId: Int): String?

    @Upsert
    suspend fun upsertAllVerseData(verses: ArrayList<Verses>)

    /**
     * Changes only arabicText; an unknown verseId updates nothing.
     */
    @Query("UPDATE verses  SET arabicText = :arabicText WHERE ayatId = :verseId")
    suspend fun updateVerse(verseId: Int, arabicText: String)

}
