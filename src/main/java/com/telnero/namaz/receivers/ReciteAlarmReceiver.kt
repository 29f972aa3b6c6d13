/*
 * Posts the reminder only when the RECITE_QURAN_ALARM action arrives, the recite_quran_enable
 * preference is on and the locale preference is not "ar". It builds an intent that opens
 * ReadArabicActivity on chapter 67, wraps it in a PendingIntent and makes sure the channel exists
 * on Android 8 and later. It then posts a high-priority notification that clears itself when
 * tapped.
 */
package com.telnero.namaz.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.variables.QuranType
import com.telnero.namaz.R
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.variables.Constants

/**
 * Shows the nightly Quran recitation reminder.
 */
class ReciteAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(mContext: Context, mIntent: Intent) {
        if (mIntent.action == "RECITE_QURAN_ALARM"
            && mContext.getBooleanPreference("recite_quran_enable") &&
            mContext.getStringPreference("locale") != "ar"
            ) {
            val notificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


            val intent = Intent(mContext, ReadArabicActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses a running ReadArabicActivity and removes activities
            // above it instead of opening another copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("type", QuranType.CHAPTER.value)
            intent.putExtra("chapterId", 67)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and
            // refreshes its extras; Android 12 and later require the explicit immutable flag.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                mContext,
                0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
            // Re-creating a channel with an existing id keeps the user's settings for it, so
            // repeating this each night adds no second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    "com.telnero.alquranplanner",
                    "Al Quran Planner Channel",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }

            val builder = NotificationCompat.Builder(
                mContext,
                "com.telnero.alquranplanner"
            )
            val title = "Time for Recite the Holy Quran"
            val text = "Today, did you recite or listen to Surah Al-Mulk at night ?"
            // setStyle keeps only the last style given, so the expanded view shows the text rather
            // than the title.
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(title))
            builder.setContentTitle(title)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
            builder.setContentText(text)

            builder.setContentIntent(pendingIntent)
            builder.priority = NotificationCompat.PRIORITY_HIGH
            builder.setAutoCancel(true)
            builder.setSmallIcon(R.drawable.ic_launcher_transparent)
            // Fixed id 100 (RECITE_QURAN_ID), so each night's reminder replaces the previous one.
            notificationManager.notify(Constants.RECITE_QURAN_ID, builder.build())
        }

    }
}
