/*
 * City lookups: a nearby check among ids below 200, and live name-prefix suggestions.
 */
package com.telnero.namaz.databases.prayer

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface CityDao {
    /**
     * Matches within 0.1 degrees on each axis, e.g. lat 41.0 accepts 40.9 to 41.1.
     */
    @Query("Select * from cities where id<200 AND abs(latitude-:lat)<=0.1 AND abs(longitude-:lng)<=0.1")
    suspend fun isAvailableLocationInManual(lat: Double, lng: Double): List<Cities>

    /**
     * Prefix match via LIKE, capped at 15 names.
     */
    @Query("Select * from cities where cities.is_searchable=1 AND utc_offset IS NOT NULL AND cities.country_code=:locale AND cities.city_name LIKE :city || '%' ORDER BY cities.city_name LIMIT 15")
    fun getSuggestion(locale: String, city: String): LiveData<List<Cities>>
}
