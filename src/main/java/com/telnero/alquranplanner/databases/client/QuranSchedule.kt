package com.telnero.alquranplanner.databases.client

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id 0, Room assigns a new key on upsert; any other id updates or inserts that key.
 */
@Entity
data class QuranSchedule(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val sessionNo: Int,
    val planId: Int,
    val chapterId: Int?,
    val sectionId: Int?,
    val typePlan: Int,
    val quaterNo: Int?,
    val startNo: Int?,
    val endNo: Int?,
    val day: Int,
    val month: Int,
    val year: Int,
    val readDate: Long,
    val isRead: Int,
    val isCurrent: Int?,
    val createdDate: String?,
    val modifiedDate: String?
)
