/*
 * Room queries for ImageNotification rows, keyed by the generated imageId but mostly addressed by
 * imageNo.
 */
package com.telnero.namaz.databases.app

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ImageNotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertImageNotification(imageNotification: ImageNotification):Long

    /**
     * Not suspend, so it blocks the calling thread; getImageNotificationFromNo below behaves the
     * same way.
     */
    @Query("SELECT * FROM ImageNotification where imageId=:id")
    fun getImageNotificationFromId(id:Int): ImageNotification?

    @Query("SELECT * FROM ImageNotification where imageNo=:no")
    fun getImageNotificationFromNo(no:Int): ImageNotification?

    @Query("UPDATE ImageNotification SET imageUrl =:title where imageNo =:no")
    suspend fun updateImageNotification(no:Int,title:String):Int

    /**
     * Deletes only when both imageNo and imageUrl match, and returns the number of rows removed.
     */
    @Query("DELETE FROM ImageNotification where imageNo =:no AND imageUrl =:url")
    suspend fun deleteImageNotification(no:Int,url:String):Int
}
