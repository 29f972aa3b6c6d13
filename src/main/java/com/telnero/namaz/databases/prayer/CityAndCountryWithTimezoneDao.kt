package com.telnero.namaz.databases.prayer

import androidx.room.Dao
import androidx.room.Query

@Dao
interface CityAndCountryWithTimezoneDao {
    /**
     * Inner joins drop any city whose timezone or country_code has no match.
     */
    @Query(
        "SELECT cities.rowid,countries.country_name, cities.city_name, cities.country_code,cities.latitude," +
                "cities.longitude,cities.utc_offset,cities.altitude, " +
                "timezones.rowid as timezone_id, timezones.tzstring " +
                "FROM (cities JOIN timezones ON cities.timezone = timezones.tzstring)" +
                "JOIN countries ON cities.country_code = countries.country_code " +
                "WHERE cities.latitude=:lat AND cities.longitude=:lng"
    )
    /**
     * Matches only when stored latitude and longitude equal lat and lng exactly.
     */
    suspend fun getManualCityAndCountryWithTimezone(lat: Double, lng: Double): CityAndCountryWithTimezone

    /**
     * Without ORDER BY, LIMIT 1 returns an unspecified row when names repeat within a country.
     */
    @Query(
        "SELECT cities.rowid,countries.country_name, cities.city_name, cities.country_code,cities.latitude," +
                "cities.longitude,cities.utc_offset,cities.altitude, " +
                "timezones.rowid as timezone_id, timezones.tzstring " +
                "FROM (cities JOIN timezones ON cities.timezone = timezones.tzstring)" +
                "JOIN countries ON cities.country_code = countries.country_code " +
                "WHERE cities.city_name=:city AND cities.country_code=:countryCode LIMIT 1"
    )
    suspend fun getSearchCityAndCountryWithTimezone(
        city: String,
        countryCode: String
    ): CityAndCountryWithTimezone

    /**
     * Same query and result as getSearchCityAndCountryWithTimezone.
     */
    @Query(
        "SELECT cities.rowid,countries.country_name, cities.city_name, cities.country_code,cities.latitude," +
                "cities.longitude,cities.utc_offset,cities.altitude, " +
                "timezones.rowid as timezone_id, timezones.tzstring " +
                "FROM (cities JOIN timezones ON cities.timezone = timezones.tzstring)" +
                "JOIN countries ON cities.country_code = countries.country_code " +
                "WHERE cities.city_name=:city AND cities.country_code=:countryCode LIMIT 1"
    )
    suspend fun getSuggestionCityAndCountryWithTimezone(
        city: String,
        countryCode: String
    ): CityAndCountryWithTimezone

    /**
     * Picks the city with the largest longitude not above lng, then joins it. Example: lng 67.05
     * with cities at 67.0 and 67.1 picks 67.0.
     */
    @Query(
        "SELECT cities.rowid,countries.country_name, cities.city_name, cities.country_code,cities.latitude," +
                "cities.longitude,cities.utc_offset,cities.altitude, " +
                "timezones.rowid as timezone_id, timezones.tzstring " +
                "FROM (cities JOIN timezones ON cities.timezone = timezones.tzstring)" +
                "JOIN countries ON cities.country_code = countries.country_code " +
                "WHERE cities.rowid=(SELECT c.rowid FROM cities c WHERE c.longitude <= :lng ORDER BY c.longitude DESC limit 1)"
    )
    suspend fun getCityAndCountryLocation(
        lat: Double,
        lng: Double
    ): CityAndCountryWithTimezone
}
