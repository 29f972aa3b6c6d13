package com.telnero.namaz.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telnero.namaz.managers.NamazTimeManager

/**
 * Queued by DailyWorker: recalculates the day's prayer alarms by running the prayer-times job.
 */
class AlarmCalculationWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        NamazTimeManager.prayerJobScheduler(applicationContext)
        return Result.success()
    }
}
