/*
 * Row shape for schedule query results. It has no @Entity, so it is not a table of its own, and
 * Room fills it by matching result columns to the ColumnInfo names, or to the property name for
 * id. Each instance carries a plan session's chapter or section range, its day, month and year,
 * its read state and its notification settings.
 */
package com.telnero.alquranplanner.databases.client

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

data class DailySchedules(
        val id: Int,
    @ColumnInfo(name = "session_no")
    val sessionNo: Int,



    @ColumnInfo(name = "plan_id")
    val planId: Int,
    @ColumnInfo(name = "chapter_id")
    val chapterId: Int?,
    @ColumnInfo(name = "section_id")
    val sectionId: Int?,
    @ColumnInfo(name = "type_plan")
    val typePlan: Int,
    @ColumnInfo(name = "quater_no")
    val quaterNo: Int?,

    @ColumnInfo(name = "start_no")
    val startNo: Int?,
    @ColumnInfo(name = "end_no")
    val endNo: Int?,


    @ColumnInfo(name = "day")
    val day: Int,
    @ColumnInfo(name = "month")
    val month: Int,
    @ColumnInfo(name = "year")
    val year: Int,
    @ColumnInfo(name = "read_date")
    val readDate: Long,
    @ColumnInfo(name = "is_read")
    val isRead: Int,
    @ColumnInfo(name = "is_current")
    val isCurrent: Int?,

    @ColumnInfo(name = "created_date")
    val createdDate: String?,

    @ColumnInfo(name = "modified_date")
    val modifiedDate:String?,

    @ColumnInfo(name = "title")
    val title: String,

    @ColumnInfo(name = "is_notification")
    val isNotification: Int?,
    @ColumnInfo(name = "notification_time")
    val notificationTime: Long?
)
