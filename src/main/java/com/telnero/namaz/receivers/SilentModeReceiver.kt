/*
 * Sets the phone's ringer to silent or normal when a "doSilentOnOrOff" broadcast arrives for a
 * named prayer. onReceive reads the prayer name and the wanted mode from the intent extras. It
 * asks isCheckedSilentMode whether silencing is enabled for that prayer, then calls silentMode to
 * switch the AudioManager ringer. Any exception, including a missing action or prayer name, is
 * caught and only logged.
 */
package com.telnero.namaz.receivers

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.util.Log
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.isAtLeastVersion
import com.telnero.namaz.managers.silentPermission

class SilentModeReceiver : BroadcastReceiver() {

    private val TAG = "SILENT_MODE"

    /**
     * Only the one action is handled; any other action falls through the when and leaves the
     * ringer unchanged.
     */
    override fun onReceive(context: Context, intent: Intent) {
        Log.e(TAG, "SilentModeReceiver")
        try {
            val mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val action = intent.action!!

            when (action) {
                "doSilentOnOrOff" -> {
                    val silentName = intent.getStringExtra("silentName")
                    // silentTime is only written to the log at the end; it never affects the
                    // ringer.
                    val silentTime = intent.getLongExtra("silentTime", 0)
                    val silentMode = intent.getBooleanExtra("silentMode", false)
                    // When the prayer's preference is off, the ringer is forced back to normal
                    // even if the intent asked for silent.
                    if (isCheckedSilentMode(context, silentName!!)) {
                        if (isAtLeastVersion(Build.VERSION_CODES.M)) {
                            // On Marshmallow and later the change happens only if silentPermission
                            // returns true; otherwise the ringer is left as it is.
                            if (silentPermission(context)) {
                                silentMode(context, silentMode)
                            }
                        } else {
                            silentMode(context, silentMode)
                        }
                    } else {
                        silentMode(context, false)
                    }

                    Log.e(TAG, "$silentName at now $silentTime is $silentMode")

                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Exception : ${e.message}")
        }
    }

    private fun silentMode(context: Context, status: Boolean) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (status) audio.ringerMode = AudioManager.RINGER_MODE_SILENT
        else audio.ringerMode = AudioManager.RINGER_MODE_NORMAL

    }

    /**
     * Matching is exact and case-sensitive, so "fajr" or any unknown name gives false, which makes
     * onReceive restore the normal ringer.
     */
    private fun isCheckedSilentMode(mContext: Context, nameOfnamaz: String): Boolean {
        return when (nameOfnamaz) {
            "Fajr" -> {
                getBooleanPreference(mContext, "silent_fajr_mode")
            }
            "Zuhr" -> {
                getBooleanPreference(mContext, "silent_zuhr_mode")
            }
            "Asr" -> {
                getBooleanPreference(mContext, "silent_asr_mode")
            }
            "Maghrib" -> {
                getBooleanPreference(mContext, "silent_maghrib_mode")
            }
            "Isha" -> {
                getBooleanPreference(mContext, "silent_isha_mode")
            }
            else -> false
        }
    }
}
