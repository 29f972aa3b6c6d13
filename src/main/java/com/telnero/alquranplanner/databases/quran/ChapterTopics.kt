/*
 * Room entity for the surah_topic table, where each row links a surah and a topic under a tafseer
 * type and carries details, an enabled flag and date strings.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "surah_topic")
data class ChapterTopics(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "tafseer_type_id") val tafseerTypeId: Int?,
    @ColumnInfo(name = "surah_id")
    val surahId: Int?,
    @ColumnInfo(name = "topic_id")
    val topicId: Int?,
    @ColumnInfo(name = "details")
    val detail: String?,
    @ColumnInfo(name = "is_enabled")
    val isEnabled: Int?,
    @ColumnInfo(name = "created_date")
    val createdDate: String?,
    @ColumnInfo(name = "modified_date")
    val modifiedDate: String?,
)
