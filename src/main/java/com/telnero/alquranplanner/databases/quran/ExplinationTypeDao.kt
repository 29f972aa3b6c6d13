package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface ExplinationTypeDao {
    /**
     * Inserts, or updates the row with the same id.
     */
    @Upsert
    suspend fun upsertExplanationType(explanationType: ExplinationType): Long


    @Query("SELECT * from ExplinationType WHERE isDownloaded = 1")
    suspend fun getAllDownloadedTafseer(): List<ExplinationType>


    /**
     * Includes every row, whatever isEnabled or isDownloaded is.
     */
    @Query("SELECT * from ExplinationType")
    suspend fun getAllTafseerTitle(): List<ExplinationType>

    /**
     * Null when the id is absent or isDownloaded is not 1.
     */
    @Query("SELECT * from ExplinationType WHERE id = :tafseerId AND isDownloaded = 1")
    suspend fun checkIfTafseerIsDownloaded(tafseerId: Int): ExplinationType?

    @Query("SELECT * from ExplinationType WHERE id = :tafseerId OR tafseerFile =:tafseerId")
    suspend fun checkIfTafseerIsDownloadedByTafseerId(tafseerId: Int): ExplinationType?

    @Query("SELECT tafseerName from ExplinationType WHERE id =:tafseerId")
    suspend fun getTafseerName(tafseerId: Int): String?

    @Query("UPDATE ExplinationType SET isDownloaded = 1  WHERE tafseerFile = :tafseerFile AND isEnabled =1")
    suspend fun updateTafseerIsDownload(tafseerFile: String)

}
