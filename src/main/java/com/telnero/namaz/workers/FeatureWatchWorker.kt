/*
 * Posts at most one reminder per run, for a feature whose stored timestamp is more than fifteen
 * days old. It runs only while the feature_watch_enable preference is true. It reads seven long
 * preferences, one per feature. It checks them in a fixed order: silent, qibla, qaza, tasbih,
 * monthly, location, hijri. The first match posts a notification that opens that feature's
 * activity and logs an analytics event. If none match, it writes an error log line.
 */
package com.telnero.namaz.workers

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telnero.namaz.activities.calendar.CalenderActivity
import com.telnero.namaz.activities.location.LocationActivity
import com.telnero.namaz.activities.months_times.MonthlyPrayersActivity
import com.telnero.namaz.activities.qaza_namaz.QazaNamazActivity
import com.telnero.namaz.activities.qibla.QiblaActivity
import com.telnero.namaz.activities.silent.SilentActivity
import com.telnero.namaz.activities.tasbih.TasbihCreatorActivity
import com.telnero.namaz.managers.NotificationTrayManager
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getLongPreference
import com.telnero.namaz.managers.googleAnalyticsForOthers
import com.telnero.namaz.managers.setPreference
import java.util.Date

class FeatureWatchWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Log tag used only for the no-match message below.
     */
    private val TAG = "ALARM"

    override fun doWork(): Result {
        val context = applicationContext
        val manager = NotificationTrayManager(context)

        // When the flag is off, nothing is checked and the else branch stores false for it.
        if (getBooleanPreference(context, "feature_watch_enable")) {
            val silentTime = getLongPreference(context, "silent_feature_time")
            val qiblaTime = getLongPreference(context, "qibla_feature_time")
            val qazaTime = getLongPreference(context, "qaza_feature_time")
            val tasbihTime = getLongPreference(context, "tasbih_feature_time")
            val monthTime = getLongPreference(context, "month_feature_time")
            val locationTime = getLongPreference(context, "location_feature_time")
            val hijriTime = getLongPreference(context, "hijri_feature_time")
            // The when stops at the first true branch, so the order above sets priority and later
            // features wait for a later run.
            when {
                // A stored value of 0 is skipped, so a feature with no recorded time never
                // triggers. Example: a time 20 days ago is below now minus 15 days, so this branch
                // fires. A time 10 days ago does not.
                silentTime != 0L && getLastFifteenDays() > silentTime -> {
                    // Every branch passes the same id 333 to createNotification.
                    manager.createNotification(
                        333,
                        "Please use this feature",
                        "With silent mode, perform prayer without being disturbed",
                        Intent(context, SilentActivity::class.java)
                    )
                    // The event name identifies the feature; the second argument is shared by all
                    // branches.
                    googleAnalyticsForOthers(
                        context,
                        "feature_watch_silent_mode",
                        "feature_watch_notification"
                    )
                }
                // Same test as above, applied to the qibla timestamp.
                qiblaTime != 0L && getLastFifteenDays() > qiblaTime -> {
                    manager.createNotification(
                        333,
                        "Please use this feature",
                        "Find an Accurate Qibla Direction",
                        Intent(context, QiblaActivity::class.java)
                    )
                    googleAnalyticsForOthers(
                        context,
                        "feature_watch_qibla_direction",
                        "feature_watch_notification"
                    )
                }
                // Same test, applied to the qaza timestamp.
                qazaTime != 0L && getLastFifteenDays() > qazaTime -> {
                    manager.createNotification(
                        333,
                        "Please use this feature",
                        "Qaza Namaz is waiting for you.",
                        Intent(context, QazaNamazActivity::class.java)
                    )
                    googleAnalyticsForOthers(
                        context,
                        "feature_watch_qaza_namaz",
                        "feature_watch_notification"
                    )
                }
                // Same test, applied to the tasbih timestamp.
                tasbihTime != 0L && getLastFifteenDays() > tasbihTime -> {
                    manager.createNotification(
                        333,
                        "Please use this feature",
                        "Recite regular supplications(Dua & Azkar)",
                        Intent(context, TasbihCreatorActivity::class.java)
                    )
                    googleAnalyticsForOthers(
                        context,
                        "feature_watch_tasbih_create",
                        "feature_watch_notification"
                    )
                }
                // Same test, applied to the monthly timings timestamp.
                monthTime != 0L && getLastFifteenDays() > monthTime -> {
                    manager.createNotification(
                        333,
                        "Please use this feature",
                        "Monthly timings of daily prayers",
                        Intent(context, MonthlyPrayersActivity::class.java)
                    )
                    googleAnalyticsForOthers(
                        context,
                        "feature_watch_months_timing",
                        "feature_watch_notification"
                    )
                }
                // Same test, applied to the location timestamp.
                locationTime != 0L && getLastFifteenDays() > locationTime -> {
                    manager.createNotification(
                        333,
                        "Please use this feature",
                        "Update your Location to get accurate daily prayer timings",
                        Intent(context, LocationActivity::class.java)
                    )
                    googleAnalyticsForOthers(
                        context,
                        "feature_watch_get_location",
                        "feature_watch_notification"
                    )
                }
                // Same test, applied to the hijri calendar timestamp; it is reached only if every
                // earlier branch failed.
                hijriTime != 0L && getLastFifteenDays() > hijriTime -> {
                    manager.createNotification(
                        333,
                        "Please use this feature",
                        "Use Hijri Calendar for Islamic Activities.",
                        Intent(context, CalenderActivity::class.java)
                    )
                    googleAnalyticsForOthers(
                        context,
                        "feature_watch_hijri_calender",
                        "feature_watch_notification"
                    )
                }
                else -> {
                    // Reached when every timestamp is 0 or no more than fifteen days old.
                    Log.e(TAG, "No Activity Found!")
                }
            }
        } else {
            // Explicitly writes false for the flag in the branch where it was read as not true.
            setPreference(context, "feature_watch_enable", false)
        }

        // Success is returned on every path, and nothing is rescheduled from here.
        return Result.success()

    }

    /**
     * Returns the current epoch millis minus fifteen days. 15 × 24 × 3600 × 1000 = 1,296,000,000
     * ms.
     */
    private fun getLastFifteenDays(): Long {
        return (Date().time - 1296000000)
    }
}
