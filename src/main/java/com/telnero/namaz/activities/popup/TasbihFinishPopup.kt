/*
 * Shows a dialog that can't be cancelled, with a localized heading and message, when a tasbih
 * count is finished. OK only closes it, while Cancel closes it and then sends a back press to the
 * host activity.
 */
package com.telnero.namaz.activities.popup

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.databinding.PopupTasbihFinishBinding
import com.telnero.namaz.managers.applyResource

class TasbihFinishPopup(private val activity: Activity) : Dialog(activity, R.style.Theme_Dialog) {

    private lateinit var binding: PopupTasbihFinishBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_tasbih_finish, null, false)


        binding.tvHeading.text = activity.applyResource().getString(R.string.tasbih_finish_heading)
        binding.tvMessage.text = activity.applyResource().getString(R.string.tasbih_finish_msg)

        binding.btnOk.setOnClickListener {
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
            // Runs after dismiss, so the activity handles the back press itself with the dialog
            // already gone.
            activity.onBackPressed()
        }

        setContentView(binding.root)
    }
}
