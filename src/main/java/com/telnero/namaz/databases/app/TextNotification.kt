/*
 * Room entity for the TextNotifications table, where textId is the caller-supplied key and textNo
 * is a separate number that the DAO also reads and deletes by.
 */
package com.telnero.namaz.databases.app

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TextNotifications")
data class TextNotification(
    @PrimaryKey(autoGenerate = false)
    val textId: Int,
    val textNo: Int,
    val textName: String?,
    val textNameUrdu: String?,
    val textMessage: String?,
    val urlMessage: String?,
)
