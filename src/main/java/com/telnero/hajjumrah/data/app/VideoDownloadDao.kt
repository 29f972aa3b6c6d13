/*
 * Room access to _VideoDownload rows: save one, remove it by entity or id, observe all rows live,
 * or fetch one by id.
 */
package com.telnero.hajjumrah.data.app

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface VideoDownloadDao {

    @Upsert
    suspend fun upsertDownloads(downloads: VideoDownload): Long

    @Delete
    suspend fun deleteDownloads(downloads: VideoDownload): Int

    @Query("Delete from _VideoDownload where id = :id")
    suspend fun deleteDownloads(id: Int): Int

    /**
     * The LiveData re-emits the full list whenever the table changes.
     */
    @Query("SELECT * FROM _VideoDownload")
    fun getAllDownloads(): LiveData<List<VideoDownload>>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM _VideoDownload where id = :id")
    suspend fun getMyDownloads(id: Int): VideoDownload?
}
