/*
 * Reads verses for display by joining the aayaat table with surah, and in most queries also with
 * para, filtered by one id or one range. Every query returns ReadingQuran rows and is a suspend
 * function, so it must be called from a coroutine. The planner variants mainly differ in the
 * column that the inclusive range is tested against.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ReadingQuranDao {
    /**
     * Joins only surah, so paraName and totalParaRuku are not selected. Ordering by ayatNumber
     * alone is enough because every row shares one surahId.
     */
    @Query("Select ayatId,ayatNumber,groupId,arabicText,khate_usmani_text,paraId,aayaat.surahId,surahName,surahTotalRuku,surahTotalAyaat, surahPlace,surahRuku,paraRuku,RukuChange,Line16_PageNo,Ruba,Nisf,Salasa,ayatSajdaHanafi,ayatSajdaHanafiNo,surahTarteebNuzool from aayaat inner join surah on aayaat.surahId = surah.surahId where aayaat.surahId = :chapterId order by ayatNumber ASC")
    suspend fun reciteChapterReading(chapterId: Int): List<ReadingQuran>

    /**
     * BETWEEN is inclusive, so startNo 10 and endNo 12 return the verses with ayatId 10, 11 and
     * 12. paraId needs no table prefix here because para is not joined.
     */
    @Query("Select ayatId,ayatNumber,groupId,arabicText,khate_usmani_text,paraId,aayaat.surahId,surahName,surahPart,surahTotalRuku,surahTotalAyaat, surahPlace,surahRuku,paraRuku,RukuChange,Line16_PageNo,Ruba,Nisf,Salasa,ayatSajdaHanafi,ayatSajdaHanafiNo,surahTarteebNuzool from aayaat inner join surah on aayaat.surahId = surah.surahId where ayatId between :startNo and :endNo order by aayaat.surahId ,ayatNumber ASC")
    suspend fun recitePlannerReadingVerseWise(startNo: Int, endNo: Int): List<ReadingQuran>


	 /**
	  * Filters on Line16_PageNo, so a range selects whole pages, and sorts by surah and then by
	  * verse number rather than by page.
	  */
	 @Query("Select ayatId,ayatNumber,groupId,arabicText,khate_usmani_text,aayaat.paraId,aayaat.surahId,surahName,surahPart,paraName,totalParaRuku,surahTotalRuku,surahTotalAyaat, surahPlace,surahRuku,paraRuku,RukuChange,Line16_PageNo,Ruba,Nisf,Salasa,ayatSajdaHanafi,ayatSajdaHanafiNo,surahTarteebNuzool from aayaat inner join surah on aayaat.surahId = surah.surahId inner join para on aayaat.paraId = para.paraId  where Line16_PageNo between :startNo and :endNo order by aayaat.surahId ,ayatNumber ASC")
    suspend fun recitePlannerReadingPageWise(startNo: Int, endNo: Int): List<ReadingQuran>
	 
    /**
     * Uses the same projection as the page query, but the range is tested against surahPart.
     */
    @Query("Select ayatId,ayatNumber,groupId,arabicText,khate_usmani_text,aayaat.paraId,aayaat.surahId,surahName,surahPart,paraName,totalParaRuku,surahTotalRuku,surahTotalAyaat, surahPlace,surahRuku,paraRuku,RukuChange,Line16_PageNo,Ruba,Nisf,Salasa,ayatSajdaHanafi,ayatSajdaHanafiNo,surahTarteebNuzool from aayaat inner join surah on aayaat.surahId = surah.surahId inner join para on aayaat.paraId = para.paraId  where surahPart between :startNo and :endNo order by aayaat.surahId ,ayatNumber ASC")
    suspend fun recitePlannerReadingRukuWise(startNo: Int, endNo: Int): List<ReadingQuran>

    /**
     * aayaat.paraId is qualified because para also has a paraId column after the join, which would
     * otherwise make the name ambiguous.
     */
    @Query("Select ayatId,ayatNumber,groupId,arabicText,khate_usmani_text,aayaat.paraId,aayaat.surahId,surahName,surahPart,paraName,totalParaRuku,surahTotalRuku,surahTotalAyaat, surahPlace,surahRuku,paraRuku,RukuChange,Line16_PageNo,Ruba,Nisf,Salasa,ayatSajdaHanafi,ayatSajdaHanafiNo,surahTarteebNuzool from aayaat inner join surah on aayaat.surahId = surah.surahId inner join para on aayaat.paraId = para.paraId  where aayaat.paraId between :startNo and :endNo order by aayaat.surahId ,ayatNumber ASC")
    suspend fun recitePlannerReadingSectionWise(startNo: Int, endNo: Int): List<ReadingQuran>

    /**
     * Equality on paraId returns a single para, and the inner joins drop any verse whose surahId
     * or paraId has no match.
     */
    @Query("Select ayatId,ayatNumber,groupId,arabicText,khate_usmani_text,aayaat.paraId,aayaat.surahId,surahName,paraName,totalParaRuku,surahTotalRuku,surahTotalAyaat, surahPlace,surahRuku,paraRuku,RukuChange,Line16_PageNo,Ruba,Nisf,Salasa,ayatSajdaHanafi,ayatSajdaHanafiNo,surahTarteebNuzool from aayaat inner join surah on aayaat.surahId = surah.surahId inner join para on aayaat.paraId = para.paraId  where aayaat.paraId = :sectionId order by aayaat.surahId ,ayatNumber ASC")
    suspend fun reciteSectionReading(sectionId: Int): List<ReadingQuran>

}
