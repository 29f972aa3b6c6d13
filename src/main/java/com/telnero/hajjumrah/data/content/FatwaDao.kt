package com.telnero.hajjumrah.data.content

import androidx.room.Dao
import androidx.room.Query

@Dao
interface FatwaDao {

    @Query("SELECT * FROM fatwa where id = :id")
    suspend fun getMyFatwa(id: Int): Fatwa

    /**
     * Rows whose is_enable is null or not 1 are skipped.
     */
    @Query("SELECT * FROM fatwa where locale = :locale and is_enable = 1 ORDER BY show_order ASC")
    suspend fun getAllFatwaList(locale: String): List<Fatwa>
}
