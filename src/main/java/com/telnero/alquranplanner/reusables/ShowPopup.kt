/*
 * Non-cancelable download dialog whose cancel button calls cancelDownloading on the
 * DownloadingCancelling callback and then dismisses the dialog. onCreate inflates the layout,
 * wires the button and sets its label before attaching the view.
 */
package com.telnero.alquranplanner.reusables

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databinding.CustomDailogBinding
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.models.DownloadingCancelling

class ShowPopup(private val activity: Context, private val callback: DownloadingCancelling) :
    Dialog(activity, R.style.Theme_Dialog) {

    private lateinit var binding: CustomDailogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_dailog, null, false)
        this.setCancelable(false)
        setListenr()
        binding.cancelDownload.text =
            activity.applyResource().getText(R.string.cancel)
        setContentView(binding.root)
    }

    fun setListenr() {
        // Before onCreate has inflated binding, this does nothing, so the listener is only
        // attached once the dialog has been created. Each call also makes the button visible
        // again.
        if (this::binding.isInitialized) {
            setButtonVisibility(true)
            binding.cancelDownload.setOnClickListener {
                callback.cancelDownloading()
                this.dismiss()
            }
        }
    }

    /**
     * Unlike setListenr, this has no initialization check, so calling it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun setButtonVisibility(visiblity: Boolean) {
        if (visiblity)
            binding.cancelDownload.visibility = View.VISIBLE
        else
            binding.cancelDownload.visibility = View.GONE
    }

    fun setMessage(message: String) {
        // The catch also swallows the UninitializedPropertyAccessException raised before onCreate,
        // so an early call drops the message without any error.
        try {
            binding.tvPleaseWait.text = message
        } catch (e: Exception) {

        }
    }
}
