/*
 * Holds one verse row returned by the join queries in ReadingQuranDao, carrying its surah, para
 * and page fields.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo

/**
 * This class is not a Room entity. ColumnInfo maps two table columns onto differently named
 * properties, and the nullable fields include columns that some queries leave out.
 */
data class ReadingQuran (
    val ayatId: Int,
    val ayatNumber: Int ,
    val groupId: Int?,
    val arabicText: String?,
    @ColumnInfo(name = "khate_usmani_text")
    val usmaniText: String?,
    val paraId: Int?,
    val surahId: Int?,
    val paraName: String?,
    val surahName: String?,
    val surahPart: Int?,
    val totalParaRuku: Int?,
    val surahTotalRuku: Int?,
    val surahTotalAyaat: Int?,
    val surahPlace: String?,
    val surahTarteebNuzool: Int?,
    val surahRuku: Int?,
    val paraRuku: Int?,
    val rukuChange: Int?,
    @ColumnInfo(name = "Line16_PageNo")
    val pageNo: Int?,
    val ruba: Int?,
    val nisf: Int?,
    val salasa: Int?,
    val ayatSajdaHanafi: Int?,
    val ayatSajdaHanafiNo: Int?
    )
