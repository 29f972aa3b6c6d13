/*
 * Defines the Room entity for one row of the quran_plan table. A row holds a plan's title, type
 * and optional counts, its notification settings, a nullable Int per weekday, start and end
 * timestamps as Longs, and bookkeeping fields.
 */
package com.telnero.alquranplanner.databases.client

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quran_plan")
data class QuranPlan (
    @PrimaryKey(autoGenerate = true) val id: Int,
    val title: String,
    val description: String?,
    val type: Int,
    @ColumnInfo(name = "no_of_section") val noOfSection: Int?,
    @ColumnInfo(name = "no_of_verses") val noOfVerses:Int?,
    @ColumnInfo(name = "no_of_pages") val noOfPages:Int?,
    @ColumnInfo(name = "no_of_ruku") val noOfRuku:Int?,

    @ColumnInfo(name = "is_notification") val isNotification: Int?,
    @ColumnInfo(name = "notification_time") val notificationTime: Long?,
    @ColumnInfo(name = "day_alternative") val dayAlternative: Int?,

    val mon: Int?,
    val tue:Int?,
    val wed:Int?,
    val thu:Int?,
    val fri:Int?,
    val sat:Int?,
    val sun:Int?,

    @ColumnInfo(name = "start_date") val startDate: Long,
    @ColumnInfo(name = "end_date") val endDate: Long,
    @ColumnInfo(name = "total_days") val totalDays: Int?,
    val status: Int?,
    @ColumnInfo(name = "created_date") val createdDate: String?,
    @ColumnInfo(name = "modified_date") val modifiedDate: String?,
    @ColumnInfo(name = "is_enable") val isEnabled: Int?
)
