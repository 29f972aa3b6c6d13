/*
 * Verse row combining Arabic text, translation and position; ayatId and ayatNumber are required,
 * and the defaulted trailing fields may be left out.
 */
package com.telnero.alquranplanner.models

data class Translation(
    var ayatId: Int,
    var ayatNumber: String,
    var groupId: Int?,
    var arabicText: String?,
    var translation: String?,
    var paraId: Int?,
    var surahId: Int?,
    var rukuChange: Int?,
    var isEnabled: Int?,
    val title: String? = null,
    val transName: String? = null,
    val isTafseer:Boolean? = null,
    val transId : Int? = null,
    val tafseerId : Int? = null,
    var waqfAlamat: QuranBottom? = null
)
