/*
 * Room DAO for table_book: looks up rows by number or id, or replaces a whole row keyed by
 * book_id.
 */
package com.telnero.namaz.databases.app

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BookNotificationDao {
    /**
     * This blocking lookup returns null when nothing matches. If numbers repeat, the row with the
     * lowest book_id is returned.
     */
    @Query("SELECT * FROM `table_book` Where `book_no` = :no ORDER BY `book_id`;")
    fun getBookNotificationFromNo(no: Int): BookNotification?

    @Query("SELECT * FROM `table_book` Where `book_id` = :id ORDER BY `book_id`;")
    fun getBookNotificationFromId(id: Int): BookNotification?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertBookNotification(bookNotification: BookNotification): Long
}
