/*
 * Reads and writes the data the splash stage needs by passing each call to a DAO of one of two
 * databases. The app database holds saved locations, silent mode and text, audio and image
 * notifications. The prayer database holds languages and time zones. Most methods return the DAO
 * result unchanged, while the insert-style ones turn the DAO's number into a Boolean that is true
 * only when it is above zero. myPrayerLocation is the one method that uses both databases, pairing
 * the current saved location with a time zone record looked up for the current year.
 */
package com.telnero.namaz.repositories

import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databases.app.ImageNotification
import com.telnero.namaz.databases.app.Notification
import com.telnero.namaz.databases.app.SilentMode
import com.telnero.namaz.databases.prayer.Languages
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.models.PrayerCalculation
import java.util.Calendar
import java.util.TimeZone

class SplashRepository(
    private val appDb: AppDatabase,
    private val prayerDatabase: PrayerDatabase
) {

    suspend fun getFavoriteLocationById(id: Int): FavoriteLocation =
        appDb.onFavoriteLocationDao().getFavoriteLocations(id)

    suspend fun findCurrentLocation(): FavoriteLocation? =
        appDb.onFavoriteLocationDao().getCityFromFavoriteLocation()

    /**
     * Returns null when findCurrentLocation yields no row; otherwise the result holds that
     * location plus whatever the time zone DAO returns for its zone within the current GMT year.
     */
    suspend fun myPrayerLocation(): PrayerCalculation? {
        findCurrentLocation()?.let { location ->
            // First and last second of the current year in GMT, as epoch seconds
            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            // The year field is never set, so both bounds follow the current year in GMT at the
            // moment this runs.
            calendar.set(Calendar.MONTH, 0)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            // Integer division by 1000 turns epoch milliseconds into seconds and drops the
            // millisecond field, which is never reset.
            val firstDayInYear: Long = calendar.time.time / 1000
            // The same calendar is reused, so the year stays the one used above and only month,
            // day and time move to the last second of that year.
            calendar.set(Calendar.MONTH, 11)
            calendar.set(Calendar.DAY_OF_MONTH, 31)
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            val lastDayInYear: Long = calendar.time.time / 1000
            // A null or empty zone on the location falls back to the device's default zone id, so
            // a location saved without a zone is looked up under the device zone instead.
            val zonetime: String =
                if (location.zonetime.isNullOrEmpty()) TimeZone.getDefault().id else location.zonetime!!.toString()
            return PrayerCalculation(
                favoriteLocation = location,
                timezone = prayerDatabase.onTimezoneDao()
                    .getDSTFromTimezone(zonetime, firstDayInYear, lastDayInYear)
            )
        } ?: return null
    }

    suspend fun getAllCityLocations(): List<FavoriteLocation> =
        appDb.onFavoriteLocationDao().getAllCitiesLocations()

    /**
     * Writes a copy of the location marked as current: the positional slots get 0, null, 0.0 and
     * false whatever the input held, updateDate is forced to true and isCurrentLocation to 1.
     * Returns true when the upsert result is above zero.
     */
    suspend fun addLocationInAppDB(favoriteLocation: FavoriteLocation): Boolean {
        val location = FavoriteLocation(
            id = favoriteLocation.id,
            locationType = favoriteLocation.locationType,
            cityId = favoriteLocation.cityId,
            formattedName = favoriteLocation.formattedName,
            cityName = favoriteLocation.cityName,
            countryName = favoriteLocation.countryName,
            countryCode = favoriteLocation.countryCode,
            0,
            zonetime = favoriteLocation.zonetime,
            utcOffset = favoriteLocation.utcOffset,
            latitude = favoriteLocation.latitude,
            longitude = favoriteLocation.longitude,
            null,
            0.0,
            temperature = favoriteLocation.temperature,
            pressure = favoriteLocation.pressure,
            false,
            elevation = favoriteLocation.elevation,
            updateDate = true,
            isCurrentLocation = 1
        )
        // Runs before the upsert, so whatever this DAO call changes in stored rows is applied
        // before the new row with isCurrentLocation = 1 is written.
        appDb.onFavoriteLocationDao().locationUpdateAsCurrent()
        return appDb.onFavoriteLocationDao().upsertFavoriteLocations(location) > 0
    }

    /**
     * Builds the same copy as addLocationInAppDB with the same constants in the positional slots,
     * but keeps updateDate and isCurrentLocation from the input and makes no prior DAO call.
     */
    suspend fun addLocationFromSplash(favoriteLocation: FavoriteLocation): Boolean {
        val location = FavoriteLocation(
            id = favoriteLocation.id,
            locationType = favoriteLocation.locationType,
            cityId = favoriteLocation.cityId,
            formattedName = favoriteLocation.formattedName,
            cityName = favoriteLocation.cityName,
            countryName = favoriteLocation.countryName,
            countryCode = favoriteLocation.countryCode,
            0,
            zonetime = favoriteLocation.zonetime,
            utcOffset = favoriteLocation.utcOffset,
            latitude = favoriteLocation.latitude,
            longitude = favoriteLocation.longitude,
            null,
            0.0,
            temperature = favoriteLocation.temperature,
            pressure = favoriteLocation.pressure,
            false,
            elevation = favoriteLocation.elevation,
            updateDate = favoriteLocation.updateDate,
            isCurrentLocation = favoriteLocation.isCurrentLocation
        )
        return appDb.onFavoriteLocationDao().upsertFavoriteLocations(location) > 0
    }

    suspend fun addSilentMode(silentMode: SilentMode): Long =
        appDb.onSilentModeDao().upsertSilentMode(silentMode)

    suspend fun updateNewsFeed(no: Int, locale: String): Int =
        appDb.onNotificationDao().updateNotification(no, locale)

    suspend fun updateNewsFeedAudio(no: Int, title: String): Int =
        appDb.onAudioNotificationDao().updateAudioNotification(no, title)

    suspend fun updateNewsFeedImage(no: Int, title: String): Int =
        appDb.onImageNotificationDao().updateImageNotification(no, title)

    suspend fun localeDirection(locale: String): Languages? =
        prayerDatabase.onLanguagesDao().getCurrentLanguage(locale)

    suspend fun addNotificationNewsFeed(notification: Notification): Boolean =
        appDb.onNotificationDao().upsertNotification(notification) > 0

    suspend fun addImageNewsFeed(imageNotification: ImageNotification): Boolean =
        appDb.onImageNotificationDao().upsertImageNotification(imageNotification) > 0

    suspend fun deleteWrongLatitudeLocation(): Int =
        appDb.onFavoriteLocationDao().deleteInvalidLatCoordinate()

    suspend fun deleteWrongLongitudeLocation(): Int =
        appDb.onFavoriteLocationDao().deleteInvalidLngCoordinate()

    suspend fun deleteNotification(no: Int, locale: String): Int =
        appDb.onNotificationDao().deleteNotification(no, locale)

    suspend fun deleteTextNotification(no: Int): Int =
        appDb.onTextNotificationDao().deleteTextNotification(no)

    suspend fun deleteImageNotification(no: Int, url: String): Int =
        appDb.onImageNotificationDao().deleteImageNotification(no, url)

    suspend fun deleteAudioNotification(no: Int, url: String): Int =
        appDb.onAudioNotificationDao().deleteAudioNotification(no, url)

    suspend fun updateLanguageName(locale: String, nativeName: String, normalName: String): Int =
        prayerDatabase.onLanguagesDao().updateLanguageName(locale, nativeName, normalName)
}
