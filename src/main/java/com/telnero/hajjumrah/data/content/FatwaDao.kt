package com.telnero.hajjumrah.data.content

import androidx.room.Dao
import androidx.room.Query

@Dao
interface FatwaDao {

    @Query("SELECT * FROM fatwa where id = :id")
    suspend fun getMyFatwa(id: Int): Fatwa

    /**
     * The fatwa table keeps its language in lang and has no enable or order columns.
     */
    @Query("SELECT * FROM fatwa where lang = :locale ORDER BY id ASC")
    suspend fun getAllFatwaList(locale: String): List<Fatwa>
}
