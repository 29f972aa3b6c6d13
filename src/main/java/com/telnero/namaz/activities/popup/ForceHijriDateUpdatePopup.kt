/*
 * Shows a dialog with the current Islamic date for the user's location. On creation it labels the
 * views, shows a progress indicator and starts a background job that saves the moonsight-based
 * date and looks up a date message. That result fills the country line, message and icon, or a
 * not-found text when it is null, and then the data panel replaces the progress bar. The Done
 * button hands control to the HijriCalendarAutomation callback, and the Contact button opens
 * ContactActivity.
 */
package com.telnero.namaz.activities.popup

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.contact.ContactActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.controllers.HijriController
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databinding.PopupHijriFoceUpdateBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.variables.HijriCalendarAutomation

/**
 * myCurrentLocation is used only for the country name and code shown once the lookup returns.
 */
class ForceHijriDateUpdatePopup(private val activity: Activity, private val callback: HijriCalendarAutomation, private val myCurrentLocation: FavoriteLocation) : Dialog(activity, R.style.Theme_Dialog) {

    private lateinit var binding: PopupHijriFoceUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(true)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_hijri_foce_update, null, false)
        binding.tvHeading.text = applyResource(activity).getString(R.string.islami_date)
        binding.btnDone.text = applyResource(activity).getString(R.string.done)
        binding.btnContact.text = applyResource(activity).getString(R.string.contact_us)

        binding.progress.visibility = View.VISIBLE
        // Store the moonsight-based date on the IO thread, then fetch the date message to show
        CoroutineController.ioThenMain({
            HijriController.saveIslamicDateByLocaleMoonsight(activity)

            HijriController.findHijriValidDate(activity)
        }, {
            // A null result means no valid date message was found, so the country line and icon
            // are left unchanged.
            if (it != null) {
                // For example, countryName Egypt and countryCode EG produce "Egypt, EG".
                binding.tvCountryName.text = "${myCurrentLocation.countryName}, ${myCurrentLocation.countryCode}"
                binding.tvDateMsg.text = it
                // The key_hijri_date_enable preference picks the icon: the ramadan image when
                // true, a warning sign when false.
                binding.imgHijri.setImageResource(if (getBooleanPreference(activity, "key_hijri_date_enable")) R.drawable.ramadan else R.drawable.ic_warning)
            } else {
                binding.tvDateMsg.text = applyResource(activity).getString(R.string.not_found)
            }

            binding.lvPopupData.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
        })

        binding.imgCancel.setOnClickListener { dismiss() }

        binding.btnDone.setOnClickListener {
            callback.startUpdateIslamicDate()
            dismiss()
        }

        binding.btnContact.setOnClickListener {
            dismiss()
            activity.startActivity(Intent(activity, ContactActivity::class.java).putExtra("isClickOnHijriDate", true))
        }

        setContentView(binding.root)
    }
}
