/*
 * Room DAO that inserts version rows and reads them back, either by id or as the latest.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface VersionDao {

    @Insert
    suspend fun addVersion(version:Version):Long



    /**
     * The latest version is the row holding the highest id.
     */
    @Query("select * from version where id = (select max(id) from version)")
    suspend fun getLatestVersion(): Version


    @Query("select * from version where id =:id")
    suspend fun  getMyVersion(id:Int): Version
}
