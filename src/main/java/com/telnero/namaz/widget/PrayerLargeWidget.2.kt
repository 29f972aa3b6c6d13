package com.telnero.namaz.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.isValidStringTime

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
    // Android 12 and later require every PendingIntent to declare its mutability, so
    // FLAG_IMMUTABLE is set there and no flag before.
    val mutabilityFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0

    // Tapping the root sends the update action to PrayerLargeWidget, so a tap refreshes the widget
    // instead of opening the app.
    views.setOnClickPendingIntent(
        R.id.root, PendingIntent.getBroadcast(
            context, 0, namazDetailsIntent, mutabilityFlag
        )
    )

    views.setOnClickPendingIntent(
        R.id.prayer, PendingIntent.getActivity(
            context, 0, namazDetailsIntent, mutabilityFlag
        )
    )
    // The home button opens HomeActivity.
    views.setOnClickPendingIntent(
        R.id.home, PendingIntent.getActivity(
            context, 0, intent, mutabilityFlag
        )
    )

    // This callback and the one below share the same RemoteViews and each pushes it. Whichever
    // finishes later sends the text set by both.
    CoroutineController.ioThenMain({ namazWidgetView.getHijriDate() }) { islamicDate ->
        Log.e("NAMAZ_WIDGET_UPDATE", "LARGE:Date has been update: " + islamicDate)
        views.setTextViewText(R.id.tv_date, islamicDate)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    // A null calculation pushes nothing from this callback, so the prayer fields keep their
    // previous content.
    CoroutineController.ioThenMain({ namazWidgetView.namazCalculation() }, {
        it?.let { namazPrayerCalculation ->

            val namazUtils = namazWidgetView.namazUtils(namazPrayerCalculation, context)
            val direction = context.getBooleanPreference("direction")
            val currentPrayer = namazWidgetView.currentPrayer(namazUtils)
            val nextPrayer = namazWidgetView.nextPrayer(namazUtils).namazName

            views.setTextViewText(R.id.tv_namaz, currentPrayer.namazName)
            views.setTextViewText(
                R.id.tv_time,
                namazWidgetView.currentPrayer(namazUtils).namazTime.twelveHourTimeWithoutSeconds()
            )
            // When the current entry is sunrise or zawal rather than a prayer, only the zawal
            // layout is shown, naming the next prayer.
            if (namazWidgetView.checkIsNamazOrSunriseAndZawal(currentPrayer.namazName)) {
                views.setViewVisibility(R.id.layout_current_namaz, View.GONE)
                views.setViewVisibility(R.id.layout_remaining_namaz, View.GONE)
                views.setViewVisibility(R.id.layout_zawal, View.VISIBLE)
                // The "direction" preference only swaps word order. True puts the "coming" text
                // before the prayer name, false after it.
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
                // If the twelve-hour time fails validation, both remaining-time labels are
                // cleared. This keeps text from an earlier update from staying on screen.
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
            // Any non-empty list is read at indexes 0 to 3, so it must hold at least four entries.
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

            views.setTextViewText(
                R.id.tv_location,
                namazPrayerCalculation.favoriteLocation.formattedName
            )
            // Pushes all the prayer fields in one update, after every view has been set.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    })

}
