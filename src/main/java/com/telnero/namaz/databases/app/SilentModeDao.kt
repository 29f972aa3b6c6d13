/*
 * Room DAO for SilentMode rows: a replacing insert, a blocking list ordered by id, a suspend
 * lookup by id, and a LiveData stream of enabled rows only.
 */
package com.telnero.namaz.databases.app

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SilentModeDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertSilentMode(silentMode: SilentMode): Long

    @Query("SELECT * FROM SilentMode order by id asc")
    fun getAllSilentMode(): List<SilentMode>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM SilentMode WHERE id = :id")
    suspend fun getCurrentSilentMode(id:Int): SilentMode?

    @Query("SELECT * FROM SilentMode where isEnable = 1 order by id asc")
    fun getAllJamatSilent(): LiveData<List<SilentMode>>


}
