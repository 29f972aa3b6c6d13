/*
 * Drives a home-screen widget of prayer buttons. Each refresh builds a RemoteViews with tap
 * targets for the home, silent, qibla and tasbih screens, plus a root tap that broadcasts the
 * update action back to this provider. It then fills in the current prayer and its remaining time
 * once the calculation finishes off the main thread. The provider keeps one exact wake-up alarm
 * set for the next minute boundary and re-arms it on each broadcast it receives, so the text
 * refreshes about once a minute. This app's widgets all use the same receiver, action and request
 * code for that alarm, so it is cancelled only when none of them remains placed.
 */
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
import android.widget.RemoteViews
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.qibla.QiblaActivity
import com.telnero.namaz.activities.silent.SilentActivity
import com.telnero.namaz.activities.tasbih.TasbihCreatorActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.googleAnalyticsForOthers
import com.telnero.namaz.managers.isValidStringTime
import com.telnero.namaz.receivers.PrayerWidgetReceiver
import java.util.Calendar

/**
 * Implementation of App Widget functionality.
 */
class PrayerButtonWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateButtonWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // This runs first so that, on ACTION_APPWIDGET_DISABLED, onDisabled has already decided
        // whether to cancel the shared alarm before the re-arm check below skips that action.
        super.onReceive(context, intent)
        // Only the custom update action triggers a redraw here; the standard widget broadcasts
        // already reached onUpdate, onEnabled or onDisabled through super.onReceive.
        if (intent.action!! == "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE") {
            val thiswidget = ComponentName(context, PrayerButtonWidget::class.java)
            val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(thiswidget)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            for(appWidgetId in appWidgetIds){
                updateButtonWidget(context, appWidgetManager, appWidgetId)
            }
        }
        // The alarm fires only once, so it is re-armed on every broadcast except the removal of
        // the last widget. This is what keeps the refresh running every minute.
        if (intent.action!! != AppWidgetManager.ACTION_APPWIDGET_DISABLED) {
            alarmForService(context)
        }
        Log.e("NAMAZ_WIDGET_UPDATE","onReceive")

    }
    override fun onEnabled(context: Context) {
        alarmForService(context)
        googleAnalyticsForOthers(
            context = context,
            key = "widget_button_enable",
            category = "button_widget"
        )
    }

    override fun onDisabled(context: Context) {
        // onDisabled runs when the last instance of this provider is removed, and the alarm is
        // cancelled only if no other widget of this app is still placed, since they all share it.
        if (!otherWidgetsPlaced(context, PrayerButtonWidget::class.java)) {
            cancelAlarmForService(context)
        }
        googleAnalyticsForOthers(
            context = context,
            key = "widget_button_disable",
            category = "button_widget"
        )
    }
    /**
     * Arms one exact RTC_WAKEUP alarm that broadcasts the update action to PrayerWidgetReceiver;
     * because request code 888 and the intent are fixed, each call replaces the pending alarm
     * instead of adding another.
     */
    private fun alarmForService(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(context, PrayerWidgetReceiver::class.java).apply {
            action = "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE"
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

        // Setting SECOND to 60 makes the lenient Calendar roll over into the next minute while
        // keeping the current milliseconds, so at 10:15:42.300 the alarm is set for 10:16:00.300.
        val cal = Calendar.getInstance().apply {
            set(Calendar.SECOND, 60)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12 and later, when canScheduleExactAlarms() is false no alarm is set
                // at all, so the per-minute chain stops until a later broadcast calls this again.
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
            // Before Android 6 there is no idle-aware variant, so plain setExact is used.
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                cal.timeInMillis,
                pendingIntent
            )
        }

        Log.e("NAMAZ_WIDGET_UPDATE", "onAlarm ${DateManager.formatedDateTime(cal.timeInMillis, "yyyy-MM-dd HH:mm:ss")}")
    }
    /**
     * Rebuilds a PendingIntent equal to the armed one (same receiver class, action and request
     * code 888), because AlarmManager.cancel finds the alarm by that equality.
     */
    private fun cancelAlarmForService(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(context, PrayerWidgetReceiver::class.java).apply {
            action = "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE"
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
        Log.e("NAMAZ_WIDGET_UPDATE", "onCancelAlarm ")
    }
}
/**
 * Builds a fresh RemoteViews on each call, so every push sends the full set of click targets and
 * texts rather than a partial change.
 */
fun updateButtonWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    val clickView = RemoteViews(context.packageName, R.layout.prayer_button_widget)
    val prayerWidgetView = PrayerWidgetView(context)
    val intentHome = Intent(context, HomeActivity::class.java)
    val intentSilent = Intent(context, SilentActivity::class.java)
    val intentQibla = Intent(context, QiblaActivity::class.java)
    val intentTasbih = Intent(context, TasbihCreatorActivity::class.java)
    // The root tap sends the update action straight to this provider, whose onReceive then redraws
    // every button widget and re-arms the alarm.
    val root = Intent(context, PrayerButtonWidget::class.java).apply {
        action = "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE"
    }
    clickView.setOnClickPendingIntent(
        R.id.root, PendingIntent.getBroadcast(
            context, 0, root,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )
    )

    // The four activity intents all use request code 0 but target different activity classes, so
    // each gets its own PendingIntent.
    clickView.setOnClickPendingIntent(
        R.id.home, PendingIntent.getActivity(
            context,
            0,
            intentHome,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )
    )
    clickView.setOnClickPendingIntent(
        R.id.silent, PendingIntent.getActivity(
            context,
            0,
            intentSilent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )
    )

    clickView.setOnClickPendingIntent(
        R.id.qibla, PendingIntent.getActivity(
            context,
            0,
            intentQibla,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )
    )
    clickView.setOnClickPendingIntent(
        R.id.tasbih, PendingIntent.getActivity(
            context,
            0,
            intentTasbih,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )
    )

    // namazCalculation runs on the IO side and the rest runs on the main side. When it yields null
    // nothing is pushed, so neither the new texts nor the click targets set above reach the
    // widget, and the previous view stays.
    CoroutineController.ioThenMain({ prayerWidgetView.namazCalculation() }, { data ->
        data?.let {
            val namazUtils = prayerWidgetView.namazUtils(it, context)
            val currentPrayer = prayerWidgetView.currentPrayer(namazUtils)!!
            getBooleanPreference(context, "direction")
            val nowTitle = context.applyResource().getString(R.string.now)
            clickView.setTextViewText(
                R.id.tv_remaining_namaz, "$nowTitle ${currentPrayer.namazName}"
            )
            // When the prayer's time formats to a valid time string the countdown is shown;
            // otherwise that formatted text itself is shown in its place.
            if (currentPrayer.namazTime.twelveHourTime().isValidStringTime()) {
                clickView.setTextViewText(
                    R.id.tv_remaining_time, prayerWidgetView.remainingTime(namazUtils)
                )
            } else {
                clickView.setTextViewText(
                    R.id.tv_remaining_time, currentPrayer.namazTime.twelveHourTime()
                )
            }
            appWidgetManager.updateAppWidget(appWidgetId, clickView)
        }

    })

}

/**
 * Whether a widget of this app other than [widget] is placed; they all share the one refresh alarm.
 */
fun otherWidgetsPlaced(context: Context, widget: Class<*>): Boolean {
    val manager = AppWidgetManager.getInstance(context)
    // installedProviders covers every app's providers, so the package check keeps only this app's
    // own, and a provider counts only when it has at least one placed id.
    return manager.installedProviders.any {
        it.provider.packageName == context.packageName &&
            it.provider.className != widget.name &&
            manager.getAppWidgetIds(it.provider).isNotEmpty()
    }
}
