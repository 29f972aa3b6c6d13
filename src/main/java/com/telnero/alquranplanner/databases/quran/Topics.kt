/*
 * Maps rows of the topic table to Topics; inserting with id 0 lets Room generate the key, and
 * is_enabled may be NULL.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "topic")
data class Topics (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "topic")
    val topic: String?,
    @ColumnInfo(name = "is_enabled")
    val isEnabled: Int?
)
