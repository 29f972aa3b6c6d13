/*
 * Turns alarm broadcasts into reading reminders: a "PLANNER_ACTION" intent with schedule extras
 * becomes a high-priority notification that opens ReadArabicActivity, and any other action asks
 * DataExposeLibrary to handle plan and schedule notifications inside CoroutineManager.io. The
 * schedule id serves as both PendingIntent request code and notification id.
 */
package com.telnero.alquranplanner.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.bragde.DataExposeLibrary
import com.telnero.alquranplanner.managers.CoroutineManager

class PlannerReceiver : BroadcastReceiver() {
    override fun onReceive(mContext: Context, mIntent: Intent) {
        // A null action compares unequal, so it falls to the else branch like any other action.
        if (mIntent.action.equals("PLANNER_ACTION", ignoreCase = false)) {
            // The !! on each text extra throws if the sender omitted it, so every PLANNER_ACTION
            // intent must carry all three strings.
            val scheduleTitle = mIntent.getStringExtra("schedule_title")!!
            val scheduleStart = mIntent.getStringExtra("schedule_start")!!
            val scheduleEnd = mIntent.getStringExtra("schedule_end")!!
            mIntent.getLongExtra("schedule_time", 0)
            // Missing id or type defaults to -1, so all such reminders share one notification slot
            // and PendingIntent.
            val scheduleId = mIntent.getIntExtra("schedule_id", -1)
            val quranType = mIntent.getIntExtra("schedule_quran_type", -1)

            // Example: start and end both "Fajr" with title "Daily" give "\"Daily\" From Fajr";
            // start "Fajr", end "Isha" give "From Fajr to Isha" without the title.
            createNotification(
                mContext,
                scheduleId,
                quranType,
                "Time to recite the Holy Quran ",
                if (scheduleStart == scheduleEnd) "\"" + scheduleTitle + "\"" + " From " + scheduleStart else "From " + scheduleStart + " to " + scheduleEnd
            )
        } else {
            CoroutineManager.io {
                DataExposeLibrary.invoke(mContext)
                    .notificationForPlanAndSchedule(mContext)
            }

        }
    }

    private fun createNotification(
        context: Context,
        id: Int,
        type: Int,
        title: String,
        text: String
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifyIntent = Intent(context, ReadArabicActivity::class.java).apply {
            // If ReadArabicActivity is already on top, it receives these extras through
            // onNewIntent instead of a second instance.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("type", type)
            putExtra("scheduleId", id)
        }

        // Android 12 and later require an explicit mutability flag on every PendingIntent.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // The schedule id is the request code, so each schedule keeps its own PendingIntent and
        // FLAG_UPDATE_CURRENT only refreshes extras for the same schedule.
        val notifyPendingIntent = PendingIntent.getActivity(context, id, notifyIntent, flags)


        // Channels exist only from API 26; the id must match the one passed to the builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "com.telnero.alquranplanner",
                    "Al Quran Planner Channel",
                    importance
                )
            )
        }
        val builder = NotificationCompat.Builder(context, "com.telnero.alquranplanner")
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(title))
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentText(text)
            .setContentIntent(notifyPendingIntent)
            .priority = NotificationCompat.PRIORITY_HIGH
        builder.setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_launcher_transparent)
        // Reusing the schedule id replaces any earlier reminder for that schedule instead of
        // stacking a new one.
        notificationManager.notify(id, builder.build())
    }
}
