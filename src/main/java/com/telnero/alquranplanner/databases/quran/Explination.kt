package com.telnero.alquranplanner.databases.quran

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by tafseerId. tafseerNotHTML is the only var field, so it can be reassigned after loading.
 */
@Entity(tableName = "explination")
data class Explination(
    @PrimaryKey val tafseerId: Int,
    val tafseerNumber: Int?,
    val tafseerText: String?,
    var tafseerNotHTML: String?,
    val tafseerTypeId: Int?,
    val ayatId: Int?,
    val tafseerVisible: Int?,
    val isEnabled: Int?,
    val createdDate: String?,
    val modifiedDate: String?)
