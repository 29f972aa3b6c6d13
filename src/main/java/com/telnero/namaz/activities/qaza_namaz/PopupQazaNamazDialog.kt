/*
 * Asks for a number of days for the one QazaNamazORoza entry given at construction and passes it
 * to the supplied QazaPopupListner. Cancel only closes the dialog. Save reads the trimmed text,
 * converts it to Int and calls saveCountForQazaNamaz, or shows a toast when the field is empty.
 */
package com.telnero.namaz.activities.qaza_namaz

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.databases.app.QazaNamazORoza
import com.telnero.namaz.databinding.PopupQazaDialogBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.toast

class PopupQazaNamazDialog(private val activity : Activity, private val callBack: QazaPopupListner, private val qazaNamaz: QazaNamazORoza) : Dialog(activity, R.style.Theme_Dialog) {
    private lateinit var binding: PopupQazaDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val li = LayoutInflater.from(activity)
        binding =DataBindingUtil.inflate(li,R.layout.popup_qaza_dialog,null,false)

        binding.btnCancel.setOnClickListener {

            dismiss()

        }

        binding.btnSave.setOnClickListener {


            val count = binding.etDays.text.toString().trim()

            // Whitespace-only input counts as empty: "  " trims to "" and takes the toast branch,
            // so the listener is not called.
            if (count.isNotEmpty()) {

                val count = count.toInt()

                callBack.saveCountForQazaNamaz(qazaNamaz, count)

            } else
                activity.toast(activity.applyResource().getString(R.string.toast_empty_qaza))

            // This runs after either branch, so an empty entry still closes the dialog rather than
            // leaving it open for another try.
            dismiss()

        }

        binding.tvDays.text = activity.applyResource().getString(R.string.add_days)
        binding.btnCancel.text = activity.applyResource().getString(R.string.cancel)
        binding.btnSave.text = activity.applyResource().getString(R.string.save)

        setContentView(binding.root)
    }
}
