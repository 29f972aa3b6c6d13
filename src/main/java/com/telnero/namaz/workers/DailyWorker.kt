/*
 * Schedules AlarmCalculationWorker to run at the next 08:00 local time. It builds a Calendar for
 * today at 08:00 and moves it a day ahead if that time has passed. It then enqueues a one-time
 * request, tagged RESCHEDULE_PRAYERS, delayed by the gap from now.
 */
package com.telnero.namaz.workers

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.Calendar
import java.util.concurrent.TimeUnit

class DailyWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val now = Calendar.getInstance()
        val cur = now.timeInMillis

        val cal = Calendar.getInstance()
        // Milliseconds are not cleared, so the target keeps the current millisecond.
        cal[Calendar.HOUR_OF_DAY] = 8
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0

        // Run at 08:00, moving to the next day if that time has already passed
        if (cal.before(now)) cal.add(Calendar.HOUR_OF_DAY, 24)

        val time: Long = cal.timeInMillis
        // Example: at 09:30 today's 08:00 is past, so the target becomes tomorrow 08:00 and the
        // delay is 22.5 h, or 81,000,000 ms.
        val result = time.minus(cur)

        // One-time request that recalculates the prayer alarms after the delay
        val calculateAlarmRequest = OneTimeWorkRequest.Builder(AlarmCalculationWorker::class.java)
            .setInitialDelay(result, TimeUnit.MILLISECONDS)
            .addTag("RESCHEDULE_PRAYERS")
            .build()

        // Plain enqueue, not unique work, so each doWork call adds its own request.
        WorkManager.getInstance(applicationContext).enqueue(calculateAlarmRequest)
        return Result.success()
    }
}
