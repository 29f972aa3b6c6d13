/*
 * Room DAO over dst_salah_location: batch upserts, lookups of the window that covers a date or has
 * exact bounds, and bulk deletion by locale.
 */
package com.telnero.namaz.databases.sehriftar

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SalahDSTLocationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertSalahTime(mList: List<DSTSalahLocation>)

    /**
     * BETWEEN is inclusive at both ends, so a currentDate equal to either bound matches; returns
     * null when no window for the city covers it.
     */
    @Query("SELECT * FROM dst_salah_location WHERE cityId = :cityId AND :currentDate BETWEEN dstStartDate AND dstEndDate ")
    suspend fun findCitySalahDSTTiming(cityId: Int, currentDate: Long): DSTSalahLocation?

    @Query("SELECT * FROM dst_salah_location WHERE cityId = :cityId AND dstStartDate=:sDate AND dstEndDate=:eDate")
    suspend fun findDSTTimingOfCityExists(cityId: Int, sDate: Long, eDate: Long): DSTSalahLocation?

    @Query("DELETE FROM dst_salah_location WHERE locale=:locale")
    suspend fun deleteSalahDSTLocations(locale: String)
}
