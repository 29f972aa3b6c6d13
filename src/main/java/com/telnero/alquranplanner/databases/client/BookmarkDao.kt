/*
 * Room queries for the bookmark table. The LiveData list emits again whenever the table changes,
 * while the suspend functions return one-off snapshots, look up duplicates, insert with
 * replace-on-conflict, and delete rows by id, verse or translation.
 */
package com.telnero.alquranplanner.databases.client

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BookmarkDao {

    @get:Query("SELECT * FROM bookmark ORDER BY id ASC")
    val allBookmarked: LiveData<List<Bookmark>>

    @Query("SELECT * FROM bookmark ORDER BY id ASC")
    suspend fun getAllBookmarkedVerses(): List<Bookmark>


    @Query("SELECT * FROM bookmark where bookmark_type=:bookmarkType ORDER BY id ASC")
    suspend fun getAllBookmarkedVerses(bookmarkType:Int): List<Bookmark>

    /**
     * Returns null when no row matches, so a caller can check for an existing bookmark before
     * inserting.
     */
    @Query("SELECT * FROM bookmark where group_id=:groupId and ayat_id=:ayatId and bookmark_type=:bookmarkType")
    suspend fun isBookmarkAlready(groupId:Int,ayatId:Int,bookmarkType:Int): Bookmark?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertBookmarks(bookmark: Bookmark):Long


    @Query("DELETE FROM bookmark WHERE id  = :id")
    suspend fun deleteBookmarks (id: Int):Int

    @Query("DELETE FROM bookmark WHERE ayat_id  = :id")
    suspend fun deleteBookmarksByAyatId (id: Int):Int

    /**
     * Rows whose tafseer_id is NULL never pass the equality test, so they are not deleted.
     */
    @Query("DELETE FROM bookmark WHERE trans_id  = :transId and tafseer_id=:tafseerId")
    suspend fun deleteBookmarksByTranslationId (transId: Int,tafseerId:Int):Int

    /**
     * Room matches the row by primary key only and returns the number of rows removed.
     */
    @Delete
    suspend fun deleteBookmarks( bookmark: Bookmark):Int

}
