/*
 * Room queries for Notification rows, split by notificationType: type 1 rows are favourites read
 * by flag and locale, and all other types are read as a recent list per locale.
 */
package com.telnero.namaz.databases.app

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertNotification(notification: Notification):Long

    /**
     * Parameters bind by name, so their order differing from the query's is harmless.
     */
    @Query("SELECT * FROM Notification where notificationType=:type AND notificationTypeId=:id AND notificationFavourite=:isFavorite")
    fun getNotification(id:Int,type:Int,isFavorite:Int): Notification?

    @Query("SELECT * FROM Notification where notificationType=1 AND notificationFavourite='1'")
    fun getFavouriteNotification(): MutableList<Notification>

    /**
     * LIMIT 7 caps the list at the seven newest rows at or before time, not at seven days.
     */
    @Query("SELECT * FROM Notification where notificationType<>1 AND notificationDate<=:time AND notificationLocale=:locale ORDER BY notificationDate DESC LIMIT 7 ")
    suspend fun getLastSevenDaysNotification(time:Long,locale:String): MutableList<Notification>

    @Query("SELECT * FROM Notification where notificationType=1 AND notificationFavourite='1' AND notificationLocale=:locale ORDER BY notificationDate DESC LIMIT 7 ")
    suspend fun getAllFavouriteNotification(locale:String): MutableList<Notification>

    /**
     * Changes the locale of every row with this notificationTypeId, whatever its notificationType.
     */
    @Query("UPDATE Notification SET notificationLocale =:locale where notificationTypeId =:no")
    suspend fun updateNotification(no:Int,locale:String):Int

    @Query("DELETE FROM Notification where notificationTypeId=:no AND notificationLocale=:locale")
    suspend fun deleteNotification(no:Int, locale:String):Int
}
