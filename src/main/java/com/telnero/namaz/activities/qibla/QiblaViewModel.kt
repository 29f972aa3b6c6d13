/*
 * Holds helpers for a qibla compass screen: bearing calculation, rotation animations for the
 * needle and the dial, magnetic field magnitude, and alert dialogs for sensor and location
 * problems. No helper reads or writes shared state, so they can be called in any order. The caller
 * owns the views and passes the current angles in. The rotation helpers return RotateAnimation
 * objects for the caller to start, while animateView starts its own ObjectAnimator.
 */
package com.telnero.namaz.activities.qibla

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.hardware.SensorEvent
import android.provider.Settings
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import com.telnero.direction.formula.DirectionFormulae
import com.telnero.namaz.R
import com.telnero.namaz.enums.PopupType
import com.telnero.namaz.managers.applyResource
import com.telnero.prayertimes.beans.Location
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

class QiblaViewModel : ViewModel() {

    var b = false

    fun calculateDirection(loc : Location) : Float {
        // The first Location is fixed at 21.4225, 39.8262 with zero altitude, and the given
        // location is passed second; the bearing in degrees is rounded to the nearest whole
        // number, so 292.6 becomes 293.0.
        return Math.round(DirectionFormulae.getInstance().calculateDirection(Location(21.4225, 39.8262, 0.0, null), loc).degrees.toFloat()).toFloat()
    }
    fun rotateNeedle( directionDegree : Float, mCurrentDegree2 : Float, mCurrentDegree : Float) : RotateAnimation {
        // Rotates about the view centre from directionDegree plus the previous heading to
        // directionDegree plus the new heading; for example, a direction of 100 with headings 30
        // then 40 animates from 130 to 140.
        val ra = RotateAnimation(
            directionDegree + mCurrentDegree2,
            directionDegree + mCurrentDegree,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        ra.interpolator = LinearInterpolator()
        ra.duration = 210
        ra.isFillEnabled = true
        // fillAfter holds the view at the end angle after the 210 ms run, so the next call should
        // start from that end value to avoid a visible jump.
        ra.fillAfter = true
        return ra
    }
    fun rotateCompass(mCurrentDegree: Float, azimuthInDegress : Float) : RotateAnimation {
        // The end angle is the negated azimuth, so the dial turns opposite to the device heading;
        // an azimuth of 90 ends at -90.
        val ra = RotateAnimation(
            mCurrentDegree,
            -azimuthInDegress,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        ra.duration = 210
        ra.fillAfter = true
        return ra
    }
    fun findMagnitude(event: SensorEvent) : Double{
        val magX = event.values[0]
        val magY = event.values[1]
        val magZ = event.values[2]
        // Euclidean length of the first three values, so (3, 4, 0) gives 5.0; an event with fewer
        // than three values throws an index exception.
        return Math.sqrt((magX * magX + magY * magY).toDouble() + magZ * magZ)}

    fun genericMessagePopup(mContext: Activity, title: String, message: String, typePopup: Int) {
        val builder = AlertDialog.Builder(mContext)
        builder.setMessage(message)
        builder.setTitle(title)
        builder.setIcon(R.mipmap.ic_launcher)
        // Because the dialog is not cancellable, it closes only through one of its buttons.
        builder.setCancelable(false)
        // Each branch picks the buttons for one PopupType value; any other value gets a single
        // button labelled with R.string.no, which backs out of the activity.
        if (typePopup == PopupType.NO_MEGNOMETER.value) {
            builder.setNegativeButton(mContext.applyResource().getString(R.string.ok)) { dialog, id ->
                dialog.cancel()
                mContext.onBackPressed()
            }
        } else if (typePopup == PopupType.NO_GPS.value) {
            builder.setPositiveButton(mContext.applyResource().getString(R.string.yes)) { dialog, id ->
                mContext.onBackPressed()
                dialog.cancel()
            }
        } else if (typePopup == PopupType.GPS_DISABLE.value) {
            builder.setPositiveButton(mContext.applyResource().getString(R.string.yes)) { dialog, id ->
                dialog.cancel()
                // Opens the system location settings screen and then finishes the calling
                // activity.
                mContext.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                mContext.finish()
            }
            builder.setNegativeButton(mContext.applyResource().getString(R.string.no)) { dialog, id ->
                mContext.onBackPressed()
                dialog.cancel()
            }
        } else if (typePopup == PopupType.DONT_PERMISSION.value) {
            builder.setPositiveButton(mContext.applyResource().getString(R.string.yes)) { dialog, id -> dialog.cancel() }
            builder.setNegativeButton(mContext.applyResource().getString(R.string.no)) { dialog, id ->
                mContext.onBackPressed()
                dialog.cancel()
            }
        } else {
            builder.setPositiveButton(mContext.applyResource().getString(R.string.no)) { dialog, id ->
                mContext.onBackPressed()
                dialog.cancel()
            }
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }
    fun buildAlertMessageNoGps(activity: Activity) {
        val title = activity.applyResource().getString(R.string.gps_title)
        val message = activity.applyResource().getString(R.string.gps_msg)
        // The GPS_DISABLE branch gives the user "yes" to open location settings and "no" to back
        // out.
        genericMessagePopup(activity, title, message, PopupType.GPS_DISABLE.value)
    }

    /**
     * Returns the initial great-circle bearing from point 1 to point 2, in degrees from -180 to
     * 180, using atan2(sin Δλ, cos φ1 tan φ2 − sin φ1 cos Δλ); for two points on the equator with
     * lon2 east of lon1, it returns 90.
     */
    fun calculateQiblaDirection(lat1: Double, lon1: Double, lat2: Double,
        lon2: Double): Double {
        val longDiff = Math.toRadians(lon2 - lon1)
        val lat = Math.toRadians(lat1)
        val destLat = Math.toRadians(lat2)
        return Math.toDegrees(atan2(
            sin(longDiff),
            cos(lat) * tan(destLat) - sin(lat) * cos(longDiff)))
    }

    fun animateView(view: View, currentRotation: Float, targetRotation: Float, duration: Long) {
        // Animates the view's own rotation property, so the final angle stays on the view; the
        // interpolator speeds up and then slows down.
        val animator = ObjectAnimator.ofFloat(view, "rotation", currentRotation, targetRotation)
        animator.duration = duration
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

}
