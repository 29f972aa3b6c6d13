/*
 * Only writes a debug log entry when boot completion is received and ignores every other action;
 * it takes no wake lock and starts no service.
 */
package com.telnero.namaz.receivers

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.legacy.content.WakefulBroadcastReceiver

class SilentBroadcastReceiver: WakefulBroadcastReceiver() {
    override fun onReceive(context: Context, mIntent: Intent) {
        if (mIntent.action == Intent.ACTION_BOOT_COMPLETED) {
            Log.d("SilentBroadcastReceiver","invoke in boot complete")
        }
    }
}
