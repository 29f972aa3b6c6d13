/*
 * Room entity for the tafseer_type table, one row per tafseer source with its names, file, display
 * order and version.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id comes from the data rather than Room, and isEnabled and isDownloaded are Int flags that
 * the queries compare with 1.
 */
@Entity(tableName = "tafseer_type")
data class ExplinationType(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    @ColumnInfo(name = "tafseer_name")
    val tafseerName: String?,
    @ColumnInfo(name = "is_enabled")
    val isEnabled: Int?,
    @ColumnInfo(name = "created_date")
    val createdDate: String?,
    @ColumnInfo(name = "tafseer_native_name")
    val tafseerNativeName: String?,
    @ColumnInfo(name = "tafseer_file")
    val tafseerFile: String?,
    @ColumnInfo(name = "is_downloaded")
    val isDownloaded: Int?,
    @ColumnInfo(name = "show_order")
    val showOrder: Int?,
    @ColumnInfo(name = "tafseer_version")
    val tafseerVersion: Int?
)
