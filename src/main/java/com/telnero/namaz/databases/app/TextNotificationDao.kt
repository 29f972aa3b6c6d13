/*
 * Room DAO that stores text notifications with a replacing insert and reads or deletes them either
 * by their textId key or by their textNo.
 */
package com.telnero.namaz.databases.app

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TextNotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertTextNotification(textNotification: TextNotification): Long

    /**
     * These lookups are blocking rather than suspend, so callers must run them off the main
     * thread. A null result means that no row matched.
     */
    @Query("SELECT * FROM TextNotifications WHERE textId = :id")
    fun getTextNotificationFromId(id: Int): TextNotification?

    @Query("SELECT * FROM TextNotifications WHERE textNo = :no")
    fun getTextNotificationFromNo(no: Int): TextNotification?

    @Query("DELETE FROM TextNotifications WHERE textNo = :no")
    suspend fun deleteTextNotification(no: Int): Int


}
