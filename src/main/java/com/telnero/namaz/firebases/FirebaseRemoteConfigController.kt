/*
 * Reads remote config to decide whether the installed app is older than a remotely published
 * version. If it is, the update link, the remote version code and a parsed release-notes object go
 * to the listener. checkForUpdate applies fetch settings and bundled defaults, then fetches and
 * activates. The flag, version code, URL and JSON are read only after activation succeeds.
 * getAppVersion supplies the installed version code that the remote one is compared against.
 */
package com.telnero.namaz.firebases

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.telnero.namaz.R
import com.telnero.namaz.managers.isAtLeastVersion
import com.telnero.namaz.models.WhatsNew
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson

class FirebaseRemoteConfigController(
    val mContext: Context,
    val onUpdateNeededListener: OnUpdateNeededListener,
) {

    private val TAG = FirebaseRemoteConfigController::class.java.simpleName
    private val KEY_UPDATE_REQUIRED = "force_update_namaz_required"
    private val KEY_CURRENT_VERSION = "force_update_current_namaz_version"
    private val KEY_CURRENT_VERSION_CODE = "force_update_current_namaz_version_code"
    private val KEY_UPDATE_URL = "force_update_namaz_url"
    private val KEY_UPDATE_JSON = "update_namaz_json"

    fun checkForUpdate() {
        // If the package lookup fails this stays 0, so any positive remote version code then
        // counts as newer.
        val appVersion: Long = getAppVersion(mContext)
        val mFirebaseRemoteConfig = Firebase.remoteConfig
        // A fetch gives up after 10 seconds. Fetches within an hour of the last one reuse the
        // cached values instead of contacting the server.
        mFirebaseRemoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                fetchTimeoutInSeconds = 10
                minimumFetchIntervalInSeconds = 3_600
            }
        )
        // Values from the bundled XML apply to any key the server does not supply.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updateRequired = mFirebaseRemoteConfig.getBoolean(KEY_UPDATE_REQUIRED)
                    if (updateRequired) {
                        val currentVersion = mFirebaseRemoteConfig.getLong(KEY_CURRENT_VERSION_CODE)
                        val updateUrl = mFirebaseRemoteConfig.getString(KEY_UPDATE_URL)
                        val updateJsonString = mFirebaseRemoteConfig.getString(KEY_UPDATE_JSON)
                        val gson = Gson()
                        // The release notes are parsed into WhatsNew before the version
                        // comparison, so parsing happens even when no callback follows.
                        val whatsNew = gson.fromJson(updateJsonString, WhatsNew::class.java)
                        // The comparison is strictly greater, so equal codes are silent: remote 42
                        // against installed 42 gives no callback, while 43 triggers it. The
                        // version is passed on as decimal text.
                        if (currentVersion > appVersion) {
                            onUpdateNeededListener.onUpdateNeeded(updateUrl, currentVersion.toString(), whatsNew)
                        }
                    } else {
                        Log.e(TAG, "Not Update Available")
                    }
                } else {
                    Log.e(TAG, "Fetch and activate failed")
                }
            }.addOnFailureListener { exception -> Log.e(TAG, exception.toString()) }
    }

    private fun getAppVersion(context: Context): Long {
        var result: Long = 0
        try {
            // When the check on 28 passes, longVersionCode is read. Otherwise the int versionCode
            // is widened to Long.
            result = if (28.isAtLeastVersion()) {
                context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            val message = e.message!!
            Log.e("TAG", message)
        }
        return result
    }

    /**
     * Implemented by the caller to present the update. It is invoked from the task's completion
     * listener.
     */
    interface OnUpdateNeededListener {
        fun onUpdateNeeded(updateUrl: String, appVersion: String, whatsNew: WhatsNew)
    }

}
