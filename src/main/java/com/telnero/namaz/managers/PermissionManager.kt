/*
 * Asks for a fixed list of runtime permissions, first showing an explanation dialog that cannot be
 * dismissed. Pressing OK sends one request for the whole list under the given request code. The
 * host activity then passes its result arguments to processPermissionsResult to learn whether
 * every permission was granted. Both checks add up platform results, where PERMISSION_GRANTED is 0
 * and PERMISSION_DENIED is -1, so the sum is 0 only when every permission is granted.
 * autoStartPermission separately opens the auto-start helper and records success in preferences.
 */
package com.telnero.namaz.managers

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telnero.namaz.R
import com.judemanutd.autostarter.AutoStartPermissionHelper

/**
 *
 * This class manages the permission requesting procedures
 *
 *
 */

class PermissionManager(val activity: Activity, val list: List<String>, val code: Int) {

    /**
     * To check for all permissions
     */
    fun checkPermissions( permissionText: String) {
        // Example: two permissions with one denied give 0 + -1 = -1, so the dialog is shown. An
        // empty list sums to 0 and shows nothing.
        if (isPermissionsGranted() != PackageManager.PERMISSION_GRANTED) {
            showAlert(permissionText)
        }
    }

    /**
     * to check if permission is granted or denied
     */
    private fun isPermissionsGranted(): Int {
        var counter = 0
        for (permission in list) {
            counter += ContextCompat.checkSelfPermission(activity, permission)
        }

        return counter
    }

    /**
     * returns the denied permission through looping
     */
    private fun deniedPermission(): String {
        // Returns the first denied permission in list order, or an empty string when none is
        // denied.
        for (permission in list) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED)
                return permission
        }
        return ""
    }


    /**
     * to show the alert; on allow the permissions are requested
     */
    private fun showAlert( msg: String) {
        var builder: AlertDialog.Builder
        builder = AlertDialog.Builder(activity)

        // Without a cancel path, the OK button is the only way to close the dialog, and it always
        // triggers the request.
        builder.setCancelable(false)
        builder.setTitle(applyResource(activity).getString(R.string.need_permission))
        builder.setMessage(msg)
        builder.setPositiveButton(
            applyResource(activity).getString(R.string.ok),
            DialogInterface.OnClickListener { dialog, id ->

                requestPermissions()
            })

        val alert: AlertDialog = builder.create()
        alert.show()
    }

    /**
     * to request permission
     */
    private fun requestPermissions() {
        // The answer arrives in the activity's result callback with this code.
        ActivityCompat.requestPermissions(
            activity,
            list.toTypedArray<String>(),
            code
        )
    }


    /**
     * after requesting the permissions, returns true if all of them were granted
     */
    fun processPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {

        // Empty grantResults, as happens when the request is interrupted, counts as denied. For
        // example, [0, 0] sums to 0 and returns true, while [0, -1] returns false. requestCode and
        // permissions are not checked here.
        val granted = if (grantResults.isNotEmpty()) grantResults.sum() else PackageManager.PERMISSION_DENIED
        if (granted == PackageManager.PERMISSION_GRANTED) {

            return true

        }
        return false

    }

    fun autoStartPermission(mContext: Context) {

        if (AutoStartPermissionHelper.getInstance().isAutoStartPermissionAvailable(mContext)) {
            // Once the helper reports success, the stored flag skips the helper on every later
            // call. A false result leaves the flag unset, so the next call tries again.
            if (!mContext.getBooleanPreference("auto_start_permission")) {
                val checkPermission =
                    AutoStartPermissionHelper.getInstance().getAutoStartPermission(mContext)
                if (checkPermission) {
                    mContext.setPreference("auto_start_permission", true)
                }

            }

        }
    }

}
