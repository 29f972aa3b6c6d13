/*
 * Plain data holder for query results, not an entity.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo

data class aayatWithDataType(
    val ayatId: Int,
    @ColumnInfo(name = "ayatNumber") var ayat_Number: Int,
    @ColumnInfo(name = "groupId") var group_Id: Int?,
    @ColumnInfo(name = "arabicText") var arabic_Text: String?,

    val paraId: Int,
    val ayatVisible: Int = 1,
    val surahId: Int,
    val language_code: String,
    val trans_type: String,
    var translation: String,
    val enable: Int,
    val tafseerText: Int?,
    val tafseerAyatId: String?,
    val ruba: Int?,
    @ColumnInfo(name = "Nisf") val nifs: Int?,
    val salasa: Int?,
    @ColumnInfo(name = "ayatSajdaHanafi") val sajda: Int?,
    @ColumnInfo(name = "ayatSajdaHanafiNo") val sajdaNo: Int?,
    val rukuChange: Int?,
    var paraRuku: Int?,
    var surahRuku: Int?,
    var rukuAyaatNo: Int?
)
