/*
 * Shows a non-cancelable "please wait" dialog whose only content is a localized label, laid out
 * left-to-right or right-to-left from the "direction" preference. It has no button and no close
 * method of its own, so whoever shows it must call dismiss() when the work ends.
 */
package com.telnero.namaz.activities.popup

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telnero.alquranplanner.databinding.CustomDailogBinding
import com.telnero.namaz.R
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference

class ProgressDailogPopup(private val activity: Activity) :
    Dialog(activity, R.style.Theme_Dialog) {

    private lateinit var binding: CustomDailogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_dailog, null, false)
        // Back presses and outside touches are ignored while it is visible.
        setCancelable(false)
        val direction = getBooleanPreference(activity, "direction")


        binding.tvPleaseWait.text = activity.applyResource().getString(R.string.please_wait)
        if (direction) {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        setContentView(binding.root)
    }



}
