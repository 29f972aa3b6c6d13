/*
 * Room queries that only read TimeTable_ViewRamzan, returning distinct country or city names or
 * every row for one country and city; each method suspends, so callers need a coroutine.
 */
package com.telnero.namaz.databases.sehriftar

import androidx.room.Dao
import androidx.room.Query

@Dao
interface SehroIftarDao {
    @Query("SELECT DISTINCT Country FROM TimeTable_ViewRamzan")
    suspend fun getAllCountries() : List<String>

    /**
     * Ignores country, so a city name found under two countries is returned once.
     */
    @Query("SELECT DISTINCT City FROM TimeTable_ViewRamzan")
    suspend fun getAllCities() : List<String>

    @Query("SELECT DISTINCT City FROM TimeTable_ViewRamzan WHERE Country = :country")
    suspend fun getAllCitiesByCountry(country: String) : List<String>

    /**
     * Both values must match exactly; an unmatched pair gives an empty list.
     */
    @Query("SELECT * FROM TimeTable_ViewRamzan WHERE Country = :country AND City = :city")
    suspend fun getSehroIftarTimes(country: String, city: String) : List<SehroIftar>
}
