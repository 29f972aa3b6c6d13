/*
 * Room reads and replace-on-conflict writes for tafseer rows, selected by tafseer type and, for a
 * single verse, by ayatId and visibility.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ExplinationDao {
    /**
     * Columns use the Explination property names, and SQLite matches tafseertypeId to
     * tafseerTypeId because identifiers are case-insensitive.
     */
    @Query("select * from tafseer where ayatId = :ayatId and  tafseerVisible = 1  and tafseertypeId =  :tafeerTypeId order by tafseerId ASC")
    suspend fun getTafsserData(ayatId: Int,tafeerTypeId :Int): MutableList<Explination>

    @Query("SELECT * FROM tafseer WHERE  tafseertypeId = :tafeerTypeId order by ayatId ASC")
    suspend fun getCompleteTafseer(tafeerTypeId: Int): MutableList<Explination>

    /**
     * Returns the number of matching rows, so 0 means no rows of that type are stored.
     */
    @Query("SELECT count(*) FROM tafseer WHERE  tafseertypeId = :tafeerTypeId")
    suspend fun IsTafseerDataPresent(tafeerTypeId:Int): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertTafseerData(translationData: Explination): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAllTafseerData(translationData: ArrayList<Explination>)

}
