/*
 * Room entity for the timezones table. TimezoneDao joins it to zones through zoneId and reads rows
 * by timeStart range to get offsets and DST changes.
 */
package com.telnero.namaz.databases.prayer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "timezones")
data class Timezone(
    @PrimaryKey
    @ColumnInfo(name = "id")          val id: Int,
    @ColumnInfo(name = "zoneId")      val zoneId: Int?,
    @ColumnInfo(name = "abbreviation") val abbreviation: String?,
    @ColumnInfo(name = "timeStart")   val timeStart: Long?,
    @ColumnInfo(name = "gmtOffset")   val gmtOffset: Int?,
    @ColumnInfo(name = "dst")         val dst: Int?

)
