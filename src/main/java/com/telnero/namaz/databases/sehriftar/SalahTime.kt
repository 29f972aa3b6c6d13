/*
 * Room entity for the salah_time table, one row per city id, holding location, calculation method,
 * time zone, the prayer times as Doubles and Int flags.
 */
package com.telnero.namaz.databases.sehriftar

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "salah_time")
data class SalahTime(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val city: String,
    val countryLocale: String,
    @ColumnInfo(name = "latitude") val lat: Double,
    @ColumnInfo(name = "longitude") val lng: Double,
    val methodType: String,
    val timeZone: Double, val altitude: Double,
    val fajr: Double,
    val sunRise: Double,
    val zawal: Double,
    val zuhr: Double,
    val asr: Double,
    val maghrib: Double,
    val isha: Double,
    val isCapital: Int, val isFamous: Int, val isHolyPlace: Int, val dstTimeZone: Double?,
    val isDstEnable: Int,
    val validateFrom: String,
    val validateTo: String,
    val enable: Int,
    val updatedAt: String
)
