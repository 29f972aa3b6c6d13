/*
 * Room entity for the tafseer table, with one row per tafseerId tied to an ayatId and a tafseer
 * type.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tafseer")
data class Explination(
    @PrimaryKey val tafseerId: Int,
    val tafseerNumber: Int?,
    val tafseerText: String?,
    var tafseerNotHTML: String?,
    val tafseerTypeId: Int?,
    val ayatId: Int?,
    val tafseerVisible: Int?,
    @ColumnInfo(name = "is_enabled")
    val isEnabled: Int?,
    @ColumnInfo(name = "created_date")
    val createdDate: String?,
    @ColumnInfo(name = "modified_date")
    val modifiedDate: String?)
