/*
 * Defines the Room table quran_schedule, with one row per reading session of a plan. Rows are
 * grouped by plan_id, and each session's date is stored twice: as separate day, month and year
 * columns and as the numeric read_date, which the DAO filters and orders on separately.
 */
package com.telnero.alquranplanner.databases.client

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quran_schedule")
data class QuranSchedule(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "session_no") val sessionNo: Int,
    @ColumnInfo(name = "plan_id") val planId: Int,
    @ColumnInfo(name = "chapter_id") val chapterId: Int?,
    @ColumnInfo(name = "section_id") val sectionId: Int?,
    @ColumnInfo(name = "type_plan") val typePlan: Int,
    @ColumnInfo(name = "quater_no") val quaterNo: Int?,
    @ColumnInfo(name = "start_no") val startNo: Int?,
    @ColumnInfo(name = "end_no") val endNo: Int?,
    val day: Int,
    val month: Int,
    val year: Int,
    @ColumnInfo(name = "read_date") val readDate: Long,
    @ColumnInfo(name = "is_read") val isRead: Int,
    @ColumnInfo(name = "is_current") val isCurrent: Int?,
    @ColumnInfo(name = "created_date") val createdDate: String?,
    @ColumnInfo(name = "modified_date") val modifiedDate: String?
)
