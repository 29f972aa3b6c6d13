/*
 * Serves silent-mode settings and the inputs for prayer calculation from two databases. Silent
 * entries are read live from the app database and upserted there. The calculation step looks up
 * the favorite location, builds this year's bounds in GMT, and asks the prayer database for that
 * zone's daylight-saving records inside those bounds.
 */
package com.telnero.namaz.repositories

import androidx.lifecycle.LiveData

import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databases.app.SilentMode
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.models.PrayerCalculation

import java.util.Calendar
import java.util.TimeZone

class SilentRepository(
    private val appDb: AppDatabase,
    private val prayerDatabase: PrayerDatabase
) {

    fun jamatSilentList(): LiveData<List<SilentMode>> {
        return appDb.onSilentModeDao().getAllJamatSilent()
    }

    suspend fun updateSilentMode(silentMode: SilentMode): Long {
        return appDb.onSilentModeDao().upsertSilentMode(silentMode)
    }

    /**
     * Returns null when no favorite location is stored, before any date work is done.
     */
    suspend fun namazCalculation(): PrayerCalculation? {
        val favoriteLocation =
            appDb.onFavoriteLocationDao().getCityFromFavoriteLocation()
                ?: return null

        // Only month, day and time are set, so the year comes from the current clock. Both bounds
        // are divided by 1000, which makes them epoch seconds despite the names.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        calendar.set(Calendar.MONTH, 0)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val convertedMillisFrom = calendar.time.time / 1000

        calendar.set(Calendar.MONTH, 11)
        calendar.set(Calendar.DAY_OF_MONTH, 31)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        val convertedMillisTo = calendar.time.time / 1000

        // A null or empty zone on the favorite location falls back to the device's default zone
        // id.
        val timeZone = favoriteLocation.zonetime.run {
            if (isNullOrEmpty())
                TimeZone.getDefault().id
            else
                this
        }

        val daylightSavingList =
            prayerDatabase.onTimezoneDao().getDSTFromTimezone(
                timeZone,
                convertedMillisFrom, convertedMillisTo
            )

        return PrayerCalculation(
            favoriteLocation,
            daylightSavingList
        )
    }

    /**
     * This is the same lookup that starts namazCalculation, and it is null when no favorite
     * location is stored.
     */
    suspend fun getCurrentLocation() : FavoriteLocation? {
        return appDb.onFavoriteLocationDao().getCityFromFavoriteLocation()
    }


}
