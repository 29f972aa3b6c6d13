package com.telnero.alquranplanner.databases.quran

/**
 * A plain row shape for query results, not a Room entity. Only ayatVisible has a default, which is
 * 1.
 */
data class aayatWithDataType(
    val ayatId: Int,
    var ayat_Number: Int,
    var group_Id: Int?,
    var arabic_Text: String?,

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
    val nifs: Int?,
    val salasa: Int?,
    val sajda: Int?,
    val sajdaNo: Int?,
    val rukuChange: Int?,
    var paraRuku: Int?,
    var surahRuku: Int?,
    var rukuAyaatNo: Int?
)
