package com.telnero.alquranplanner.databases.quran

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Dates are kept as raw nullable strings, never parsed here.
 */
@Entity(tableName = "chapter_topic")
data class ChapterTopics(
    @PrimaryKey val id: Int,
    val tafseerTypeId: Int?,
    val surahId: Int?,
    val topicId: Int?,
    val detail: String?,
    val isEnabled: Int?,
    val createdDate: String?,
    val modifiedDate: String?,
)
