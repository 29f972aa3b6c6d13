/*
 * Room entity for the TasbihNew table, where azkarId links a counter row to an azkar entry that
 * the DAO looks up by.
 */
package com.telnero.namaz.databases.app

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TasbihNew")
data class Tasbih(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val tasbihTitle: String?,
    val tasbihAzkar: String?,
    val tasbihTotal: Int?,
    val tasbihCount: Int?,
    val azkarId: Int?,
    val isEnable: Boolean?,
    val createdDate: String?,
)
