package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query

@Dao
interface PlannerSectionDao {
    /**
     * The range is inclusive, with one row per P16Id. When a group spans surahs, the name columns
     * need not belong to the smallest ayat.
     */
    @Query("""select p.ParaId,p.ParaName,s.SurahId,s.SurahName,
        (SELECT COUNT(pie1.IndexId) FROM PAGEINDEX pie1) as surahPart,
        MIN(pie.P16Id) as line16PageNo,MIN(a.AyatNumber) as ayatNumber
        from Para p join Surah s
        ON p.ParaId = s.ParaNo
        join PAGEINDEX pie
        on
        pie.SurahId = s.SurahId
        join Ayat a
        on
        pie.ayatId = a.ayatId
        WHERE pie.P16Id
        BETWEEN :startNo AND :endNo
        GROUP BY P16Id
        ORDER BY pie.P16Id""")
    suspend fun plannerScheduleByPage(startNo: Int, endNo: Int): List<PlannerSection>

    /**
     * This filters and groups on RukuNo. The join to ruku drops PAGEINDEX rows without a matching
     * RukuUniqueId.
     */
    @Query("""select p.ParaId,p.ParaName,s.SurahId,s.SurahName,
        (SELECT COUNT(pide1.IndexId) FROM PAGEINDEX pide1) as surahPart,
        MIN(pide.RukuNo) as Line16PageNo,MIN(a.AyatNumber) as ayatNumber
        from Para p join Surah s
        ON p.ParaId = s.ParaNo
        join PAGEINDEX pide
        on
        pide.SurahId = s.SurahId
        join ruku r 
        on r.RukuUniqueId = pide.RukuID
        join Ayat a
        on
        pide.ayatId = a.ayatId
        WHERE pide.RukuNo
        BETWEEN :startNo AND :endNo
        GROUP BY pide.RukuNo
        ORDER BY pide.RukuNo""")
    suspend fun plannerScheduleByParah(startNo: Int, endNo: Int): List<PlannerSection>

    /**
     * The filter uses PageNo but the grouping uses P16Id, so line16PageNo is the lowest PageNo in
     * each P16Id group.
     */
    @Query("""select p.ParaId,p.ParaName,s.SurahId,s.SurahName,
        (SELECT COUNT(pi.IndexId) FROM PAGEINDEX pi) as surahPart,
        MIN(pi.PageNo) as line16PageNo,MIN(a.AyatNumber) as ayatNumber
        from Para p join Surah s
        ON p.ParaId = s.ParaNo
        join PAGEINDEX pi
        on
        pi.SurahId = s.SurahId
        join Ayat a
        on
        pi.ayatId = a.ayatId
        WHERE pi.PageNo
        BETWEEN :startNo AND :endNo
        GROUP BY pi.P16Id
        ORDER BY pi.P16Id""")
    suspend fun plannerScheduleByRuku(startNo: Int, endNo: Int): List<PlannerSection>
}
