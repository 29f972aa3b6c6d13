/*
 * Shows an update popup filled from WhatsNew. The update button opens url in a viewing activity
 * and closes the dialog; the later button only closes it. The layout is inflated in onCreate, so
 * binding exists only once the dialog has been shown.
 */
package com.telnero.namaz.activities.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.databinding.PopupUpdateDialogBinding
import com.telnero.namaz.models.WhatsNew

class VersionDialog(
    private val activity: Activity,
    private val whatsNew: WhatsNew,
    private val url: String
) : Dialog(activity, R.style.Theme_Dialog) {

    private lateinit var binding: PopupUpdateDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.popup_update_dialog,
            null,
            false
        )

        // With no features, the heading keeps the layout's own text.
        if (whatsNew.features != null) {
            binding.tvHeading.text = whatsNew.features!!.heading
        }
        // An absent features or features.description gives an empty description.
        binding.tvDescription.text = shortDescription()

        binding.btnUpdate.setOnClickListener {
            // The flags start the viewer in a new task and document rather than on top of this
            // activity.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            activity.startActivity(intent)
            dismiss()
        }

        binding.btnLater.setOnClickListener {
            dismiss()
        }

        // These labels replace whatever text the layout gives the buttons.
        binding.btnUpdate.text = "Update Now"
        binding.btnLater.text = "Update Later"
        // The root is attached only after all text and listeners are set.
        setContentView(binding.root)
    }

    /**
     * Puts each description entry on its own line, each followed by a newline; entries "A" and "B"
     * give "A\nB\n".
     */
    private fun shortDescription(): String {
        val builder = StringBuilder()
        val description = whatsNew.features?.description ?: return ""
        for (s in description) {
            builder.append(s).append("\n")
        }
        return builder.toString()

    }

}
