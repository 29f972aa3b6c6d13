/*
 * Shows a dialog that reads a number of days and passes an accepted value to
 * RangeCallback.onRangeUpdate. Empty or out-of-range input gets a toast instead. Save closes the
 * dialog in every case.
 */
package com.telnero.alquranplanner.dailog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databinding.PopupRangeBinding
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.models.RangeCallback

class PopupRange(
    private val activity: Activity,
    private val callback: RangeCallback,
    private val range:Int
) : Dialog(activity,R.style.Theme_Dialog) {

    private lateinit var binding: PopupRangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_range, null, false)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnSave.setOnClickListener {
            val days = binding.etDays.text.toString().trim()
            if(days.isNotEmpty()){
                // Text that is not a number becomes 0, which fails the range check below. With
                // range 30, "abc" and "45" are rejected, while "30" is passed on.
                val day = days.toIntOrNull() ?: 0

                //accept only days from 1 up to range
                if(day in 1..range){
                    callback.onRangeUpdate(day)
                } else toast(activity,activity.applyResource().getString(R.string.plan_invalid_range))
            }
            else toast(activity,activity.applyResource().getString(R.string.plan_empty_range))
            // This runs after every Save, including empty or rejected input, so after a toast the
            // user has to open the dialog again.
            dismiss()
        }
        binding.tvDays.hint = activity.applyResource().getString(R.string.range)
        binding.btnCancel.text = activity.applyResource().getString(R.string.cancel)
        binding.btnSave.text = activity.applyResource().getString(R.string.save)
        // The binding is inflated without a parent and attached only here, after its listeners and
        // texts are set.
        setContentView(binding.root)
    }



}
