/*
 * Turns each DownloadStatus of a lesson download into LessonActivity state. A progress value marks
 * the activity and the "downloading_in_process" preference as downloading and moves the bar.
 * Success unzips the file and then resets that state and shows Play. An error resets the state and
 * shows its message. Every view change is passed to CoroutineController.main.
 */
package com.telnero.namaz.activities.lesson

import com.telnero.namaz.R
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.managers.DownloadStatus
import com.telnero.namaz.managers.getAudioPath
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.toast
import com.telnero.namaz.managers.unzip
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * Shows a lesson download's progress in the activity's popup. When the zip is complete it is
 * unzipped into the audio folder, and the Play button then starts the lesson.
 */
class ResponseProgressCollector(private val activity: LessonActivity, private val file: File) :
    FlowCollector<DownloadStatus> {

    override suspend fun emit(value: DownloadStatus) {
        when (value) {
            is DownloadStatus.Progress -> CoroutineController.main {
                activity.isDownloading = true
                // This is written again with each progress value. Both the success and error
                // branches set it back to false.
                setPreference(activity, "downloading_in_process", true)
                activity.downloadsProgress.updateIsDownloading(true)
                activity.downloadsProgress.updateProgressBar(value.progress)
            }
            is DownloadStatus.Success -> {
                // Unzipping happens here, before the UI block, so the Play icon and text appear
                // only after extraction has finished.
                unzip(file, File(getAudioPath(activity)))
                CoroutineController.main {
                    activity.isDownloading = false
                    setPreference(activity, "downloading_in_process", false)
                    activity.downloadsProgress.updateIsDownloading(false)
                    activity.downloadsProgress.hide()
                    // The play icon and the "Play" text are changed together.
                    activity.binding.tajweedSheet.imgPlay.setImageResource(R.drawable.tajweed_play)
                    activity.binding.tajweedSheet.tvPlay.text = "Play"
                }
            }
            is DownloadStatus.Error -> CoroutineController.main {
                activity.isDownloading = false
                setPreference(activity, "downloading_in_process", false)
                activity.downloadsProgress.updateIsDownloading(false)
                activity.downloadsProgress.hide()
                // Shows the message carried by the Error value.
                toast(activity, value.message)
            }
        }
    }
}
