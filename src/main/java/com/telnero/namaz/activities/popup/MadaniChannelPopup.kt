/*
 * Shows a cancelable dialog for one MadaniChannelBean. Its heading joins a localized label with
 * the channel name. Each of its three buttons closes the dialog and then passes the bean's locale
 * and a fixed number to the MadaniChannelCallback. The view is only built in onCreate, so nothing
 * is inflated until the dialog is shown.
 */
package com.telnero.namaz.activities.popup

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.radio.MadaniChannelCallback
import com.telnero.namaz.databinding.PopupMadaniChannelBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.models.MadaniChannelBean

class MadaniChannelPopup constructor(
    private val activity: Activity,
    private val bean: MadaniChannelBean,
    private val callback: MadaniChannelCallback
) : Dialog(activity, R.style.Theme_Dialog) {

    private lateinit var binding: PopupMadaniChannelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)

        // The layout is inflated with no parent and without attaching; the root only becomes the
        // dialog's content through setContentView at the end of onCreate.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_madani_channel, null, false)
        binding.tvHeading.text = applyResource(activity).getString(R.string.radio_channel) + " (${bean.channelName})"

        // Each button dismisses first and then calls back, so the popup is already gone when the
        // caller reacts. The buttons differ only in the number they pass: 1 here, 2 for btnLink2
        // and 0 for btnAudio.
        binding.btnLink1.setOnClickListener {
            dismiss()
            callback.onOpenMadaniChannel(bean.locale, 1)
        }

        binding.btnLink2.setOnClickListener {
            dismiss()
            callback.onOpenMadaniChannel(bean.locale, 2)
        }

        binding.btnAudio.setOnClickListener {
            dismiss()
            callback.onOpenMadaniChannel(bean.locale, 0)
        }

        setContentView(binding.root)
    }
}
