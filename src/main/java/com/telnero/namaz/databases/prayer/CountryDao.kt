package com.telnero.namaz.databases.prayer

import androidx.room.Dao
import androidx.room.Query

@Dao
interface CountryDao {
    /**
     * Looks the country up by its name (the callers pass the name picked in a country list);
     * returns null when no row has exactly this name.
     */
    @Query("Select * from countries where country_name=:country")
    suspend fun getCountryLocale(country: String): Countries?

    @Query("Select country_name from countries where country_code=:countryCode")
    suspend fun getCountryName(countryCode: String): String?

    @Query("Select country_name from countries")
    suspend fun getAllCountryName(): List<String>
}
