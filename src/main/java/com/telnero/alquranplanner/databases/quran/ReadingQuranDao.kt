package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ReadingQuranDao {
    /**
     * The query returns every verse whose surahId matches, or an empty list for an unknown id.
     */
    @Query(""" select ayatId, ayatNumber , groupId, arabicText, usmaniText, paraId,
                surahId,paraName, surahName, surahPart, totalParaRuku, surahTotalRuku,
                surahTotalAyaat, surahPlace, surahTarteebNuzool, surahRuku, paraRuku, 
                rukuChange, pageNo, ruba, nisf, salasa, ayatSajdaHanafi, ayatSajdaHanafiNo
                from grandReadingQuran where surahId = :chapterId""")
    suspend fun reciteChapterReading(chapterId: Int): List<ReadingQuran>

    /**
     * Both bounds are inclusive: startNo = 10 and endNo = 12 returns ayatId 10, 11 and 12. If
     * startNo is greater than endNo, the list is empty.
     */
    @Query("""select ayatId, ayatNumber , groupId, arabicText, usmaniText, paraId,
                surahId,paraName, surahName, surahPart, totalParaRuku, surahTotalRuku,
                surahTotalAyaat, surahPlace, surahTarteebNuzool, surahRuku, paraRuku, 
                rukuChange, pageNo, ruba, nisf, salasa, ayatSajdaHanafi, ayatSajdaHanafiNo
                from grandReadingQuran where ayatId >= :startNo and ayatId <= :endNo""")
    suspend fun recitePlannerReadingVerseWise(startNo: Int, endNo: Int): List<ReadingQuran>


	 /**
	  * The range is inclusive on page numbers, so one page is startNo = endNo.
	  */
	 @Query("""select ayatId, ayatNumber , groupId, arabicText, usmaniText, paraId,
                surahId,paraName, surahName, surahPart, totalParaRuku, surahTotalRuku,
                surahTotalAyaat, surahPlace, surahTarteebNuzool, surahRuku, paraRuku,
                rukuChange, pageNo, ruba, nisf, salasa, ayatSajdaHanafi, ayatSajdaHanafiNo
                from grandReadingQuran where pageNo >= :startNo and pageNo <= :endNo""")
    suspend fun recitePlannerReadingPageWise(startNo: Int, endNo: Int): List<ReadingQuran>
	 
    /**
     * The range filters on paraRuku, and ruku numbers repeat across paras, so a range can match
     * verses in several paras.
     */
    @Query("""select ayatId, ayatNumber , groupId, arabicText, usmaniText, paraId,
                surahId,paraName, surahName, surahPart, totalParaRuku, surahTotalRuku,
                surahTotalAyaat, surahPlace, surahTarteebNuzool, surahRuku, paraRuku, 
                rukuChange, pageNo, ruba, nisf, salasa, ayatSajdaHanafi, ayatSajdaHanafiNo
                from grandReadingQuran where paraRuku >= :startNo and paraRuku <= :endNo""")
    suspend fun recitePlannerReadingRukuWise(startNo: Int, endNo: Int): List<ReadingQuran>

    /**
     * Same inclusive range as the others, but on ruba, selecting all columns.
     */
    @Query("select * from grandReadingQuran where ruba >= :startNo and ruba <= :endNo")
    suspend fun recitePlannerReadingSectionWise(startNo: Int, endNo: Int): List<ReadingQuran>

    /**
     * Equivalent to recitePlannerReadingSectionWise with startNo = endNo = sectionId.
     */
    @Query("SELECT * FROM grandReadingQuran WHERE ruba = :sectionId ")
    suspend fun reciteSectionReading(sectionId: Int): List<ReadingQuran>

}
