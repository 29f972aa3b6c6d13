/*
 * Shows a download progress dialog that can't be closed by tapping outside it or pressing back.
 * Its cancel button forwards to the onDownloadingCancel callback. The owner pushes progress
 * through updateProgressBar and must close the dialog itself.
 */
package com.telnero.hajjumrah.reusables

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.telnero.hajjumrah.R
import com.telnero.hajjumrah.databinding.PopupDownloadsDuaBinding
import com.telnero.hajjumrah.models.onDownloadingCancel

class PopupDuaDownloads(
    activity: Activity,
    onDownloadingCancel: onDownloadingCancel): Dialog(activity,R.style.Theme_Dialog)
{
    private val activity = activity
    private val onDownloadingCancel = onDownloadingCancel
    private lateinit var binding: PopupDownloadsDuaBinding
    private var isDownloading: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater,R.layout.popup_downloads_dua,null,false)

        setCancelable(false)

        binding.tvPleaseWait.text = activity.getString(R.string.please_wait)

        // The dialog doesn't dismiss itself here; closing it is left to whoever handles
        // onDownloadCancel.
        binding.btnCancelDownload.setOnClickListener {
            onDownloadingCancel.onDownloadCancel()
        }

        setContentView(binding.root)
    }

    fun setDuaData()
    {

    }

    fun updateIsDownloading(isDownloadingInProgress: Boolean)
    {
        isDownloading = isDownloadingInProgress
    }

    /**
     * The binding exists only after onCreate, so calling this before the dialog is shown throws. A
     * progress of 45 shows "45%".
     */
    fun updateProgressBar(progress: Int) {
        binding.progressBar.progress = progress
        binding.tvProgressBar.text = "$progress%"
    }
}
