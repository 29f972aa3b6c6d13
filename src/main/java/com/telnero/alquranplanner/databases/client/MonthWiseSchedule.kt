package com.telnero.alquranplanner.databases.client

import androidx.room.ColumnInfo

// Query result of the distinct plan/month/year rows in the quran_schedule table
data class MonthWiseSchedule(
    @ColumnInfo(name = "planId")
    val planId:Int,
    @ColumnInfo(name = "month")
    val month:Int,
    @ColumnInfo(name = "year")
    val year:Int
)
