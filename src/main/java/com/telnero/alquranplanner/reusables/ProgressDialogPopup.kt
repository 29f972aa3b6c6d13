/*
 * Dialog that inflates a custom progress layout when created and makes itself non-cancelable. Back
 * presses and outside taps therefore do not close it, and the caller must dismiss it.
 */
package com.telnero.alquranplanner.reusables

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databinding.CustomProgressDialogBinding

class ProgressDialogPopup(private val activity: Activity) : Dialog(activity, R.style.Theme_Dialog) {
    private lateinit var binding: CustomProgressDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_progress_dialog, null, false)
        this.setCancelable(false)
        setContentView(binding.root)
    }

}
