/*
 * Reads and writes my_downloads rows. An insert replaces any row with the same id and returns its
 * row id. A delete works either by entity or by id and returns the number of rows removed. The
 * full list is returned as LiveData, which Room refreshes whenever the table changes.
 */
package com.telnero.hajjumrah.data.app

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BookDownloadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertDownloads(downloads: BookDownload): Long

    @Delete
    suspend fun deleteDownloads(downloads: BookDownload): Int

    @Query("DELETE FROM my_downloads where id=:id")
    suspend fun deleteDownloads(id: Int): Int

    @Query("SELECT * FROM my_downloads")
    fun getAllDownloads(): LiveData<List<BookDownload>>

    @Query("SELECT * FROM my_downloads where id=:id")
    suspend fun getMyDownloads(id:Int): BookDownload?
}
