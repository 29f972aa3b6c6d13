package com.telnero.alquranplanner.databases.client

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only title, type, startDate and endDate are non-null; every other column may be stored as null.
 * An id of 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "tbl_quranplans")
data class QuranPlan (
    @PrimaryKey(autoGenerate = true) val id: Int,
    val title: String,
    val description: String?,
    val type: Int,
    val noOfSection: Int?,
    val noOfVerses:Int?,
    val noOfPages:Int?,
    val noOfRuku:Int?,

    val isNotification: Int?,
    val notificationTime: Long?,
    val dayAlternative: Int?,

    val mon: Int?,
    val tue:Int?,
    val wed:Int?,
    val thu:Int?,
    val fri:Int?,
    val sat:Int?,
    val sun:Int?,

    val startDate: Long,
    val endDate: Long,
    val totalDays: Int?,
    val status: Int?,
    val createdDate: String?,
    val modifiedDate: String?,
    val isEnabled: Int?
)
