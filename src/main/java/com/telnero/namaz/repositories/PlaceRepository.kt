/*
 * Keeps saved places and prayer-time lookups in one repository over three databases: the app
 * database for saved and current locations, the prayer database for cities, countries and timezone
 * DST data, and the Sehri/Iftar database for city salah timings. Every write builds a normalized
 * FavoriteLocation, calls locationUpdateAsCurrent and then upserts that row with isCurrentLocation
 * = 1, so the new row's flag is the last one written. namazCalculation and savePlace read whatever
 * row getCityFromFavoriteLocation returns, so they should run after such a write to see the new
 * place. The other methods pass their arguments straight to a single DAO query.
 */
package com.telnero.namaz.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.controllers.HijriController
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databases.prayer.Cities
import com.telnero.namaz.databases.prayer.CityAndCountryWithTimezone
import com.telnero.namaz.databases.prayer.Countries
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.databases.sehriftar.DSTSalahLocation
import com.telnero.namaz.databases.sehriftar.SalahTime
import com.telnero.namaz.databases.sehriftar.SehroIftarDatabase
import com.telnero.namaz.enums.LocationType
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.getFiveDecimalPlaces
import com.telnero.namaz.managers.getThreeDecimalPlaces
import com.telnero.namaz.managers.getTwoDecimalPlaces
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.models.PrayerCalculation
import com.telnero.namaz.variables.Constants
import java.util.Calendar
import java.util.TimeZone

/**
 * Holds no state of its own beyond the three database handles, so one instance can serve any
 * caller as long as the handles stay open.
 */
