/*
 * Room DAO for TasbihNew rows, with replacing inserts, deletes, a newest-first LiveData list, and
 * lookups by id or azkarId.
 */
package com.telnero.namaz.databases.app

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TasbihDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertTasbih(tasbih: Tasbih): Long

    @Query("SELECT * FROM TasbihNew order by id DESC")
    fun getAllTasbih(): LiveData<List<Tasbih>>

    @Query("SELECT * FROM TasbihNew WHERE id = :id")
    suspend fun getCurrentTasbih(id: Int): Tasbih?

    @Query("SELECT * FROM TasbihNew")
    fun getAllTasbihForBackup(): List<Tasbih>

    /**
     * Deletes the row by primary key and returns the number of rows removed, which is zero if the
     * id is absent.
     */
    @Delete
    suspend fun deleteTasbih(tasbih: Tasbih): Int

    /**
     * Both azkarId queries use the same SQL. They return null when nothing matches and map only
     * the first row when several match.
     */
    @Query("SELECT * FROM TasbihNew where azkarId = :azkarId")
    suspend fun getRohaniIlajTasbih(azkarId: Int): Tasbih?

    @Query("SELECT * FROM TasbihNew where azkarId = :azkarId")
    suspend fun isRohaniIlajInTasbih(azkarId: Int): Tasbih?



}
