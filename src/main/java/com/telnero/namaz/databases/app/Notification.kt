package com.telnero.namaz.databases.app

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Notification Table
 */
@Entity
data class Notification(
    @PrimaryKey(autoGenerate = false)   val notificationId: Int,
    @ColumnInfo                         val notificationType:Int,
    @ColumnInfo                         val notificationTypeId:Int,
    @ColumnInfo                         val notificationDate:Long,
    @ColumnInfo                         val notificationFavourite:Int,
    @ColumnInfo                         val notificationLocale:String?,
)
