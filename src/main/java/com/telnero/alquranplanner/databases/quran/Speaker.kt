/*
 * Maps each row of the qari table to a Speaker; only id is non-null, so the other columns may hold
 * NULL.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "qari")
data class Speaker(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "name")
    val name: String?,
    @ColumnInfo(name = "folder")
    val folder: String?,
    @ColumnInfo(name = "enable")
    val enable: Int?
)
