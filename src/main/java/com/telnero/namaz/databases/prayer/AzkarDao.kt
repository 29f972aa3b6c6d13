/*
 * Room DAO that upserts single Azkar rows and exposes one locale's rows, sorted by no, as
 * observable LiveData.
 */
package com.telnero.namaz.databases.prayer

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface AzkarDao {
    @Upsert
    suspend fun upsertAzkar(azkar: Azkar): Long

    @Query("Select * from Azkar where locale_name=:locale order by no Asc")
    fun getAllAzkar(locale: String): LiveData<List<Azkar>>
}
