/*
 * Room DAO for salah_time: batch upsert that replaces rows sharing an id, lookups by city and
 * locale, distinct country and city lists, the newest row by updatedAt, and single-row delete.
 */
package com.telnero.namaz.databases.sehriftar

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SalahTimeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertSalahTime(mList: List<SalahTime>)

    /**
     * Null when no row matches both city and locale.
     */
    @Query("SELECT * FROM salah_time WHERE city = :city AND countryLocale=:locale ")
    suspend fun findCitySalahTiming(city: String, locale: String): SalahTime?

    @Query("SELECT DISTINCT countryLocale FROM salah_time WHERE enable = 1 ")
    suspend fun getAllCountry(): List<String>

    /**
     * date(:date / 1000, 'unixepoch') turns epoch milliseconds into a YYYY-MM-DD string, so
     * validateTo is compared as text; for example 86400000 gives 1970-01-02.
     */
    @Query("SELECT DISTINCT city FROM salah_time WHERE countryLocale = :country AND validateTo >= date(:date / 1000, 'unixepoch')  ")
    suspend fun getAllCitiesByCountry(country: String, date: Long): List<String>

    /**
     * The row changed last; null on an empty table.
     */
    @Query("SELECT * FROM salah_time ORDER BY updatedAt DESC Limit 1")
    suspend fun findLatestLocationOnSalahRecord(): SalahTime?

    @Query("SELECT countryLocale FROM salah_time WHERE city =:locale limit 1")
    suspend fun findCitySalahTimingByCountryCode(locale: String): String?

    @Delete
    suspend fun deleteSalahRecord(salahTime: SalahTime): Int
}
