package com.telnero.namaz.workers

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telnero.namaz.activities.qaza_namaz.QazaNamazActivity
import com.telnero.namaz.managers.NotificationTrayManager
import com.telnero.namaz.managers.googleAnalyticsForQazaNamaz

/**
 * Periodic qaza reminder set from the Qaza Namaz screen: shows the title and text it was queued
 * with, and a tap opens that screen.
 */
class QazaNamazDailyWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        googleAnalyticsForQazaNamaz(applicationContext, "qaza_namaz_daily")
        NotificationTrayManager(applicationContext).createNotification(
            title = inputData.getString("title") ?: "",
            text = inputData.getString("text") ?: "",
            resultIntent = Intent(applicationContext, QazaNamazActivity::class.java)
        )
        return Result.success()
    }
}
