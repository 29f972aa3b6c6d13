package com.telnero.alquranplanner.databases.quran

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Ids are supplied, not generated. The Int flags use 1 for true.
 */
@Entity
data class ExplinationType(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val tafseerName: String?,
    val isEnabled: Int?,
    val createdDate: String?,
    val tafseerNativeName: String?,
    val tafseerFile: String?,
    val isDownloaded: Int?,
    val showOrder: Int?,
    val tafseerVersion: Int?
)
