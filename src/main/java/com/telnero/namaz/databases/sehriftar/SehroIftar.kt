/*
 * Maps each row of the TimeTable_ViewRamzan table to an immutable object holding one country and
 * city entry with its Fajar and Maghrib times.
 */
package com.telnero.namaz.databases.sehriftar

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "TimeTable_ViewRamzan"
)
data class SehroIftar(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "Number") val no: Int,
    @ColumnInfo(name = "Country") val country: String,
    @ColumnInfo(name = "City") val city: String,
    @ColumnInfo(name = "Year") val ramzan: Int,
    @ColumnInfo(name = "Month") val date: String,
    @ColumnInfo(name = "date") val day: String,
    @ColumnInfo(name = "Fajar") val sehr: String,
    @ColumnInfo(name = "Maghrib") val iftar: String
)
