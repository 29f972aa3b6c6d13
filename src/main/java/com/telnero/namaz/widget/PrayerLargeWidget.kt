/*
 * Drives the large prayer widget. Each refresh fills one RemoteViews with the Hijri date, the
 * current prayer and its time, either a countdown or a notice of the coming prayer, four further
 * prayer times and the location. Taps on the root and the prayer area broadcast the update action,
 * and a tap on home opens HomeActivity. The date and the prayer data are loaded by two separate IO
 * jobs, and each pushes the same RemoteViews when it is done. Like the button widget, the provider
 * arms an exact alarm at the next minute boundary and re-arms it on every broadcast except the
 * disabling one; its receiver, action and request code match the button widget's, so both share
 * one alarm, and cancelling waits until no widget of this app is placed.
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
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.googleAnalyticsForOthers
import com.telnero.namaz.receivers.PrayerWidgetReceiver
import java.util.Calendar
import android.view.View
import android.widget.RemoteViews
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.isValidStringTime

/**
 * Every redraw path goes through updateLargeWidget, and the alarm helpers mirror those of
 * PrayerButtonWidget so that both address the same pending alarm.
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

    override fun onDisabled(context: Context) {
        Log.e("NAMAZ_WIDGET_UPDATE","onDisable")
        // This is called when the last large widget is removed, and the shared alarm is kept while
        // any other widget of this app is still placed.
        if (!otherWidgetsPlaced(context, PrayerLargeWidget::class.java)) {
            cancelAlarmForService(context)
        }
        googleAnalyticsForOthers(
            context = context,
            key = "large_widget_disable",
            category = "large_widget"
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Dispatch happens before the re-arm check so that, on the disabling broadcast, the cancel
        // done in onDisabled is not undone below.
        super.onReceive(context, intent)
        if (intent.action!! == "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE") {
            val thiswidget: ComponentName = ComponentName(context, PrayerLargeWidget::class.java)
            val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(thiswidget)
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
            for (appWidgetId in appWidgetIds) {
                updateLargeWidget(context, appWidgetManager, appWidgetId)
            }
        }
        // The alarm fires only once, so every broadcast except the removal of the last widget
        // re-arms it to keep the minute refresh going.
        if (intent.action!! != AppWidgetManager.ACTION_APPWIDGET_DISABLED) {
            alarmForService(context)
        }
    }
    private fun alarmForService(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, PrayerWidgetReceiver::class.java)
        intent.action = "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE"
        // Request code 888 and this intent must stay identical to cancelAlarmForService and to the
        // button widget's helpers; otherwise a cancel would miss the armed alarm or two alarms
        // would run.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 888, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )

        // This rolls over to the next minute and keeps the milliseconds, so 08:59:10.120 becomes
        // 09:00:00.120.
        val cal = Calendar.getInstance().apply {
            set(Calendar.SECOND, 60)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // When exact alarms are not permitted on Android 12 and later, nothing is
                // scheduled and the minute refresh stops until a later broadcast calls this again.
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

    /**
     * This cancels by PendingIntent equality, so it matches the alarm armed by either widget with
     * the same receiver, action and code.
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
    }
}

/**
 * Builds a complete RemoteViews for one widget id; it is called from onUpdate and from the update
 * broadcast handled in onReceive.
 */
