package com.telnero.alquranplanner.databases.quran

/**
 * Room fills this by column name from the queries in MultipleTranslationDao. paraRuku, surahRuku
 * and rukuAyaatNo must keep matching the aliases there.
 */
data class MultipleTranslation (val ayatNumber: Int, val arabicText: String?, val paraId: Int, val surahId: Int,
                                    val id: Int, val ayatId: Int, val groupId: Int, val languageCode: String,
                                    val transType: Int, val translation: String, val enable: Int,
                              var tafseerId: Int?, val ruba: Int?, val nifs: Int?, val salasa: Int?,
                                    val sajda: Int?, val sajdaNo: Int?, val rukuChange: Int?, var paraRuku: Int?,
                                    var surahRuku: Int?, var rukuAyaatNo: Int?)
