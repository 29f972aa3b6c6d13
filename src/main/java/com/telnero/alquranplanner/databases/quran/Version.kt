/*
 * Room entity for the version table, keyed by id, with nullable creation and release dates.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "version")
data class Version(

    @PrimaryKey
    val id: Int,
    val name: String,
    val is_released:String,
    val created_date: String?,
    val released_date: String?

)
