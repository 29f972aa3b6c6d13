/*
 * Shows the daily qaza prayer reminder. On the QazaNamazAlarm action it logs an analytics event,
 * then posts a notification with id 555 that opens QazaNamazActivity, but only if both the title
 * and message extras are non-empty.
 */
package com.telnero.namaz.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.telnero.namaz.activities.qaza_namaz.QazaNamazActivity
import com.telnero.namaz.managers.NotificationTrayManager
import com.telnero.namaz.managers.googleAnalyticsForQazaNamaz

class QazaAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(mContext: Context, intent: Intent) {
        val action = intent.action

        if (action == "QazaNamazAlarm") {
            val title = intent.getStringExtra("title")
            val message = intent.getStringExtra("message")
            mContext.googleAnalyticsForQazaNamaz("qaza_namaz_daily")
            if (!title.isNullOrEmpty()) {
                if (!message.isNullOrEmpty()) {
                    val intentNS = Intent(mContext, QazaNamazActivity::class.java)
                    NotificationTrayManager(mContext).createNotification(555,title,message,intentNS)
                }
            }
        }
        // Logged for every broadcast, whatever its action.
        Log.e("QAZA", "QAZA_NAMAZ_INVOKE")
    }
}
