/*
 * Shows a dialog that cannot be cancelled, describing one MoreApps entry: its name in a bold font,
 * its thumbnail loaded by Glide with center crop, and its description items in a RecyclerView.
 * Share and Open leave the dialog open and pass the app to the MoreAppsCallback.
 */
package com.telnero.namaz.activities.popup

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.telnero.namaz.R
import com.telnero.namaz.adapters.AppsFeatureAdapter
import com.telnero.namaz.databinding.MoreAppsPopupBinding
import com.telnero.namaz.managers.TypeFaceManager
import com.telnero.namaz.models.MoreApps
import com.telnero.namaz.variables.MoreAppsCallback

class MoreAppsPopup constructor(
    private val activity: Activity,
    private val app: MoreApps,
    private val callback: MoreAppsCallback
) : Dialog(activity, R.style.Theme_Dialog) {

    private lateinit var binding: MoreAppsPopupBinding
    private val adapter: AppsFeatureAdapter by lazy { AppsFeatureAdapter(activity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.more_apps_popup, null, false)

        // Back presses and outside taps do not close this dialog, so btnCancel is the way out in
        // this code.
        setCancelable(false)
        binding.tvApp.typeface = TypeFaceManager.get(activity, "calibrib.ttf")

        binding.tvApp.text = "${app.linkName}"

        Glide.with(activity).load(app.thumbnailUrl)
            .centerCrop()
            .into(binding.imgApp)

        binding.rcyApps.adapter = adapter

        // Items are added only when description is neither null nor empty; otherwise the list
        // stays empty.
        if (!app.description.isNullOrEmpty()) {
            adapter.addItems(app.description!!)
        }
        binding.btnCancel.setOnClickListener { dismiss() }

        // Unlike btnCancel, these listeners do not dismiss, so the popup stays over the activity
        // while the callback runs.
        binding.btnShare.setOnClickListener { callback.onShareApps(app) }
        binding.btnOpen.setOnClickListener { callback.onInstallApps(app) }

        setContentView(binding.root)
    }
}
