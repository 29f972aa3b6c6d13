/*
 * Shows a dialog with prayer times for one chosen city. Header fields are filled from the Cities
 * row and stored preferences. The time list is computed inside a CoroutineController.main block
 * and handed to a RecyclerView adapter. A progress view is shown before that block and hidden only
 * after the list and the direction have been set on the adapter.
 */
package com.telnero.namaz.activities.popup

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.adapters.ManualLocationPrayerAdapter
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.prayer.Cities
import com.telnero.namaz.databinding.PopupManualLocationBinding
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getTwoDecimalPlaces
import com.telnero.namaz.managers.heightMeterToFeet
import com.telnero.namaz.managers.hide
import com.telnero.namaz.managers.show

class ManualLocationPopup constructor(
    private val activity: Activity,
    private val location: Cities
) : Dialog(activity, R.style.Theme_Dialog) {

    private lateinit var binding: PopupManualLocationBinding
    /**
     * This is created lazily on first access, which happens when it is attached to
     * rcyPrayerLocation in onCreate.
     */
    private val adapter: ManualLocationPrayerAdapter by lazy { ManualLocationPrayerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_manual_location, null, false)

        binding.progressCalculation.show()
        // The date is formatted using the stored "locale" preference.
        binding.header.tvDate.text = DateManager.toolbarDate(activity.getStringPreference("locale"))
        binding.header.tvUtc.text = applyResource(activity).getString(R.string.gmt) + "${location.utcOffset}"
        // Altitude is force-unwrapped, so a city with a null altitude throws here. The value is
        // read as meters, converted to feet and rounded to two decimals, then wrapped in single
        // quotes after the height label.
        binding.header.tvHeight.text = applyResource(activity).getString(R.string.height) +
            "'${getTwoDecimalPlaces(heightMeterToFeet(location.altitude!!.toDouble()))} ${applyResource(activity).getString(R.string.feet)}' "
        binding.header.tvLocation.text = location.cityName + ", ${location.countryCode}"

        binding.rcyPrayerLocation.adapter = adapter
        // The items, the "direction" preference and the hiding of the progress view are all
        // applied only after locationPrayerTimes returns inside this block.
        CoroutineController.main {
            val list = NamazTimeManager.locationPrayerTimes(activity, location)
            adapter.addItems(list)
            adapter.setDirectionOfView(activity.getBooleanPreference("direction"))
            binding.progressCalculation.hide()
        }


        binding.header.tvAppName.text = applyResource(activity).getString(R.string.app_name)
        binding.tvMajlis.text = applyResource(activity).getString(R.string.majlis)
        setContentView(binding.root)
    }
}
