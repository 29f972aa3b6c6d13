/*
 * Posts a weekly reminder about Qaza Namaz. doWork counts the stored Qaza Namaz entries in a
 * database step and passes the count to a second step. When the count is positive, the first run
 * only sets the "isWeekFirst" preference. Once that flag is set, a run logs an analytics event and
 * posts a notification that opens QazaNamazActivity.
 */
package com.telnero.namaz.workers

import android.content.Context
import android.content.Intent

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.telnero.namaz.activities.qaza_namaz.QazaNamazActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.managers.NotificationTrayManager
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.googleAnalyticsForQazaNamaz
import com.telnero.namaz.managers.setPreference

class QazaNamazWeeklyWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    private val TAG = "ALARM"
    override fun doWork(): Result {

        val notificationTrayUtils = NotificationTrayManager(applicationContext)

        CoroutineController.ioThenMain(
            {
                val db = AppDatabase(applicationContext)
                db.onQazaNamazORozaDao().allQazaNamazCount()
            },
            {
                // A null or zero count does nothing and leaves the flag as it is.
                if (it != null && it > 0) {
                    // The first weekly run only sets the flag; later runs notify
                    if (getBooleanPreference(applicationContext, "isWeekFirst")) {

                        googleAnalyticsForQazaNamaz(applicationContext, "qaza_namaz_weekly")

                        val intentQaza = Intent(applicationContext, QazaNamazActivity::class.java)
                        notificationTrayUtils.createNotification(
                            444,
                            "Prayer times Qaza Namaz",
                            "You are not performing any Qaza Namaz since last week",
                            intentQaza
                        )
                    } else {
                        setPreference(applicationContext, "isWeekFirst", true)
                    }
                }
            }
        )

        // Success is returned in every case, whatever the count or the notification result.
        return Result.success()
    }
}
