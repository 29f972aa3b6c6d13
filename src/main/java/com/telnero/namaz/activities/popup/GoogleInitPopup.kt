/*
 * Shows a dialog that explains a location failure and guides the user to fix it. On creation it
 * sets localized texts, fills a numbered four-step guide list through PopupInitAdapter and logs a
 * gps_popup analytics event. Move opens a view intent limited to the maps package and logs a
 * second event. Cancel closes the dialog, and first sends two back presses unless the host is
 * LocationActivity.
 */
package com.telnero.namaz.activities.popup

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.location.LocationActivity
import com.telnero.namaz.adapters.PopupInitAdapter
import com.telnero.namaz.databinding.PopupLocationInitBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.googleAnalyticsForOthers
import com.telnero.namaz.managers.isAtLeastVersion

class GoogleInitPopup(private val activity: Activity) : Dialog(activity, R.style.Theme_Dialog) {

    private lateinit var binding: PopupLocationInitBinding
    private val adapter: PopupInitAdapter by lazy { PopupInitAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_location_init, null, false)

        // The back key and outside taps cannot close the dialog, so only the two buttons dismiss
        // it.
        setCancelable(false)

        getBooleanPreference(activity, "direction")
        binding.tvHeadingInit.text = applyResource(activity).getString(R.string.gps_popup_title)
        binding.tvMsgInit.text = applyResource(activity).getString(R.string.gps_popup_msg)
        binding.btnMove.text = applyResource(activity).getString(R.string.gps_popup_btn)
        binding.btnCancel.text = applyResource(activity).getString(R.string.cancel)

        binding.btnMove.setOnClickListener {
            val mapIntent = Intent(Intent.ACTION_VIEW)
            if (isAtLeastVersion(Build.VERSION_CODES.LOLLIPOP)) mapIntent.setPackage("com.google.android.apps.maps")
            else mapIntent.setPackage("com.google.android.apps.maps")
            activity.startActivity(mapIntent)
            googleAnalyticsForOthers(activity, "popup_error_move_google_map", "gps_popup")
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            // Inside LocationActivity the dialog just closes; with any other host, onBackPressed
            // runs twice before dismiss.
            if (activity is LocationActivity) dismiss()
            else {
                activity.onBackPressed()
                activity.onBackPressed()
                dismiss()
            }
        }

        binding.rcyGuide.adapter = adapter
        // Each step carries its number as a prefix, so the add order here is the order shown; for
        // example, the second entry reads "2. " followed by the gps_popup_move text.
        val list: MutableList<String> = ArrayList()
        list.add("1. ${applyResource(activity).getString(R.string.no_internet_msg)}")
        list.add("2. ${applyResource(activity).getString(R.string.gps_popup_move)}")
        list.add("3. ${applyResource(activity).getString(R.string.gps_popup_press)}")
        list.add("4. ${applyResource(activity).getString(R.string.gps_popup_back)}")
        adapter.items = list

        googleAnalyticsForOthers(activity, "popup_error_gps", "gps_popup")

        setContentView(binding.root)
    }
}
