/*
 * Room DAO over QazaNamazs: writes go through one replacing insert, the list for a qazaType is
 * observed as LiveData, and the other queries return one-shot values or sums.
 */
package com.telnero.namaz.databases.app

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface QazaNamazORozaDao {

    /**
     * If a row with this id already exists, it is replaced, and the returned Long is the row id of
     * the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertQazaNamaz(qazaNamazORoza: QazaNamazORoza): Long

    @Query("SELECT * FROM QazaNamazs  where qazaType = :type order by showOrder asc,namazName asc")
    fun getAllQazaNamaz(type: Int): LiveData<List<QazaNamazORoza>>

    // get all Qaza namaz for backup
    @Query("SELECT * FROM QazaNamazs")
    fun getAllQazaNamazForBackup(): List<QazaNamazORoza>

    //get Qaza namaz count
    @Query("SELECT SUM(qazaCount) FROM QazaNamazs")
    suspend fun allQazaNamazCount(): Int

    //get specific Qaza namaz count from its name
    @Query("SELECT qazaCount FROM QazaNamazs where namazName = :namazName")
    fun specificQazaNamazCount(namazName: String): Int


    /**
     * Returns the newest row of the type whose modifiedDate is strictly less than time, so a row
     * stamped exactly at time is skipped.
     */
    @Query("SELECT * FROM QazaNamazs where qazaType = :qazaType and modifiedDate < :time order by modifiedDate desc limit 1")
    fun getLastQazaNamaz(time: Long, qazaType: Int): QazaNamazORoza


}
