/*
 * Room DAO for the download table that inserts rows, lists enabled rows newest first and deletes
 * by surah and qari.
 */
package com.telnero.alquranplanner.databases.client

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DownloadDao  {
    /**
     * When the primary key already exists, the row is left unchanged and -1 is returned instead of
     * a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun upsertDownloads(downloads: Downloads): Long

    /**
     * Only rows with is_enable=1, newest id first.
     */
    @Query("select * from download where is_enable=1 order by id DESC")
    fun getAllDownloads(): LiveData<List<Downloads>>

    /**
     * Returns the number of rows removed; this counts rows whether or not they are enabled.
     */
    @Query("DELETE FROM download where surah_id=:chapterId AND qari_id=:qariType")
    suspend fun deleteDownloads(chapterId: Int, qariType: Int): Int

    @Query("select * from download where is_enable=1 order by id DESC")
    suspend fun getAllDownloadsChapters(): List<Downloads>
}
