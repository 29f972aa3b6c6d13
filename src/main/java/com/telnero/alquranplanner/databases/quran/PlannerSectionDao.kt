/*
 * Builds a planner schedule over an inclusive range, with one row per page, para or surahPart.
 * Each row is joined to its surah and para names and sorted ascending by that key.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query

@Dao
interface PlannerSectionDao {
    /**
     * BETWEEN is inclusive, so startNo 5 and endNo 7 gives at most three rows, for pages 5, 6 and
     * 7. A page with no ayaat gives no row.
     */
    @Query("select para.paraId,para.paraName,surah.surahId,surah.surahName,aayaat.surahPart,aayaat.Line16_PageNo,aayaat.ayatNumber from aayaat inner join surah on surah.surahId = aayaat.surahId inner join para on para.paraId = aayaat.paraId where aayaat.Line16_PageNo between :startNo and :endNo group by aayaat.Line16_PageNo order by aayaat.Line16_PageNo ASC")
    suspend fun plannerScheduleByPage(startNo: Int, endNo: Int): List<PlannerSection>

    /**
     * The range is over paraId, with one row per para.
     */
    @Query("select para.paraId,para.paraName,surah.surahId,surah.surahName,aayaat.surahPart,aayaat.Line16_PageNo,aayaat.ayatNumber from aayaat inner join surah on surah.surahId = aayaat.surahId inner join para on para.paraId = aayaat.paraId where aayaat.paraId  between :startNo and :endNo group by aayaat.paraId order by aayaat.paraId ASC")
    suspend fun plannerScheduleByParah(startNo: Int, endNo: Int): List<PlannerSection>

    /**
     * Despite the Ruku name, this query filters and groups on surahPart.
     */
    @Query("select para.paraId,para.paraName,surah.surahId,surah.surahName,aayaat.surahPart,aayaat.Line16_PageNo,aayaat.ayatNumber from aayaat inner join surah on surah.surahId = aayaat.surahId inner join para on para.paraId = aayaat.paraId where aayaat.surahPart between :startNo and :endNo group by aayaat.surahPart order by aayaat.surahPart ASC")
    suspend fun plannerScheduleByRuku(startNo: Int, endNo: Int): List<PlannerSection>
}
