/*
 * Room queries over the Inspiration table, nearly all limited to one locale. An isDownload of 0
 * marks a row for getAllInspirationNotDownloaded. getInspirationNotNotified picks the next row
 * whose isNotified is 0, and updateInspirationImageNotified sets it to 1 so that row is not picked
 * again.
 */
package com.telnero.namaz.databases.prayer

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface InspirationDao {

    /**
     * Inserts the row, or updates it when its id already exists.
     */
    @Upsert
    suspend fun upsertInspiration(inspiration: Inspiration): Long

    @Query("SELECT * from Inspiration WHERE locale = :locale ORDER BY showOrder ASC")
    suspend fun getAllInspiration(locale: String): MutableList<Inspiration>

    /**
     * Rows whose isDownload is NULL fail the = 0 test and are left out.
     */
    @Query("SELECT * from Inspiration WHERE locale = :locale AND isDownload = 0 ORDER BY showOrder ASC")
    suspend fun getAllInspirationNotDownloaded(locale: String): MutableList<Inspiration>

    /**
     * Sets isDownload to 0 on every row of the locale, so all of them are returned again by
     * getAllInspirationNotDownloaded.
     */
    @Query("UPDATE Inspiration SET isDownload = 0 WHERE locale = :locale")
    suspend fun updateInspirationImageDownloaded(locale: String): Int

    @Query("UPDATE Inspiration SET isDownload = :isDownload WHERE id = :id AND locale = :locale")
    suspend fun updateInspirationImageDownloading(id: Int, locale: String, isDownload: Int): Int

    @Query("SELECT * from Inspiration WHERE id = :id AND locale = :locale")
    suspend fun getInspirationById(id: Int, locale: String): Inspiration?

    @Query("SELECT * FROM Inspiration WHERE locale = :locale AND imageType = :type AND imageShowDate <= :date AND isEnabled=1 ORDER BY showOrder ASC, modifiedDate DESC")
    suspend fun getInspirationByType(type: Int, locale: String,date: Long): MutableList<Inspiration>

    /**
     * Date and time are tested separately, so a row must have both at or below the inputs; among
     * those, the earliest imageShowDate wins, or null if none match.
     */
    @Query("SELECT * from Inspiration WHERE imageShowDate <= :imageDate AND imageShowTime <= :imageTime AND isNotified = 0 AND locale = :locale ORDER BY imageShowDate ASC LIMIT 1")
    suspend fun getInspirationNotNotified(imageDate: Long, imageTime: Int, locale: String): Inspiration?

    @Query("UPDATE Inspiration SET isNotified = 1 WHERE id = :id")
    suspend fun updateInspirationImageNotified(id: Int): Int
}
