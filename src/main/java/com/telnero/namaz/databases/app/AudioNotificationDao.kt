/*
 * Room DAO for table_audio that looks up rows by number or id, replaces a whole row, changes the
 * Urdu title, or deletes a row.
 */
package com.telnero.namaz.databases.app

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AudioNotificationDao {
    /**
     * This is a blocking call, not suspend, so Room rejects it on the main thread by default. It
     * returns null when nothing matches. If several rows share audio_no, the lowest audio_id comes
     * first.
     */
    @Query("SELECT * FROM `table_audio` Where `audio_no` = :no ORDER BY `audio_id`;")
    fun getAudioNotificationFromNo(no: Int): AudioNotification?

    @Query("SELECT * FROM `table_audio` Where `audio_id` = :id ORDER BY `audio_id`;")
    fun getAudioNotificationFromId(id: Int): AudioNotification?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAudioNotification(audioNotification: AudioNotification): Long

    /**
     * Updates every row with that audio_no and returns how many rows changed.
     */
    @Query("UPDATE `table_audio` SET `audio_name_urdu` = :title WHERE `audio_no` = :no")
    suspend fun updateAudioNotification(no: Int, title: String): Int

    /**
     * Deletes only rows where both the number and the URL match, and returns the count, which is 0
     * if none matched.
     */
    @Query("DELETE FROM `table_audio` WHERE `audio_no` = :no and `audio_url` = :url;")
    suspend fun deleteAudioNotification(no: Int, url: String): Int
}
