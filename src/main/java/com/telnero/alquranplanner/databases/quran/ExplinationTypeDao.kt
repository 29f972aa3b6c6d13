/*
 * Room queries over tafseer_type that list enabled or downloaded tafseer in show_order, look up
 * single rows by id and mark a tafseer file as downloaded.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface ExplinationTypeDao {
    /**
     * Inserts the row, or replaces the existing row with the same primary key id.
     */
    @Upsert
    suspend fun upsertExplanationType(explanationType: ExplinationType): Long


    /**
     * Only rows that are both downloaded and enabled are returned, sorted by show_order ascending,
     * and rows with null flags never match.
     */
    @Query("select * from tafseer_type where is_downloaded = 1 and is_enabled = 1 order by show_order ASC")
    suspend fun getAllDownloadedTafseer(): List<ExplinationType>


    @Query("select * from tafseer_type where is_enabled = 1 order by show_order ASC")
    suspend fun getAllTafseerTitle(): List<ExplinationType>

    /**
     * Returns null unless the id exists with is_downloaded = 1, and the enabled flag is not
     * checked here.
     */
    @Query("SELECT * FROM tafseer_type WHERE  id = :tafseerId and is_downloaded = 1")
    suspend fun checkIfTafseerIsDownloaded(tafseerId: Int): ExplinationType?

    @Query("SELECT * FROM tafseer_type WHERE  id = :tafseerId and is_enabled = 1")
    suspend fun checkIfTafseerIsDownloadedByTafseerId(tafseerId: Int): ExplinationType?

    @Query("select tafseer_native_name from tafseer_type where id = :tafseerId and is_enabled = 1")
    suspend fun getTafseerName(tafseerId: Int): String

    /**
     * Matches by file name rather than id, so every enabled row sharing that tafseer_file is
     * marked, and nothing changes when none match.
     */
    @Query("UPDATE tafseer_type SET is_downloaded = 1  WHERE tafseer_file = :tafseerFile AND is_enabled =1")
    suspend fun updateTafseerIsDownload(tafseerFile: String)

}
