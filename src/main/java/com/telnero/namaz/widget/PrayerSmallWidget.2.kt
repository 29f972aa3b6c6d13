package com.telnero.namaz.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.RemoteViews

import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.isValidStringTime
import com.telnero.namaz.models.PrayerCalculation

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
	
	val mIntentWidget = Intent(
		context,
		PrayerSmallWidget::class.java
	).setAction("com.telnero.namaz.widget.PrayerAppWidget.NAMAZ_WIDGET_UPDATE")
	
	// Android 12 (API 31) and later require each PendingIntent to declare mutability. Older
	// versions get no flags.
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
	
	// This has the same request code and an equal Intent as the "now" click, so both views share
	// one broadcast PendingIntent.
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
		mObjectPrayerWidgetView.getHijriDate()
	}, { mDate ->
		Log.e("NAMAZ_WIDGET_UPDATE", "SMALL:Date has been update: $mDate")
		mPrayerWidgetRemoteView.setTextViewText(R.id.tv_date_hijri, mDate)
		// Both callbacks push the same RemoteViews, so each update carries the click intents plus
		// whatever text has been set by then, whichever finishes first.
		appWidgetManager.updateAppWidget(appWidgetId, mPrayerWidgetRemoteView)
	})
	
	//Load Time and Prayers
	CoroutineController.ioThenMain({
		// A null result means no favorite location is stored. Then only the Hijri date is pushed.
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
			
			if (mCurrentTime.isValidStringTime()) {
				// Tuloo and zawal get an empty countdown, not a remaining time.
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
			val mNextTimeTime =
				mNextPrayer.namazTime.twelveHourTimeWithoutSeconds()
			
			//Show Coming Prayer Time
			mPrayerWidgetRemoteView.setTextViewText(R.id.tv_next_time, mNextTimeTime)
			// This push includes the date only if the date callback has already run.
			appWidgetManager.updateAppWidget(appWidgetId, mPrayerWidgetRemoteView)
		}
	})
}
