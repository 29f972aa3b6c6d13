/*
 * Shows a non-cancelable dialog with a progress bar and a percent label for a download. The cancel
 * button forwards to onDownloadingCancel.onDownloadCancel(). Callers push progress through
 * updateProgressBar, which writes into the binding created in onCreate, so it only works after the
 * dialog has been shown.
 */
package com.telnero.namaz.activities.popup

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.databases.guide.LessonData
import com.telnero.namaz.databinding.PopupDownloadsBinding
import com.telnero.namaz.interfaces.onDownloadingCancel
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference

class PopupDownloads(private val activity: Activity,private val onDownloadingCancel: onDownloadingCancel) :
    Dialog(activity, R.style.Theme_Dialog) {

    private var lesson: LessonData? = null
    private var isDownloading: Boolean = false
    private lateinit var binding: PopupDownloadsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_downloads, null, false)
        // The back key and outside touches do nothing, so only code can close this dialog.
        setCancelable(false)
        val direction = getBooleanPreference(activity, "direction")


        binding.tvPleaseWait.text = activity.applyResource().getString(R.string.please_wait)
        if (direction) {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        // The click does not dismiss the dialog itself; it only reports the cancel request.
        binding.btnCancelDownload.setOnClickListener{
            onDownloadingCancel.onDownloadCancel()
        }
        setContentView(binding.root)
    }

    fun setLessonData(lessonData: LessonData) {
        this.lesson = lessonData

    }


    fun updateIsDownloading(isDownloadingInProgress: Boolean) {
        this.isDownloading = isDownloadingInProgress

    }

    /**
     * Sets the bar and the label from the same value; for example, 42 moves the bar to 42 and
     * shows "42%". The value is shown as given, with no clamping.
     */
    fun updateProgressBar(progress: Int) {
        binding.progressBar.progress=progress
        binding.tvProgressBar.text="$progress%"
    }

}