class PlaceRepository(
    private val appDb : AppDatabase,
    private val prayerDb : PrayerDatabase,
    private val salahDb : SehroIftarDatabase
) {

    /**
     * Returns null when there is no current location, so callers must treat null as no place
     * chosen rather than as an error.
     */
    suspend fun namazCalculation(): PrayerCalculation? {
        val location = appDb.onFavoriteLocationDao().getCityFromFavoriteLocation()
            ?: return null

        // Starts from the current instant in GMT, so only the year is kept while month, day and
        // time are overwritten below; leftover milliseconds are dropped by the division by 1000.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))

        // Month is set before day, so the date stays valid: for example, May 31 becomes Jan 31 and
        // then Jan 1.
        calendar.set(Calendar.MONTH, 0)
        calendar.set(Calendar.DATE, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        // In 2024 this gives 1704067200, the first second of the year in GMT, in Unix seconds.
        val startTimestamp = calendar.time.time / 1000

        // The calendar is now on Jan 1, so setting month 11 gives Dec 1 and then day 31, with no
        // rollover.
        calendar.set(Calendar.MONTH, 11)
        calendar.set(Calendar.DATE, 31)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        // In 2024 this gives 1735689599, one second before the next year begins, so the window
        // covers the whole year inclusively.
        val endTimestamp = calendar.time.time / 1000

        // Fall back to the device timezone when the location has none
        val timezoneId = location.zonetime.takeUnless { it.isNullOrEmpty() } ?: TimeZone.getDefault().id

        // Asks for DST data of the chosen zone inside the current year's window, with both bounds
        // given in seconds rather than milliseconds.
        val dstTimezone = prayerDb.onTimezoneDao()
            .getDSTFromTimezone(
                timezoneId,
                startTimestamp,
                endTimestamp
            )

        // Bundles the location with its DST record, whatever the query returned, so the caller has
        // both without a second lookup.
        return PrayerCalculation(location, dstTimezone)

    }
    
    // From Manual Location 
    suspend fun addLocationInAppDBFromEdit(favId: Int, cityAndCountryWithTimezone : CityAndCountryWithTimezone): Boolean {
        // A manual pick has no city or timezone row, so cityId and zoneId are 0. Temperature
        // and pressure take fixed values, and coordinates are stored at five decimal places.
        val favoriteLocation = FavoriteLocation(
            favId,
            locationType = LocationType.MANUAL_LOCATION.value,
            cityId = 0,
            formattedName = cityAndCountryWithTimezone.cityName,
            cityName = cityAndCountryWithTimezone.cityName,
            countryName = cityAndCountryWithTimezone.countryName,
            countryCode = cityAndCountryWithTimezone.countryCode,
            zoneId = 0,
            zonetime = cityAndCountryWithTimezone.timezone,
            utcOffset = cityAndCountryWithTimezone.utc,
            latitude = cityAndCountryWithTimezone.lat.getFiveDecimalPlaces(),
            longitude = cityAndCountryWithTimezone.lng.getFiveDecimalPlaces(),
            null,
            0.0,
            temperature = Constants.TEMPERATURE,
            pressure = Constants.PRESSURE,
            dstEnable = false,
            elevation = cityAndCountryWithTimezone.altitude,
            updateDate = true,
            isCurrentLocation = 1
        )


        // Runs before the upsert so that the row saved next, with isCurrentLocation = 1, is
        // written after the other rows are updated.
        appDb.onFavoriteLocationDao().locationUpdateAsCurrent()
        // Success means the DAO's returned value is above zero.
        return appDb.onFavoriteLocationDao().upsertFavoriteLocations(favoriteLocation) > 0

    }

    // From Manual Edit Location 
    suspend fun addLocationInAppDBFromEdit(favoriteLocation : FavoriteLocation): Boolean {

        // Keeps the caller's id, type and cityId, but always resets zoneId to 0,
        // dstEnable to false, updateDate to true and isCurrentLocation to 1.
        val fLoc = FavoriteLocation(
            favoriteLocation.id,
            favoriteLocation.locationType,
            favoriteLocation.cityId,
            favoriteLocation.formattedName,
            favoriteLocation.cityName,
            favoriteLocation.countryName,
            favoriteLocation.countryCode,
            zoneId = 0,
            favoriteLocation.zonetime,
            favoriteLocation.utcOffset,
            favoriteLocation.latitude!!.getFiveDecimalPlaces(),
            favoriteLocation.longitude!!.getFiveDecimalPlaces(),
            null,
            0.0,
            favoriteLocation.temperature,
            favoriteLocation.pressure,
            false,
            favoriteLocation.elevation,
            updateDate = true,
            isCurrentLocation = 1
        )

        // Same order as the manual path: update the other rows first, then upsert this row with
        // isCurrentLocation = 1.
        appDb.onFavoriteLocationDao().locationUpdateAsCurrent()
        return appDb.onFavoriteLocationDao().upsertFavoriteLocations(fLoc) > 0

    }

    // From Auto Location
    suspend fun addLocationInAppDBFromAuto(favoriteLocation: FavoriteLocation, id: Int): Boolean {

        // Takes the row id from the id argument instead of favoriteLocation.id, so the caller
        // chooses which row the auto-detected place overwrites. Latitude and longitude must be
        // non-null or the !! throws.
        val fLoc = FavoriteLocation(
            id,
            favoriteLocation.locationType,
            favoriteLocation.cityId,
            favoriteLocation.formattedName,
            favoriteLocation.cityName,
            favoriteLocation.countryName,
            favoriteLocation.countryCode,
            zoneId = 0,
            favoriteLocation.zonetime,
            favoriteLocation.utcOffset,
            favoriteLocation.latitude!!.getFiveDecimalPlaces(),
            favoriteLocation.longitude!!.getFiveDecimalPlaces(),
            null,
            0.0,
            favoriteLocation.temperature,
            favoriteLocation.pressure,
            false,
            favoriteLocation.elevation,
            updateDate = true,
            isCurrentLocation = 1
        )

        // Same order as the other write paths: the update runs first, then the upsert of the row
        // marked current.
        appDb.onFavoriteLocationDao().locationUpdateAsCurrent()
        return appDb.onFavoriteLocationDao().upsertFavoriteLocations(fLoc) > 0

    }

    // From Favorite Location
    suspend fun addLocationInFroFavorite(favoriteLocation : FavoriteLocation): Boolean {

        // Forces the type to FAVORITE_LOCATION and cityId to 0, whatever the input carried, and
        // keeps the caller's id.
        val fLoc = FavoriteLocation(
            favoriteLocation.id,
            LocationType.FAVORITE_LOCATION.value,
            0,
            favoriteLocation.formattedName,
            favoriteLocation.cityName,
            favoriteLocation.countryName,
            favoriteLocation.countryCode,
            zoneId = 0,
            favoriteLocation.zonetime,
            favoriteLocation.utcOffset,
            favoriteLocation.latitude!!.getFiveDecimalPlaces(),
            favoriteLocation.longitude!!.getFiveDecimalPlaces(),
            null,
            0.0,
            favoriteLocation.temperature,
            favoriteLocation.pressure,
            false,
            favoriteLocation.elevation,
            updateDate = true,
            isCurrentLocation = 1
        )

        appDb.onFavoriteLocationDao().locationUpdateAsCurrent()
        return appDb.onFavoriteLocationDao().upsertFavoriteLocations(fLoc) > 0

    }

    /**
     * Looks up cities by coordinates after cutting them to the requested precision: 2 and 3 pick
     * two or three decimal places, and any other value, such as 5 or 0, falls back to five.
     */
    suspend fun isManuallyAvailable(lat : Double, lng : Double, typeDecimal : Int): List<Cities> {
        val finalLat : Double
        val finalLng : Double
        if(typeDecimal == 2){
            finalLat = lat.getTwoDecimalPlaces()
            finalLng = lng.getTwoDecimalPlaces()
        }else if (typeDecimal == 3){
            finalLat = lat.getThreeDecimalPlaces()
            finalLng = lng.getThreeDecimalPlaces()
        }else {
            finalLat = lat.getFiveDecimalPlaces()
            finalLng = lng.getFiveDecimalPlaces()
        }
        // The DAO compares against the reduced values, so a coarser typeDecimal lets nearby
        // coordinates count as the same place.
        return prayerDb.onCityDao().isAvailableLocationInManual(finalLat, finalLng)
    }

    /**
     * Same precision rule as isManuallyAvailable, but it searches the saved favorite locations in
     * the app database instead of the city table.
     */
    suspend fun isFavoriteAvailable(lat : Double, lng : Double, typeDecimal : Int): List<FavoriteLocation> {
        val finalLat : Double
        val finalLng : Double
        if(typeDecimal == 2){
            finalLat = lat.getTwoDecimalPlaces()
            finalLng = lng.getTwoDecimalPlaces()
        }else if (typeDecimal == 3){
            finalLat = lat.getThreeDecimalPlaces()
            finalLng = lng.getThreeDecimalPlaces()
        }else {
            finalLat = lat.getFiveDecimalPlaces()
            finalLng = lng.getFiveDecimalPlaces()
        }
        return appDb.onFavoriteLocationDao().isAvailableLocationInFavorite(finalLat, finalLng)
    }

    /**
     * Returns LiveData straight from the DAO and is not suspending; the query runs when the result
     * is observed.
     */
    fun getSuggestedCities(countryCode : String, cityName : String): LiveData<List<Cities>> {
        return prayerDb.onCityDao().getSuggestion(countryCode, cityName)
    }

    fun getAllFavoriteLocations() = appDb.onFavoriteLocationDao().getAllFavoriteLocations()

    /**
     * Does nothing when no current location exists. Otherwise it copies that location into
     * preferences, reschedules prayer jobs and refreshes the Islamic date.
     */
    suspend fun savePlace(mContext : Context){
        getFavoriteLocation()?.let {
            // Picks the display name in order: formattedName, then cityName, then "Unnamed
            // Location" when both are null or empty.
            val placeName = if (it.formattedName.isNullOrEmpty()) {
                if (it.cityName.isNullOrEmpty()) {
                    "Unnamed Location"
                } else {
                    it.cityName
                }
            } else {
                it.formattedName
            }

            setPreference(mContext, "lastLocation", placeName)
            // Stores the pair as one string in the form "lat, lng", next to the separate latitude
            // and longitude entries below.
            setPreference(mContext, "latLng", "${it.latitude}, ${it.longitude}")
            setPreference(mContext, "latitude", it.latitude.toString())
            setPreference(mContext, "longitude", it.longitude.toString())
            setPreference(mContext, "elevation", it.elevation.toString())
            setPreference(mContext, "save_country_locale", it.countryCode.orEmpty())
            // Prayer jobs are rescheduled after the preferences are written.
            NamazTimeManager.prayerJobScheduler(mContext)
            // The Hijri date is only refreshed when the device is online; it is launched in the
            // block passed to CoroutineController.io, and savePlace does not wait for it.
            if (isOnline(mContext)) {
                CoroutineController.io {
                    HijriController.saveIslamicDateByLocaleMoonsight(mContext)
                }
            }
        }
    }

    /**
     * Returns the count from the DAO delete, so 0 means no matching row was removed.
     */
    suspend fun deleteFavoriteLocation(favoriteLocation : FavoriteLocation): Int {
        return appDb.onFavoriteLocationDao().deleteFavoriteLocations(favoriteLocation)
    }

    /**
     * Declared non-null, so the caller gets no null result to test for a missing city.
     */
    suspend fun getLocationFormManual(lat: Double, lng: Double): CityAndCountryWithTimezone {
        return prayerDb.onCityAndCountryWithTimezoneDao().getCityAndCountryLocation(lat, lng)
    }

    suspend fun isFavoriteLocation(lat: Double, lng: Double): FavoriteLocation? {
        return appDb.onFavoriteLocationDao().isInFavoriteLocation(lat, lng)
    }

    suspend fun isAvailableLocationInFavorite(lat: Double, lng: Double): FavoriteLocation? {
        return appDb.onFavoriteLocationDao().isAvailableFavorite(lat, lng)
    }

    suspend fun getFavoriteLocation() : FavoriteLocation? {
        return appDb.onFavoriteLocationDao().getCityFromFavoriteLocation()
    }

    suspend fun getCountries() : List<String> {
        return prayerDb.onCountryDao().getAllCountryName()
    }

    suspend fun getCountryFromName(country: String): Countries? {
        return prayerDb.onCountryDao().getCountryLocale(country)
    }

    suspend fun getCountryFromLocale(locale: String): String? {
        return prayerDb.onCountryDao().getCountryName(locale)
    }

    /**
     * Coordinate lookup that goes through getManualCityAndCountryWithTimezone, unlike
     * getLocationFormManual, which uses getCityAndCountryLocation.
     */
    suspend fun getSearchCityAndCountry(lat: Double, lng: Double): CityAndCountryWithTimezone {
        return prayerDb.onCityAndCountryWithTimezoneDao().getManualCityAndCountryWithTimezone(lat, lng)
    }

    /**
     * Declared non-null; the id is passed straight to the DAO.
     */
    suspend fun getFavoriteLOcationById(id: Int): FavoriteLocation {
        return appDb.onFavoriteLocationDao().getFavoriteLocations(id)
    }

    /**
     * Overload by city name and country code that returns the same combined city, country and
     * timezone record as the coordinate version.
     */
    suspend fun getSearchCityAndCountry(city: String, countryCode: String): CityAndCountryWithTimezone {
        return prayerDb.onCityAndCountryWithTimezoneDao().getSearchCityAndCountryWithTimezone(city, countryCode)

    }
    // SehroIftar 
    suspend fun findCitiesForSalahTiming(countryLocale: String, date: Long): List<String> {
        return salahDb.onSalahTimeDao().getAllCitiesByCountry(countryLocale, date)
    }

    suspend fun findCountriesForSalahTiming(): List<String> {
        return salahDb.onSalahTimeDao().getAllCountry()
    }

    /**
     * Returns null when the city and locale pair has no timing row.
     */
    suspend fun findSalahTiming(city: String, locale: String): SalahTime? {
        return salahDb.onSalahTimeDao().findCitySalahTiming(city, locale)
    }

    suspend fun findCityOfSalahTimeByCountryCode(countryCode: String): String? {
        return salahDb.onSalahTimeDao().findCitySalahTimingByCountryCode(countryCode)
    }

    /**
     * Finds the DST record of a city for one date, or null when none applies.
     */
    suspend fun findDSTTimingOfCity(cityId: Int, date: Long): DSTSalahLocation? {
        return salahDb.onSalahDSTLocationDao().findCitySalahDSTTiming(cityId, date)
    }
    /**
     * Passes a start and end date to the DAO and returns the DST record it finds for that range,
     * or null.
     */
    suspend fun findDSTTimingOfCityExists(cityId: Int, sDate: Long, eDate: Long): DSTSalahLocation? {
        return salahDb.onSalahDSTLocationDao().findDSTTimingOfCityExists(cityId, sDate, eDate)
    }

}
