/*
 * Room entity for the dst_salah_location table, tying an id, locale and cityId to one DST window
 * bounded by two Long dates.
 */
package com.telnero.namaz.databases.sehriftar

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "dst_salah_location",
    indices = [Index(value = arrayOf("id", "dstStartDate", "dstEndDate"), unique = true)]
)
data class DSTSalahLocation(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val locale: String,
    val cityId: Int,
    val dstStartDate: Long,
    val dstEndDate: Long
)
