/*
 * Describes one verse row of the aayaat table, which Room maps column by column onto this data
 * class. Every column except the two verse numbers is nullable. Most columns take the property
 * name as their column name, while @ColumnInfo gives five of them snake_case names and two of them
 * Line15_PageNo and Line16_PageNo.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate false, the caller must supply each ayatId, and upserts match existing rows by
 * it.
 */
@Entity(tableName = "aayaat")
data class Verses(
    @PrimaryKey(autoGenerate = false)
    val ayatId: Int,
    val ayatNumber: Int,
    val groupId: Int?,
    val arabicText: String?,
    @ColumnInfo(name = "khate_usmani_text")
    val khateUsmaniText: String?,
    val urduWithSiratulJinan: String?,
    val urduKanzulIrfanWithSirat: String?,
    @ColumnInfo(name = "urdu_kanzul_iman_hind")
    val urduKanzulImanHind: String?,
    val ayatSajdaShafai: Int?,
    val ayatSajdaHanafi: Int?,
    val surahRuku: Int?,
    val surahPart: Int?,
    val surahId: Int?,
    val pageNo: Int?,
    @ColumnInfo(name = "Line15_PageNo")
    val line15PageNo: Int?,
    @ColumnInfo(name = "Line16_PageNo")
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
    @ColumnInfo(name = "created_date")
    val createdDate: String?,
    @ColumnInfo(name = "modified_date")
    val modifiedDate: String?,
    @ColumnInfo(name = "is_enabled")
    val isEnabled: Int?
)
