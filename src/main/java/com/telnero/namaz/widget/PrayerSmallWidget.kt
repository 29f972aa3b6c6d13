/*
 * Drives a home-screen widget that shows the current and coming prayer, a remaining-time text and
 * the Hijri date. The provider refreshes every placed instance through updateSmallWidget, both on
 * system update requests and on its own update action, which taps on the widget send back to it. A
 * one-shot exact alarm aimed at PrayerWidgetReceiver is armed when the widget is enabled and
 * re-armed on received broadcasts, and onDisabled cancels it unless otherWidgetsPlaced reports
 * other widgets. updateSmallWidget fills one RemoteViews from two asynchronous jobs, each pushing
 * it to the widget when its result arrives.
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
import android.widget.RemoteViews
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.isValidStringTime
import com.telnero.namaz.models.PrayerCalculation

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
        // super.onReceive runs first so the standard widget broadcasts still reach onUpdate,
        // onEnabled and onDisabled; the custom action below is handled on top of that.
        super.onReceive(context, intent)
        // The custom action refreshes every instance of this provider, found by its component, not
        // only the one that was tapped.
        if (intent.action!! == "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE") {
            val componentName = ComponentName(
                context,
                PrayerSmallWidget::class.java
            )
            val appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(
                componentName
            )
            val appWidgetManager = AppWidgetManager.getInstance(context)
            for (appWidgetId in appWidgetIds) {
                updateSmallWidget(context, appWidgetManager, appWidgetId)
            }
        }
        // Every broadcast except the removal of the last widget re-arms the one-shot alarm. The
        // result is a chain that fires about once a minute.
        if (intent.action!! != AppWidgetManager.ACTION_APPWIDGET_DISABLED)
            alarmForService(context)
        Log.e("NAMAZ_WIDGET_UPDATE", "onReceive")
    }

    override fun onEnabled(context: Context) {
        alarmForService(context)
        context.googleAnalyticsForOthers(item_id = "widget_small_enable",
            item_name = "small_widget")
    }

    /**
     * The alarm is shared, so it is cancelled only when otherWidgetsPlaced reports no other
     * widgets still on the home screen.
     */
    override fun onDisabled(context: Context) {
        if (!otherWidgetsPlaced(context, PrayerSmallWidget::class.java)) {
            cancelAlarmForService(context)
        }
        context.googleAnalyticsForOthers(item_id = "widget_small_disable",
            item_name = "small_widget")
    }

    /**
     * Arms one exact alarm for the start of the next minute; calling it again replaces the pending
     * alarm, because the PendingIntent matches the earlier one.
     */
    private fun alarmForService(context: Context) {
        val mAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val mServiceIntent = Intent(context, PrayerWidgetReceiver::class.java)
        mServiceIntent.action = "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE"
        // Target class, action and request code 888 together identify this PendingIntent;
        // cancelAlarmForService must rebuild it with the same three to match. A mutability flag is
        // required from Android 12, hence FLAG_IMMUTABLE there.
        val mPendingIntent =
            PendingIntent.getBroadcast(
                context,
                888,
                mServiceIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0)
        // Fire at the start of the next minute
        val calendar = Calendar.getInstance()
        // Calendar is lenient, so 60 seconds rolls into the next minute: 10:15:42.300 becomes
        // 10:16:00.300. Milliseconds are kept, so the alarm fires slightly after the minute
        // starts.
        calendar.set(Calendar.SECOND, 60)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mAlarmManager.setExact(
                AlarmManager.RTC_WAKEUP, calendar.timeInMillis, mPendingIntent
            )
        } else {
            // On Android 12 and later without exact-alarm permission no alarm is set on this call,
            // and the periodic refresh stops until another broadcast arrives.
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

    /**
     * Cancels by building a PendingIntent equal to the one alarmForService registered, with the
     * same target, action and request code 888.
     */
    private fun cancelAlarmForService(context: Context) {
        val mAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val mServiceIntent = Intent(context, PrayerWidgetReceiver::class.java)
        mServiceIntent.action =
            "com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE"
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

//Loads the layout, whenever widget is updated it load layout to user
//and handles onClick also
fun updateSmallWidget(
	context: Context,
	appWidgetManager: AppWidgetManager,
	appWidgetId: Int
) {
	
	//Prepare Widget view with its id
	val mPrayerWidgetRemoteView =
		RemoteViews(context.packageName, R.layout.prayer_small_widget)
	
	//View init to use internal logic
	val mObjectPrayerWidgetView = PrayerWidgetView(context)
	
	//<-- INITIALIZED CLICK EVENTS OF WIDGET -->
	val mIntentMainActivity = Intent(context, HomeActivity::class.java)
	
	// Taps on the now and coming views broadcast the update action to this provider, so onReceive
	// refreshes all instances.
	val mIntentWidget = Intent(
		context,
		PrayerSmallWidget::class.java
	).setAction("com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE")
	
	// API level 31 is Android 12, the first level that requires a mutability flag.
	val mFlag = if (Build.VERSION.SDK_INT >= 31) {
		PendingIntent.FLAG_IMMUTABLE
	} else {
		0
	}
	
	//Onclick events
	mPrayerWidgetRemoteView.setOnClickPendingIntent(
		R.id.now,
		PendingIntent.getBroadcast(context, 0, mIntentWidget, mFlag)
	)
	
	// Same request code and intent as the now view, so both views resolve to the same
	// PendingIntent.
	mPrayerWidgetRemoteView.setOnClickPendingIntent(
		R.id.coming,
		PendingIntent.getBroadcast(context, 0, mIntentWidget, mFlag)
	)
	
	mPrayerWidgetRemoteView.setOnClickPendingIntent(
		R.id.home,
		PendingIntent.getActivity(context, 0, mIntentMainActivity, mFlag)
	)
	
	//<-- PREPARE WIDGET DATA FOR LOAD -->
	
	//Load Hijri Date
	CoroutineController.ioThenMain({
		// Both jobs write into the same RemoteViews and each pushes it, so whichever finishes
		// later sends both the date and the prayer texts.
		mObjectPrayerWidgetView.getHijriDate()
	}, { mDate ->
		Log.e("NAMAZ_WIDGET_UPDATE", "SMALL:Date has been update: $mDate")
		mPrayerWidgetRemoteView.setTextViewText(R.id.tv_date_hijri, mDate)
		appWidgetManager.updateAppWidget(appWidgetId, mPrayerWidgetRemoteView)
	})
	
	//Load Time and Prayers
	CoroutineController.ioThenMain({
		// When this returns null the prayer texts stay unset and only the Hijri date job updates
		// the widget.
		mObjectPrayerWidgetView.namazCalculation()
	}, { mPrayerCalculation: PrayerCalculation? ->
		if (mPrayerCalculation != null) {
			//Prayer Manager to execute widget management
			val mManagerNamazTime =
				mObjectPrayerWidgetView.namazUtils(mPrayerCalculation, context)
			
			//Current and Next Prayers
			val mCurrentPrayer =
				mObjectPrayerWidgetView.currentPrayer(mManagerNamazTime)
			val mNextPrayer =
				mObjectPrayerWidgetView.nextPrayer(mManagerNamazTime)
			
			
			getBooleanPreference(
				context,
				"direction"
			) ?: false
			
			mPrayerWidgetRemoteView.setTextViewText(
				R.id.tv_remaining_namaz,
				applyResource(context).getString(R.string.now) + " "
					+ mCurrentPrayer.namazName
			)
			
			mPrayerWidgetRemoteView.setTextViewText(
				R.id.tv_next_namaz,
				applyResource(context).getString(R.string.coming) + " "
					+ mNextPrayer.namazName
			)
			
			//Prayers are there but time is empty
			val mCurrentTime =
				mCurrentPrayer.namazTime.twelveHourTime()
			
			// A valid current time shows the countdown, unless checkIsNamazOrSunriseAndZawal
			// returns true for the current prayer, which clears the text. A time string that fails
			// the check is displayed unchanged.
			if (mCurrentTime.isValidStringTime()) {
				if (mObjectPrayerWidgetView.checkIsNamazOrSunriseAndZawal(mCurrentPrayer.namazName)) {
					mPrayerWidgetRemoteView.setTextViewText(
						R.id.tv_remaining_time,
						""
					)
				} else {
					//Show Now Prayer
					mPrayerWidgetRemoteView.setTextViewText(
						R.id.tv_remaining_time,
						mObjectPrayerWidgetView.remainingTime(mManagerNamazTime)
					)
				}
			} else {
				//Show Now Prayer Time
				mPrayerWidgetRemoteView.setTextViewText(
					R.id.tv_remaining_time,
					mCurrentPrayer.namazTime.twelveHourTime()
				)
			}
			// The coming time leaves out seconds, unlike the current-time fallback above, which
			// uses the full twelve-hour form.
			val mNextTimeTime =
				mNextPrayer.namazTime.twelveHourTimeWithoutSeconds()
			
			//Show Coming Prayer Time
			mPrayerWidgetRemoteView.setTextViewText(R.id.tv_next_time, mNextTimeTime)
			appWidgetManager.updateAppWidget(appWidgetId, mPrayerWidgetRemoteView)
		}
	})
}
