/*
 * Holds one ayah row for the tafseer list: Arabic text, translation, location ids, locale
 * defaulting to "ur", optional ramoz.
 */
package com.telnero.alquranplanner.models

data class tafsserListPopulationModel(
    var aayat: String,
    var aayatNumber: String,
    var translation: String,
    var aayatId:Int,
    var translationType : String,
    var surahId: Int,
    var paraId: Int,
    var groupId: Int,
    var tafseerAyatId: String ?,
    var locale:String = "ur",
    var ramoz: QuranBottom?= null
)
