/*
 * Resolves one city into a CityAndCountryWithTimezone row by joining cities with zones on the
 * timezone name and with countries on the country code. All four queries share one select list
 * that aliases columns to the names that class expects. They differ only in how the city is
 * picked: by exact coordinates, by name plus country code, or by nearest coordinates.
 */
package com.telnero.namaz.databases.prayer

import androidx.room.Dao
import androidx.room.Query

@Dao
interface CityAndCountryWithTimezoneDao {
    /**
     * Inner joins drop any city whose timezone (a zones.zoneName) or country_code has no match.
     */
    @Query(
        "SELECT cities.id AS rowid,countries.country_name, cities.city_name, cities.country_code,cities.latitude," +
                "cities.longitude,cities.utc_offset,cities.altitude, " +
                "zones.zoneId as timezone_id, zones.zoneName as tzstring " +
                "FROM (cities JOIN zones ON cities.timezone = zones.zoneName)" +
                "JOIN countries ON cities.country_code = countries.country_code " +
                "WHERE cities.latitude=:lat AND cities.longitude=:lng"
    )
    /**
     * Coordinates are compared by exact equality, so lat and lng must be values read back from
     * cities, such as a stored city's position; if several rows share them, only the first is
     * returned.
     */
    suspend fun getManualCityAndCountryWithTimezone(lat: Double, lng: Double): CityAndCountryWithTimezone

    @Query(
        "SELECT cities.id AS rowid,countries.country_name, cities.city_name, cities.country_code,cities.latitude," +
                "cities.longitude,cities.utc_offset,cities.altitude, " +
                "zones.zoneId as timezone_id, zones.zoneName as tzstring " +
                "FROM (cities JOIN zones ON cities.timezone = zones.zoneName)" +
                "JOIN countries ON cities.country_code = countries.country_code " +
                "WHERE cities.city_name=:city AND cities.country_code=:countryCode LIMIT 1"
    )
    /**
     * Picks a city by exact name within one country; LIMIT 1 keeps a single row when a country has
     * cities with the same name.
     */
    suspend fun getSearchCityAndCountryWithTimezone(
        city: String,
        countryCode: String
    ): CityAndCountryWithTimezone

    @Query(
        "SELECT cities.id AS rowid,countries.country_name, cities.city_name, cities.country_code,cities.latitude," +
                "cities.longitude,cities.utc_offset,cities.altitude, " +
                "zones.zoneId as timezone_id, zones.zoneName as tzstring " +
                "FROM (cities JOIN zones ON cities.timezone = zones.zoneName)" +
                "JOIN countries ON cities.country_code = countries.country_code " +
                "WHERE cities.city_name=:city AND cities.country_code=:countryCode LIMIT 1"
    )
    /**
     * Uses the same query text as getSearchCityAndCountryWithTimezone, so both accept the same
     * name and country code.
     */
    suspend fun getSuggestionCityAndCountryWithTimezone(
        city: String,
        countryCode: String
    ): CityAndCountryWithTimezone

    /**
     * Picks the city nearest to lat, lng (least squared difference of both coordinates), then
     * joins it.
     */
    @Query(
        "SELECT cities.id AS rowid,countries.country_name, cities.city_name, cities.country_code,cities.latitude," +
                "cities.longitude,cities.utc_offset,cities.altitude, " +
                "zones.zoneId as timezone_id, zones.zoneName as tzstring " +
                "FROM (cities JOIN zones ON cities.timezone = zones.zoneName)" +
                "JOIN countries ON cities.country_code = countries.country_code " +
                "WHERE cities.rowid=(SELECT c.rowid FROM cities c ORDER BY (c.latitude - :lat) * (c.latitude - :lat) + (c.longitude - :lng) * (c.longitude - :lng) limit 1)"
    )
    /**
     * The subquery scores every city by squared degree difference, e.g. for 41.0, 29.0 a city at
     * 41.1, 29.1 scores 0.02 and beats one at 41.0, 29.2 scoring 0.04. The winner is chosen before
     * the joins, so it yields no row if it lacks a zone or country match.
     */
    suspend fun getCityAndCountryLocation(
        lat: Double,
        lng: Double
    ): CityAndCountryWithTimezone
}
