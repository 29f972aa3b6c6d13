/*
 * Room entity mapped to the download table, recording a downloaded surah together with its qari.
 */
package com.telnero.alquranplanner.databases.client

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert, and DownloadDao lists only rows whose isEnable
 * is 1.
 */
@Entity(tableName = "download")
data class Downloads(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "surah_id")
    val surahId: Int?,
    @ColumnInfo(name = "surah_name")
    val surahName:String?,
    @ColumnInfo(name = "qari_id")
    val qariId: Int?,
    @ColumnInfo(name = "is_enable")
    val isEnable: Int?,
    @ColumnInfo(name = "creatred_date")
    val creatredDate:String?
)
