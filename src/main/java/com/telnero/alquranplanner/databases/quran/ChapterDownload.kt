/*
 * Room entity for the surah_download table that maps snake_case columns to camelCase properties;
 * every column but id and surahId is nullable.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "surah_download")
data class ChapterDownload(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "surah_id") val surahId: Int,
    @ColumnInfo(name = "surah_name")
    val surahName: String?,
    @ColumnInfo(name = "audio_file")
    val audioFile: String?,
    @ColumnInfo(name = "pdf_file")
    val pdfFile: String?,
    @ColumnInfo(name = "is_enabled")
    val isEnabled: Int?,
)
