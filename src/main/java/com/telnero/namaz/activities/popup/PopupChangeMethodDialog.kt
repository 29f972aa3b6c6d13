/*
 * Builds a non-cancelable dialog for choosing between two calculation options, stored as 1 or 2
 * under a preference key picked by methodType: ASR_TYPE uses "method_asr_type" and every other
 * type uses "method_ish_type". onCreate inflates the layout, colors the cancel button from the
 * saved theme, fills in the texts, checks the radio that matches the stored value and wires the
 * clicks. A radio click writes the preference first, then calls callback.onChangeMethod() and
 * dismisses. Cancel only dismisses, so the preference and the callback are left untouched.
 */
package com.telnero.namaz.activities.popup

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.databinding.PopupMethodDialogBinding
import com.telnero.namaz.enums.MethodType
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.variables.MethodCallback

class PopupChangeMethodDialog(
    private val activity: Activity,
    private val methodType: MethodType,
    private val callback: MethodCallback,
) : Dialog(activity, R.style.Theme_Dialog) {
    /**
     * Assigned in onCreate, so reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupMethodDialogBinding

    private var currentTheme: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_method_dialog, null, false)
        setCancelable(false)
        // Defaults to 0 when "selectedTheme" was never saved; only the Theme1 and Theme5 values
        // recolor the cancel button, and any other value keeps the layout's own color.
        currentTheme = getIntPreference(context, "selectedTheme", 0)

        if (currentTheme == SelectedTheme.Theme1.value) {
            binding.btnCancel.setBackgroundColor(context.resources.getColor(R.color.theme4_grey))
        } else if (currentTheme == SelectedTheme.Theme5.value) {
            binding.btnCancel.setBackgroundColor(context.resources.getColor(R.color.theme5_black))
        }
        val direction = getBooleanPreference(activity, "direction")



        // The heading follows methodType, and the same check picks the preference key in the steps
        // below.
        binding.tvHeading.text = if (methodType == MethodType.ASR_TYPE)
            activity.applyResource().getString(R.string.asr)
        else
            activity.applyResource().getString(R.string.isha)

        binding.tvMethod.text = activity.applyResource().getString(R.string.calculation_method)
        binding.btnCancel.text = activity.applyResource().getString(R.string.cancel)
        binding.radioHanafi.text = "    ${activity.applyResource().getString(R.string.hanafi)}"
        binding.radioShafi.text = "    ${activity.applyResource().getString(R.string.shahfi)}"


        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // A stored value other than 1 or 2 leaves both radios unchecked; for example, 3 under
        // "method_asr_type" checks neither.
        binding.radioHanafi.isChecked = if (methodType == MethodType.ASR_TYPE)
            getIntPreference(activity, "method_asr_type") == 1 else
            getIntPreference(activity, "method_ish_type") == 1

        binding.radioShafi.isChecked = if (methodType == MethodType.ASR_TYPE)
            getIntPreference(activity, "method_asr_type") == 2 else
            getIntPreference(activity, "method_ish_type") == 2

        // The preference is saved before onChangeMethod runs, so anything the callback reads from
        // preferences already sees the new value.
        binding.radioHanafi.setOnClickListener {
            if (methodType == MethodType.ASR_TYPE)
                setPreference(activity, "method_asr_type", 1)
            else
                setPreference(activity, "method_ish_type", 1)
            callback.onChangeMethod()
            dismiss()
        }
        binding.radioShafi.setOnClickListener {
            if (methodType == MethodType.ASR_TYPE)
                setPreference(activity, "method_asr_type", 2)
            else
                setPreference(activity, "method_ish_type", 2)
            callback.onChangeMethod()
            dismiss()
        }


        // true gives left-to-right and false gives right-to-left; the direction is set on the root
        // before it becomes the content view.
        if (direction) {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        setContentView(binding.root)
    }


}
