/*
 * Shows live compass calibration readings in a dialog and implements CalibrateListner so that a
 * sensor owner can push values into it. The layout is inflated through data binding when the
 * object is built. onCreate then fills in the localized labels, sets the layout direction from the
 * "direction" preference and attaches the view. The callbacks update the angle, magnitude and
 * accuracy text. The done button stays hidden while accuracy reads "Unreliable" or "Low" and is
 * shown for any other value.
 */
package com.telnero.namaz.activities.qibla

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.databinding.PopupCalibrateDialogBinding
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getFiveDecimalPlaces

class PopupCalibrateDialog(private val activity: Activity) : Dialog(activity, R.style.Theme_Dialog), CalibrateListner {
    private val binding: PopupCalibrateDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.popup_calibrate_dialog,
        null, false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnCancel.setOnClickListener { dismiss() }

        val positionFlag = if (getBooleanPreference(activity, "direction")) 1 else 0
        binding.btnCancel.text = activity.applyResource().getString(R.string.done)
        binding.tvHeading.text = activity.applyResource().getString(R.string.calibrate_compass)
        binding.tvMsg.text = activity.applyResource().getString(R.string.compass_msg)
        binding.tvMessage.text = activity.applyResource().getString(R.string.calibrate_msg)
        binding.accuracy.text = activity.applyResource().getString(R.string.compass_accuracy)
        binding.angle.text = activity.applyResource().getString(R.string.motion_change)
        binding.magnitude.text = activity.applyResource().getString(R.string.megnetic_value)
        // If the preference is true, positionFlag is 1 and 1 xor 1 gives 0, which is
        // View.LAYOUT_DIRECTION_LTR; if it is false, the result is 1, which is
        // LAYOUT_DIRECTION_RTL.
        binding.layoutCalibrate.layoutDirection = positionFlag xor 1
        binding.tvAccuracy.gravity = Gravity.START
        binding.tvAngle.gravity = Gravity.START
        binding.tvMagnitude.gravity = Gravity.START
        setContentView(binding.root)
    }

    override fun degreeOfMotion(degree: Float) {
        binding.tvAngle.text = degree.toString()
    }

    override fun accuracyOfMotion(accuracy: String) {
        binding.tvAccuracy.text = accuracy
        // The match is on exact English strings, so the button hides only when the caller passes
        // these literal values.
        if (accuracy == "Unreliable" || accuracy == "Low")
            binding.btnCancel.visibility = View.INVISIBLE
        else
            binding.btnCancel.visibility = View.VISIBLE
    }

    override fun magnitudeOfMotion(magnitude: Double) {
       binding.tvMagnitude.text = getFiveDecimalPlaces(magnitude).toString()
    }

    override fun atActivityStart() {
        // GONE removes the button from the layout; a later accuracyOfMotion call sets it to
        // INVISIBLE or VISIBLE, depending on the accuracy value.
        binding.btnCancel.visibility = View.GONE
    }
}
