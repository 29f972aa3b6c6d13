/*
 * Offers a cancelable choice between daily and monthly sharing of salah times. Each button
 * dismisses the dialog and starts SalahSharingActivity, passing 1 for daily or 2 for monthly in
 * the "type_share_card" extra.
 */
package com.telnero.namaz.activities.popup

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.salah.SalahSharingActivity
import com.telnero.namaz.databinding.PopupSalahTimeBinding
import com.telnero.namaz.managers.applyResource

class SalahTimePopup(private val activity: Activity) : Dialog(activity, R.style.Theme_Dialog) {
    private lateinit var binding: PopupSalahTimeBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_salah_time, null, false)

        binding.tvHeading.text = activity.applyResource().getString(R.string.share_month_time)
        binding.btnDaily.text = activity.applyResource().getString(R.string.daily)
        binding.btnMonthly.text = activity.applyResource().getString(R.string.monthly)

        // The activity is started from the activity passed in, not from the dialog, so it still
        // launches after the dialog has been dismissed.
        binding.btnDaily.setOnClickListener {
            dismiss()
            startSalahTimesActivity(1)
        }

        binding.btnMonthly.setOnClickListener {
            dismiss()
            startSalahTimesActivity(2)
        }

        setContentView(binding.root)
    }


    /**
     * type is passed through unchanged as an Int extra; only 1 and 2 are sent from this dialog.
     */
    private fun startSalahTimesActivity(type: Int) {
        activity.startActivity(
            Intent(activity, SalahSharingActivity::class.java).putExtra(
                "type_share_card",
                type
            )
        )
    }
}
