/*
 * Fetches inspiration images in the background. doWork looks up the inspirations for the saved
 * "locale" preference that the database reports as not downloaded, then starts one separate task
 * for each row. Each task downloads, saves and marks one image. doWork reports success whatever
 * the outcome of these steps.
 */
package com.telnero.namaz.workers

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.prayer.Inspiration
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.managers.downloadImages
import com.telnero.namaz.managers.getStringPreference

import java.util.Date

class InspirationWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Set at the start of each doWork call and then read by downloadInspirationImages, so that
     * method can run only after doWork has assigned it.
     */
    private lateinit var db: PrayerDatabase
    override fun doWork(): Result {

        db = PrayerDatabase(this.applicationContext)

        CoroutineController.ioThenMain(
            {
                db.onInspirationDao().getAllInspirationNotDownloaded(
                    getStringPreference(
                        applicationContext,
                        "locale"
                    )
                )
            },
            {
                // A null or empty result starts no downloads.
                if (!it.isNullOrEmpty()) {
                    for (i in it) {
                        CoroutineController.io(
                            { downloadInspirationImages(i) }
                        )
                    }
                }
            }
        )

        return Result.success()
    }

    private suspend fun downloadInspirationImages(inspiration: Inspiration) {

        // Only images scheduled for a future date are fetched
        val showDate = Date(inspiration.imageShowDate)
        // imageShowDate is read as epoch milliseconds. Only a show time strictly later than now is
        // fetched, so an image due at or before the current moment is skipped and its row is not
        // marked.
        if (showDate.after(Date())) {
            Log.e("DOWNLOAD", "downloading started!")

            val url =
                "https://cdn.example/mobile/inspiration/${inspiration.locale}/${inspiration.imageNo}.jpg"
            val response = ApiManager.requestForImagesDownload(url)
            if (response != null && response.code()!=404 && response.body() != null) {

                Log.e("DOWNLOAD", "downloaded completed!")

                val fileName = "${inspiration.imageNo}.jpg"
                // The row is updated with 1 only when the save returns true, so a failed save
                // leaves the row unchanged.
                if (downloadImages(applicationContext, response.body()!!, fileName)) {
                    Log.e(
                        "DOWNLOAD",
                        "${inspiration.locale}: inspiration no." + "${inspiration.imageNo} done "
                    )
                    db.onInspirationDao().updateInspirationImageDownloading(
                        inspiration.id,
                        inspiration.locale,
                        1
                    )
                }
            }
        }
    }

}
