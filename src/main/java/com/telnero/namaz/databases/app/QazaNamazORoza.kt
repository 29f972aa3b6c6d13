/*
 * Room entity for the QazaNamazs table, where each row pairs a named prayer or fast of one
 * qazaType with its total and current count.
 */
package com.telnero.namaz.databases.app

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "QazaNamazs")
data class QazaNamazORoza(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val birthDate: String?,
    val startDate: String?,
    val age: Int?,
    val gender: Int?,
    val showOrder: Int?,
    val qazaType: Int,
    val namazName: String,
    val qazaTotal: Int,
    val qazaCount: Int,
    val createdDate: Long,
    val modifiedDate: Long,

    )
