/*
 * Defines the Room entity stored in the Profile table, one row per record. Every column except the
 * key is nullable, so a row can be saved with any of them left unset.
 */
package com.telnero.donation.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates id on insert when it is passed as 0, because autoGenerate is set on an Int key.
 */
@Entity(tableName = "Profile")
data class Profile(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val userId: Int?,
    val bankId: Int?,
    val email: String?,
    val contact: String?,
    val name: String?,
    val password: String?,
    val showCard: String?,
    val recurrenceId: String?,
    val recurrenceFrequency: String?,
    val recurrenceType: String?,
    val recurrenceStartDate: String?,
    val recurrenceEndDate: String?,
    val customerId: String?,
    val isEnable: Int?,
    val createdDate: String?,
    val modifiedDate: String?,
)
