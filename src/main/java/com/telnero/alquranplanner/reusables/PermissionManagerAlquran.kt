/*
 * Helper bound to one activity, a list of permissions and a request code. checkPermissions sums
 * the grant states of the list and, unless all are granted, shows a non-cancelable alert whose OK
 * button requests the whole list at once. The activity's permission result is then passed to
 * processPermissionsResult, which reports whether every returned result was granted.
 * autoStartPermission separately asks for manufacturer auto-start access until a stored flag
 * records success.
 */
package com.telnero.alquranplanner.reusables

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.getBooleanPreference
import com.telnero.alquranplanner.managers.setPreference
import com.judemanutd.autostarter.AutoStartPermissionHelper

class PermissionManagerAlquran(val activity: Activity, val list: List<String>, val code: Int) {

    fun checkPermissions(permissionText: String) {
        if (isPermissionsGranted() != PackageManager.PERMISSION_GRANTED) {
            showAlert(permissionText)
        }
    }

    /**
     * Adds up checkSelfPermission results. Since PERMISSION_GRANTED is 0 and PERMISSION_DENIED is
     * -1, the sum is 0 only when all are granted; for example, three permissions with one denied
     * gives -1. An empty list gives 0.
     */
    private fun isPermissionsGranted(): Int {
        var counter = 0;
        list.forEach{
            counter += ContextCompat.checkSelfPermission(activity, it)
        }
        return counter
    }

    /**
     * Returns the first permission, in list order, that is currently denied.
     */
    private fun deniedPermission(): String {
        for (permission in list) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) return permission
        }
        return ""
    }

    private fun showAlert(msg: String) {
        val alertBuilder = AlertDialog.Builder(activity)
        alertBuilder.setCancelable(false)
        alertBuilder.setTitle(activity.applyResource().getString(R.string.need_permission))
        alertBuilder.setMessage(msg)
        alertBuilder.setPositiveButton(
            activity.applyResource().getString(R.string.ok)
        ) { _, _ -> requestPermissions() }
        val alert = alertBuilder.create()
        alert.show()
    }

    private fun requestPermissions() {
        ActivityCompat.requestPermissions(activity, list.toTypedArray(), code)
    }

    fun processPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ): Boolean {
        var counter = 0;
        // Uses the same sum rule as isPermissionsGranted. An empty grantResults array counts as
        // denied, so the method returns false.
        val results = if (grantResults.isNotEmpty()) {
            grantResults.forEach{
                counter += it
            }
            counter
        } else PackageManager.PERMISSION_DENIED
        return results == PackageManager.PERMISSION_GRANTED
    }

    fun autoStartPermission(mContext: Context) {
        // The flag is stored only when the helper reports true, so once that happens later calls
        // skip the request.
        if (AutoStartPermissionHelper.getInstance().isAutoStartPermissionAvailable(mContext))
            if (!getBooleanPreference(mContext, "auto_start_permission")) {
                val didCurrentManufacturerProvidesGo = AutoStartPermissionHelper.getInstance().getAutoStartPermission(mContext)
                if (didCurrentManufacturerProvidesGo) {
                    setPreference(mContext, "auto_start_permission", true)
                }
            }
    }
}
