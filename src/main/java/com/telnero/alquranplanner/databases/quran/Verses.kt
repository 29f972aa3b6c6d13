package com.telnero.alquranplanner.databases.quran

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Callers supply ayatId, which is not generated; an upsert with an existing ayatId replaces that
 * row. SQLite ignores table-name case, so queries may name the table verses.
 */
@Entity(tableName = "Verses")
data class Verses(
    @PrimaryKey(autoGenerate = false)
    val ayatId: Int,
    val ayatNumber: Int,
    val groupId: Int?,
    val arabicText: String?,
    val khateUsmaniText: String?,
    val urduWithSiratulJinan: String?,
    val urduKanzulIrfanWithSirat: String?,
    val urduKanzulImanHind: String?,
    val ayatSajdaShafai: Int?,
    val ayatSajdaHanafi: Int?,
    val surahRuku: Int?,
    val surahPart: Int?,
    val surahId: Int?,
    val pageNo: Int?,
    val line15PageNo: Int?,
    val line16PageNo: Int?,
    val paraRuku: Int?,
    val paraPart: Int?,
    val paraId: Int?,
    val manzilNo: Int?,
    val ayatVisible: Int?,
    val ruba: Int?,
    val nisf: Int?,
    val salasa: Int?,
    val rukuChange: Int?,
    val ayatSajdaHanafiNo: Int?,
    val rukuAyaatNo: Int?,
    val createdDate: String?,
    val modifiedDate: String?,
    val isEnabled: Int?
)
