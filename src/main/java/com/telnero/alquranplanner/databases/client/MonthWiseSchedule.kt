package com.telnero.alquranplanner.databases.client

import androidx.room.ColumnInfo

// Query result of the distinct plan/month/year rows in the schedules table
data class MonthWiseSchedule(
    @ColumnInfo(name = "created_plan_id")
    val planId:Int,
    @ColumnInfo(name = "notification_month")
    val month:Int,
    @ColumnInfo(name = "notification_year")
    val year:Int
)
