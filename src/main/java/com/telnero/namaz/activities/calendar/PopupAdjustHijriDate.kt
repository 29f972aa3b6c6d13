/*
 * Shows a themed dialog where the user picks a Hijri date offset from -3 to 3 days, kept as the
 * "adjustment" int preference. On creation it inflates the layout, checks the radio button that
 * matches the stored value and sends every button's click to one handler. A click writes that
 * button's offset, calls adjustHijriDate() on the caller's listener and closes the dialog. Because
 * the write comes before the callback, the listener can read the new value straight away.
 */
package com.telnero.namaz.activities.calendar

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.databinding.PopupHijriDateDialogBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.setPreference

class PopupAdjustHijriDate(
    private val activity: Activity,
    private val callback: AdjustHijriListner
) : Dialog(activity, R.style.Theme_Dialog) {
    /**
     * Set in onCreate, so the click handlers can only run once the dialog has been created.
     */
    private lateinit var layoutBinding: PopupHijriDateDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(activity)

        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.popup_hijri_date_dialog, null, false)

        // Button names do not follow the offsets: six is -3, three is +1 and five is +3. If the
        // stored value is outside -3..3, no button starts checked.
        if (getIntPreference(activity, "adjustment") == -3) {
            layoutBinding.six.isChecked = true
        }
        if (getIntPreference(activity, "adjustment") == -2) {
            layoutBinding.two.isChecked = true
        }
        if (getIntPreference(activity, "adjustment") == -1) {
            layoutBinding.one.isChecked = true
        }
        if (getIntPreference(activity, "adjustment") == 0) {
            layoutBinding.zero.isChecked = true
        }
        if (getIntPreference(activity, "adjustment") == 1) {
            layoutBinding.three.isChecked = true
        }
        if (getIntPreference(activity, "adjustment") == 2) {
            layoutBinding.four.isChecked = true
        }
        if (getIntPreference(activity, "adjustment") == 3) {
            layoutBinding.five.isChecked = true
        }

        layoutBinding.six.setOnClickListener { adjustDateViewPopup(layoutBinding.six) }
        layoutBinding.two.setOnClickListener { adjustDateViewPopup(layoutBinding.two) }
        layoutBinding.one.setOnClickListener { adjustDateViewPopup(layoutBinding.one) }
        layoutBinding.zero.setOnClickListener { adjustDateViewPopup(layoutBinding.zero) }
        layoutBinding.three.setOnClickListener { adjustDateViewPopup(layoutBinding.three) }
        layoutBinding.four.setOnClickListener { adjustDateViewPopup(layoutBinding.four) }
        layoutBinding.five.setOnClickListener { adjustDateViewPopup(layoutBinding.five) }

        layoutBinding.tvHeading.text = activity.applyResource().getString(R.string.calender_adj)
        setContentView(layoutBinding.root)
    }

    // Stores the day offset (-3..3) that belongs to the chosen radio button
    private fun adjustDateViewPopup(radioButton: RadioButton) {
        // An id with no branch stores nothing, but the callback and dismiss below still run.
        when (radioButton.id) {
            R.id.six -> setPreference(activity, "adjustment", -3)
            R.id.two -> setPreference(activity, "adjustment", -2)
            R.id.one -> setPreference(activity, "adjustment", -1)
            R.id.zero -> setPreference(activity, "adjustment", 0)
            R.id.three -> setPreference(activity, "adjustment", 1)
            R.id.four -> setPreference(activity, "adjustment", 2)
            R.id.five -> setPreference(activity, "adjustment", 3)
        }
        // Runs after the preference write and before dismiss, so the caller sees the updated
        // offset while the dialog is still showing.
        callback.adjustHijriDate()
        dismiss()
    }

}
