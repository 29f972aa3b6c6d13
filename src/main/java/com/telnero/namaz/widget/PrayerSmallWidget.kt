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
 * Implementation of App Widget functionality.
 */
class PrayerSmallWidget : AppWidgetProvider() {

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateSmallWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base class turns the standard widget broadcasts into onUpdate, onEnabled and
        // onDisabled before the custom actions are checked.
        super.onReceive(context, intent)
        // A broadcast without an action throws here because of the non-null assertion.
        if (intent.action!! == "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE") {
            val componentName = ComponentName(
                context,
                PrayerSmallWidget::class.java
            )
            // Refreshes every placed instance of this provider, not only ids carried by the
            // intent.
            val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(
                componentName
            )
            val appWidgetManager = AppWidgetManager.getInstance(context)
            for (appWidgetId in appWidgetIds) {
                updateSmallWidget(context, appWidgetManager, appWidgetId)
            }
        }
        // Every broadcast except the cancel action re-arms the one-shot alarm. The result is a
        // chain that fires about once a minute.
        if (intent.action!! != "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE_CANCEL")
            alarmForService(context)
        Log.e("NAMAZ_WIDGET_UPDATE", "onReceive")
    }

    override fun onEnabled(context: Context) {
        alarmForService(context)
        context.googleAnalyticsForOthers(item_id = "widget_small_enable",
            item_name = "small_widget")
    }

    /**
     * Runs when the last small widget is removed.
     */
    override fun onDisabled(context: Context) {
        cancelAlarmForService(context)
        context.googleAnalyticsForOthers(item_id = "widget_small_disable",
            item_name = "small_widget")
    }

    private fun alarmForService(context: Context) {
        val mAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val mServiceIntent = Intent(context, PrayerWidgetReceiver::class.java)
        mServiceIntent.action = "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE"
        // Request code 888 identifies this alarm, so scheduling again replaces the pending one
        // instead of adding another.
        val mPendingIntent =
            PendingIntent.getBroadcast(
                context,
                888,
                mServiceIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0)
        // Fire at the start of the next minute
        val calendar = Calendar.getInstance()
        // Setting seconds to 60 rolls the lenient Calendar into the next minute while keeping
        // milliseconds. For example, 10:15:42.300 becomes 10:16:00.300.
        calendar.set(Calendar.SECOND, 60)

        // Before Android 6, setExact is used. From Android 6, setExactAndAllowWhileIdle lets the
        // alarm fire during Doze.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mAlarmManager.setExact(
                AlarmManager.RTC_WAKEUP, calendar.timeInMillis, mPendingIntent
            )
        } else {
            // From Android 12, exact alarms need user permission. Without it no alarm is set, and
            // the chain stops until another broadcast arrives.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || mAlarmManager.canScheduleExactAlarms()) {
                mAlarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, calendar.timeInMillis, mPendingIntent
                )
            }
        }
        Log.e(
            "NAMAZ_WIDGET_UPDATE",
            "onAlarm " + DateManager.formatedDateTime(
                calendar.timeInMillis, "yyyy-MM-dd HH:mm:ss"
            )
        )

    }

    private fun cancelAlarmForService(context: Context) {
        val mAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val mServiceIntent = Intent(context, PrayerWidgetReceiver::class.java)
        mServiceIntent.action =
            "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE_CANCEL"
        mAlarmManager.cancel(
            PendingIntent.getBroadcast(
                context,
                888,
                mServiceIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
            )
        )

        Log.e("NAMAZ_WIDGET_UPDATE", "onCancelAlarm ")

    }
}
