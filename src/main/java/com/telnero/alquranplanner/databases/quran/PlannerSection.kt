/*
 * Row for the planner schedule queries, giving a para, surah, surahPart, page and ayat number.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo

data class PlannerSection (val paraId: Int, val paraName: String, val surahId: Int, val surahName: String,
                             val surahPart: Int, @ColumnInfo(name = "Line16_PageNo") val line16PageNo: Int, val ayatNumber: Int)
