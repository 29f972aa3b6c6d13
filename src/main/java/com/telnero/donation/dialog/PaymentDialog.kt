/*
 * Builds a full-screen dialog that shows a donation note image and lets the user switch that note
 * between English and Urdu. Ticking a checkbox reports a caller-supplied value back through a
 * PaymentType callback. The caller passes in the value and the checkbox visibility, then must show
 * the returned dialog itself. Ticking the checkbox calls type(value) and then dismisses the
 * dialog, while the close image dismisses it without any callback.
 */
package com.telnero.donation.dialog

import android.app.Activity
import android.app.Dialog
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnero.donation.R

class PaymentDialog {
    companion object {
        fun paymentRecDialog(
            activity: Activity,
            value: Int,
            paymentType: PaymentType,
            checkBoxVisibility: Int
        ): Dialog {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.popup_donation_dailog_new)
            val window = dialog.window
            // window!! throws if the dialog has no window. MATCH_PARENT on both axes stretches the
            // dialog over the screen, and the transparent background lets the layout's own shape
            // show.
            window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window.setBackgroundDrawableResource(android.R.color.transparent)

            val acceptIsChceck = dialog.findViewById<CheckBox>(R.id.radioIsChceck)
            val imgClose = dialog.findViewById<AppCompatImageView>(R.id.imgClose)
            val imgNote = dialog.findViewById<AppCompatImageView>(R.id.img_note)
            val txtEnglish = dialog.findViewById<CheckedTextView>(R.id.txtEnglish)
            val txtUrdu = dialog.findViewById<CheckedTextView>(R.id.txtUrdu)
            val textView2 = dialog.findViewById<TextView>(R.id.textView2)
            val textView3 = dialog.findViewById<TextView>(R.id.textView3)
            // The English note is loaded before any language is tapped, so it is the default. The
            // error fallback is the same drawable.
            Glide.with(activity)
                .load(R.drawable.donationnoteeng)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(R.drawable.donationnoteeng)
                .into(imgNote)

            // Tapping textView2 marks English as checked, clears Urdu and reloads the English
            // note. textView3 below does the mirror for Urdu.
            textView2.setOnClickListener {
                txtEnglish.isChecked = true
                txtUrdu.isChecked = false

                Glide.with(activity)
                    .load(R.drawable.donationnoteeng)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .error(R.drawable.donationnoteeng)
                    .into(imgNote)

            }
            textView3.setOnClickListener {
                txtEnglish.isChecked = false
                txtUrdu.isChecked = true
                Glide.with(activity)
                    .load(R.drawable.donationnoteurdu)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .error(R.drawable.donationnoteurdu)
                    .into(imgNote)

            }
            // checkBoxVisibility is applied as a View visibility constant. If the checkbox is
            // hidden, only the close image can end the dialog.
            acceptIsChceck.visibility = checkBoxVisibility
            // Only a change to checked fires the callback, and unchecking does nothing. The
            // callback runs before dismiss.
            acceptIsChceck.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    paymentType.type(value)
                    dialog.dismiss()
                }

            }
            imgClose.setOnClickListener {
                dialog.dismiss()
            }
            return dialog
        }
    }
}
