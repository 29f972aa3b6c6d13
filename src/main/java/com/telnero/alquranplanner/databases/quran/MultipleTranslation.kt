/*
 * Row shape for the translation queries below, which join an ayat's Arabic text and position
 * markers with one translation row; @ColumnInfo maps columns whose names differ from the property
 * names.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo

data class MultipleTranslation (val ayatNumber: Int, val arabicText: String?, val paraId: Int, val surahId: Int,
                                    val id: Int, val ayatId: Int, val groupId: Int, @ColumnInfo(name = "language_code") val languageCode: String,
                                    @ColumnInfo(name = "trans_type") val transType: Int, val translation: String, val enable: Int,
                              var tafseerId: Int?, val ruba: Int?, @ColumnInfo(name = "Nisf") val nifs: Int?, val salasa: Int?,
                                    @ColumnInfo(name = "ayatSajdaHanafi") val sajda: Int?, @ColumnInfo(name = "ayatSajdaHanafiNo") val sajdaNo: Int?, val rukuChange: Int?, var paraRuku: Int?,
                                    var surahRuku: Int?, var rukuAyaatNo: Int?)
