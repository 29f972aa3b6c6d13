/*
 * Posts a backup reminder notification with id 222 that opens DriveActivity, but only when the
 * sync_check preference is true. Otherwise it sets that preference to true and posts nothing. As a
 * result, a run that finds the flag unset only arms it, and a later run sends the reminder.
 */
package com.telnero.namaz.workers

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telnero.namaz.activities.drive.DriveActivity
import com.telnero.namaz.managers.NotificationTrayManager
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.setPreference

class GoogleDriveWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    private val TAG = "ALARM"

    override fun doWork(): Result {
        val context = applicationContext
        // The preference is read on each run, so once true every later execution notifies.
        if (getBooleanPreference(context, "sync_check")) {
            val manager = NotificationTrayManager(applicationContext)
            manager.createNotification(
                222,
                "Prayer Times Sync Reminder",
                "Please back up your saved data to google drive.",
                Intent(applicationContext, DriveActivity::class.java)
            )
        } else {
            // Arms the flag for the next execution instead of notifying now.
            setPreference(applicationContext, "sync_check", true)
        }

        return Result.success()

    }
}
