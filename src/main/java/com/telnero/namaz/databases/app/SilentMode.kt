/*
 * Room entity for the SilentMode table, whose ids are supplied by the caller, so saving the same
 * id overwrites that row.
 */
package com.telnero.namaz.databases.app

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SilentMode")
data class SilentMode(
    @PrimaryKey(autoGenerate = false)
    val id:Int,
    val nameOfNamaz:String?,
    val startSilentTime:Int?,
    val silentTimeDuration:Int?,
    val isActive: Boolean?,
    val isEnable: Boolean?
)
