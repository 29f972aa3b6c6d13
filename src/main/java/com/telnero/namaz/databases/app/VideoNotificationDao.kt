/*
 * Inserts or overwrites video notification rows, and looks up a single row by id or by the no
 * column.
 */
package com.telnero.namaz.databases.app

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VideoNotificationDao {
    /**
     * REPLACE deletes any row with the same id, then inserts, and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertVideoNotification(videoNotification: VideoNotification): Long

    @Query("SELECT * FROM videonotification WHERE id = :id")
    fun getVideoNotificationFromId(id: Int): VideoNotification?

    @Query("SELECT * FROM videonotification WHERE no = :no")
    fun getVideoNotificationFromNo(no: Int): VideoNotification?
}
