/*
 * Room entity for the zones table, one row per zoneId.
 */
package com.telnero.namaz.databases.prayer

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "zones")
data class Zone(
    @PrimaryKey
    val zoneId: Int,
    val countryCode: String?,
    val zoneName: String?
)