fun updateLargeWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
) {
    val views = RemoteViews(context.packageName, R.layout.prayer_large_widget)
    val namazWidgetView = PrayerWidgetView(context)
    val intent = Intent(context, HomeActivity::class.java)
    val namazDetailsIntent =
        Intent(context, PrayerLargeWidget::class.java).setAction("com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE")
    // Android 12 and later require a mutability flag, and these fixed intents need no filling in,
    // so FLAG_IMMUTABLE is used there and older versions get no flags.
    val mutabilityFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0

    views.setOnClickPendingIntent(
        R.id.root, PendingIntent.getBroadcast(
            context, 0, namazDetailsIntent, mutabilityFlag
        )
    )

    // The prayer area reuses the root's broadcast; the same target, action and code 0 give an
    // identical PendingIntent.
    views.setOnClickPendingIntent(
        R.id.prayer, PendingIntent.getBroadcast(
            context, 0, namazDetailsIntent, mutabilityFlag
        )
    )
    views.setOnClickPendingIntent(
        R.id.home, PendingIntent.getActivity(
            context, 0, intent, mutabilityFlag
        )
    )

    // The date job and the prayer job may finish in either order. Both push the same RemoteViews
    // object, so the later push also carries the text set by the earlier one, while the earlier
    // push shows only its own part over the layout defaults.
    CoroutineController.ioThenMain({ namazWidgetView.getHijriDate() }) { islamicDate ->
        Log.e("NAMAZ_WIDGET_UPDATE", "LARGE:Date has been update: " + islamicDate)
        views.setTextViewText(R.id.tv_date, islamicDate)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    CoroutineController.ioThenMain({ namazWidgetView.namazCalculation() }, {
        it?.let { namazPrayerCalculation ->

            val namazUtils = namazWidgetView.namazUtils(namazPrayerCalculation, context)
            // The direction flag only decides word order in the labels below: true puts the
            // resource word before the prayer name, and false puts it after.
            val direction = context.getBooleanPreference("direction")
            val currentPrayer = namazWidgetView.currentPrayer(namazUtils)
            val nextPrayer = namazWidgetView.nextPrayer(namazUtils).namazName

            views.setTextViewText(R.id.tv_namaz, currentPrayer.namazName)
            views.setTextViewText(
                R.id.tv_time,
                namazWidgetView.currentPrayer(namazUtils).namazTime.twelveHourTimeWithoutSeconds()
            )
            // When this check accepts the current name, the current and remaining rows are hidden
            // and only the zawal row shows, naming the prayer that comes next.
            if (namazWidgetView.checkIsNamazOrSunriseAndZawal(currentPrayer.namazName)) {
                views.setViewVisibility(R.id.layout_current_namaz, View.GONE)
                views.setViewVisibility(R.id.layout_remaining_namaz, View.GONE)
                views.setViewVisibility(R.id.layout_zawal, View.VISIBLE)
                if (direction)
                    views.setTextViewText(
                        R.id.zawal,
                        applyResource(context).getString(R.string.coming) + " " + nextPrayer
                    )
                else
                    views.setTextViewText(
                        R.id.zawal,
                        nextPrayer + " " + applyResource(context).getString(R.string.coming)
                    )
            } else {
                views.setViewVisibility(R.id.layout_current_namaz, View.VISIBLE)
                views.setViewVisibility(R.id.layout_remaining_namaz, View.VISIBLE)
                views.setViewVisibility(R.id.layout_zawal, View.GONE)
                val data = currentPrayer.namazTime.twelveHourTime()
                // An invalid time string leaves nothing to count down from, so both remaining
                // fields are cleared rather than left with layout text.
                if (isValidStringTime(data)) {
                    if (direction)
                        views.setTextViewText(
                            R.id.tv_remaining,
                            applyResource(context).getString(R.string.time_of_remaining) + " " + currentPrayer.namazName
                        )
                    else
                        views.setTextViewText(
                            R.id.tv_remaining,
                            currentPrayer.namazName + " " + applyResource(context).getString(R.string.time_of_remaining)
                        )
                    views.setTextViewText(
                        R.id.tv_remaining_time, namazWidgetView.remainingTime(namazUtils)
                    )
                } else {
                    views.setTextViewText(R.id.tv_remaining, "")
                    views.setTextViewText(R.id.tv_remaining_time, "")

                }
            }

            val prayer = namazWidgetView.getOtherPrayers(namazUtils)
            // Four rows are filled from indexes 0 to 3, so a non-empty list is expected to hold at
            // least four entries; a null or empty list leaves the rows at the layout's own text.
            if (prayer != null && prayer.isNotEmpty()) {
                views.setTextViewText(R.id.tvOneName, prayer[0].name)
                views.setTextViewText(R.id.tvOneTime, prayer[0].time)
                views.setTextViewText(R.id.tvTwoName, prayer[1].name)
                views.setTextViewText(R.id.tvTwoTime, prayer[1].time)
                views.setTextViewText(R.id.tvThreeName, prayer[2].name)
                views.setTextViewText(R.id.tvThreeTime, prayer[2].time)
                views.setTextViewText(R.id.tvFourName, prayer[3].name)
                views.setTextViewText(R.id.tvFourTime, prayer[3].time)
            }

            // The location is taken from the same calculation result as the prayer times above.
            views.setTextViewText(
                R.id.tv_location,
                namazPrayerCalculation.favoriteLocation.formattedName
            )
            // Pushes the full view, including the click targets and any date text the other job
            // has already set.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    })

}
