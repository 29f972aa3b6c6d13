/*
 * Room entity for the para table, keyed by paraId. Each row holds the para's name, its ruku count,
 * the surah, ruku and ayat where it starts, and visibility, search, enabled and date columns.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "para")
data class Section(
    @PrimaryKey
    @ColumnInfo(name = "paraId")
    val paraId: Int,
    @ColumnInfo(name = "paraName")
    val paraName: String?,
    @ColumnInfo(name = "totalParaRuku")
    val totalParaRuku: Int?,
    @ColumnInfo(name = "paraStartSurahId")
    val paraStartSurahId: Int?,
    @ColumnInfo(name = "paraStartRukuId")
    val paraStartRukuId: Int?,
    @ColumnInfo(name = "paraStartAyatId")
    val paraStartAyatId: Int?,
    @ColumnInfo(name = "paraVisible")
    val paraVisible: Int?,
    @ColumnInfo(name = "search_para_name")
    val searchParaName: String?,
    @ColumnInfo(name = "search_para_no")
    val searchParaNo: String?,
    @ColumnInfo(name = "is_enabled")
    val isEnabled: Int?,
    @ColumnInfo(name = "created_date")
    val createdDate: String?,
    @ColumnInfo(name = "modified_date")
    val modifiedDate: String?
)
