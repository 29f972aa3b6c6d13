/*
 * A job that refreshes plan notifications and re-arms the azan alarms for the saved favourite
 * location. onStartJob hands a first block to CoroutineController, which builds a
 * PrayerCalculation from the favourite city and its time-zone rows. The result goes to a second
 * block, which schedules alarms through NamazTimeManager and then ends the job.
 */
package com.telnero.namaz.schedulers

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.util.Log
import com.telnero.alquranplanner.bragde.DataExposeLibrary
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.models.PrayerCalculation
import java.util.Calendar
import java.util.TimeZone

class PrayerTimesScheduler : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean {

        CoroutineController.ioThenMain(
            {
                // Notify setPlan
                val dataExposeLibrary = DataExposeLibrary.invoke(this)
                dataExposeLibrary.notificationForPlanAndSchedule(this)

                // Set namaz
                val lastLocation = getStringPreference(this, "lastLocation")
                // With no stored lastLocation, no calculation is attempted; the null result skips
                // alarm scheduling, but the job still finishes.
                if (lastLocation.isEmpty()) {
                    null
                } else namazCalculation(this)
            },
            { calculation: PrayerCalculation? ->
                val prayerCalculation: PrayerCalculation? = calculation
                if (prayerCalculation != null) {
                    // Calculate namaz
                    val prayerTimeManager = NamazTimeManager(prayerCalculation)
                    // Schedule namaz
                    prayerTimeManager.schedulePrayerTimesAzanAlarm(this)
                }
                // false means the work is done and should not be retried. It is called on both
                // branches so that a missing calculation still releases the job.
                jobFinished(params, false)
            })
        Log.e("ALARM", "Re-Schedule Prayer Calculation")
        // True keeps the job running until the coroutine above calls jobFinished.
        return true
    }

    /**
     * Returns null when there is no favourite city. Otherwise it pairs the city with the time-zone
     * data that covers the current year's span, with both bounds given as epoch seconds in GMT.
     */
    suspend fun namazCalculation(mContext: Context): PrayerCalculation? {

        // Get current location
        val currentLocation = AppDatabase.invoke(mContext).onFavoriteLocationDao().getCityFromFavoriteLocation() ?: return null

        val gmtCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))

        // Start: January 1 of the current year
        gmtCalendar.set(Calendar.MONTH, 0) //January: 0
        gmtCalendar.set(Calendar.DAY_OF_MONTH, 1)
        gmtCalendar.set(Calendar.HOUR_OF_DAY, 0)
        gmtCalendar.set(Calendar.MINUTE, 0)
        gmtCalendar.set(Calendar.SECOND, 0)
        // Only the month, day and time are set, so the year stays the current one; dividing
        // milliseconds by 1000 gives epoch seconds.
        val startTime: Long = gmtCalendar.time.time / 1000

        // End: December 31 of the current year
        gmtCalendar.set(Calendar.MONTH, 11) //December: 11
        gmtCalendar.set(Calendar.DAY_OF_MONTH, 31)
        gmtCalendar.set(Calendar.HOUR_OF_DAY, 23)
        gmtCalendar.set(Calendar.MINUTE, 59)
        gmtCalendar.set(Calendar.SECOND, 59)
        val endTime: Long = gmtCalendar.time.time / 1000

        // Time Zone
        val timeZoneID = if (currentLocation.zonetime.isNullOrEmpty()) {
            // Falls back to the device's zone when the city's zonetime is null or empty.
            TimeZone.getDefault().id
        } else {
            currentLocation.zonetime
        }

        // Time Zone Details
        val timeZoneDetail = PrayerDatabase.invoke(mContext).onTimezoneDao()
                .getDSTFromTimezone(timeZoneID, startTime, endTime)
        return PrayerCalculation(currentLocation, timeZoneDetail)
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // false means that if the system stops the job early, it is not rescheduled.
        return false
    }
}
