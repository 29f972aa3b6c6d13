package com.telnero.alquranplanner.databases.quran

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by id, so one surahId can appear in several rows.
 */
@Entity(tableName = "chapter_download")
data class ChapterDownload(
    @PrimaryKey val id: Int,
    val surahId: Int,
    val surahName: String?,
    val audioFile: String?,
    val pdfFile: String?,
    val isEnabled: Int?,
)
