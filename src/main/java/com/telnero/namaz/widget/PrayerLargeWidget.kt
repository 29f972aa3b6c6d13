package com.telnero.namaz.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.googleAnalyticsForOthers
import com.telnero.namaz.receivers.PrayerWidgetReceiver
import java.util.Calendar

/**
 * Uses the same once-a-minute alarm scheme as PrayerButtonWidget and refreshes every large widget
 * instance.
 */
class PrayerLargeWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            updateLargeWidget(context, appWidgetManager, appWidgetId)
        }
        Log.e("NAMAZ_WIDGET_UPDATE","onUpdateWidget")
    }
    override fun onEnabled(context: Context) {
        Log.e("NAMAZ_WIDGET_UPDATE","onEnable")
        alarmForService(context)
        googleAnalyticsForOthers(
            context = context,
            key = "large_widget_enable",
            category = "large_widget"
        )
    }

    /**
     * Runs when the last large widget instance is removed.
     */
    override fun onDisabled(context: Context) {
        Log.e("NAMAZ_WIDGET_UPDATE","onDisable")
        cancelAlarmForService(context)
        googleAnalyticsForOthers(
            context = context,
            key = "large_widget_disable",
            category = "large_widget"
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The action is force-unwrapped, so a broadcast without one throws.
        if (intent.action!! == "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE") {
            val thiswidget: ComponentName = ComponentName(context, PrayerLargeWidget::class.java)
            val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(thiswidget)
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
            for (appWidgetId in appWidgetIds) {
                updateLargeWidget(context, appWidgetManager, appWidgetId)
            }
        }
        // The alarm fires only once, so every broadcast except the cancel action re-arms it to
        // keep the minute refresh going.
        if (intent.action!! != "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE_CANCEL") {
            alarmForService(context)
        }
    }
    private fun alarmForService(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, PrayerWidgetReceiver::class.java)
        intent.action = "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE"
        // The request code, target and action match PrayerButtonWidget's, so both providers share
        // a single pending alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 888, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )

        // SECOND=60 rolls over into the next minute, so 10:15:42.300 becomes 10:16:00.300.
        val cal = Calendar.getInstance().apply {
            set(Calendar.SECOND, 60)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Without exact-alarm permission no alarm is set, and the minute refreshes stop.
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        cal.timeInMillis,
                        pendingIntent
                    )
                }
            } else {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    cal.timeInMillis,
                    pendingIntent
                )
            }

        } else {
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                cal.timeInMillis,
                pendingIntent
            )
        }
        Log.e("NAMAZ_WIDGET_UPDATE", "onAlarm ${DateManager.formatedDateTime(cal.timeInMillis, "yyyy-MM-dd HH:mm:ss")}")
    }

    private fun cancelAlarmForService(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, PrayerWidgetReceiver::class.java).apply {
            action = "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE_CANCEL"
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            888,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )

        alarmManager.cancel(pendingIntent)
    }
}
