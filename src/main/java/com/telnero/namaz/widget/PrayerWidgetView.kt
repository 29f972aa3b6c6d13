package com.telnero.namaz.widget

import android.content.Context

import com.telnero.namaz.R
import com.telnero.namaz.controllers.HijriController
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.models.NamazTimes
import com.telnero.namaz.models.PrayerCalculation
import com.telnero.namaz.models.PrayerWidget

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Widget data helper. Every method reads the clock separately, so values reflect the moment each
 * one is called.
 */
class PrayerWidgetView(
	private val mContext: Context,
) {
	
	//<-- USE PROPER PRAYER TIME OBJECT FOR WIDGET -->
	/**
	 * Use to prepare object format as per our need
	 *
	 * @get data of location and Dst (Daylight Saving Time) then create object
	 */
	suspend fun namazCalculation(): PrayerCalculation? {
		//GetFavorite Location
		val favoriteLocation =
			AppDatabase.invoke(mContext).onFavoriteLocationDao()
				.getCityFromFavoriteLocation() ?: return null
		
		
		//Time Stamp Range
		val calendar =
			Calendar.getInstance(TimeZone.getTimeZone("GMT"))
		
		//Start Time in Stamp
		calendar[Calendar.MONTH] = 0
		// These are year bounds in GMT, in epoch seconds. Start is 1 January 00:00:00 and end is
		// 31 December 23:59:59 of the current year. Dividing by 1000 drops the unreset
		// milliseconds.
		calendar[Calendar.DATE] = 1
		calendar[Calendar.HOUR_OF_DAY] = 0
		calendar[Calendar.MINUTE] = 0
		calendar[Calendar.SECOND] = 0
		
		val mStartTimeStamp = calendar.time.time / 1000
		
		//End Time in Stamp
		calendar[Calendar.MONTH] = 11
		calendar[Calendar.DATE] = 31
		calendar[Calendar.HOUR_OF_DAY] = 23
		calendar[Calendar.MINUTE] = 59
		calendar[Calendar.SECOND] = 59
		val mEndTimeStamp = calendar.time.time / 1000
		
		//Set Time Zone, falling back to the device zone when none is stored
		val mTimeZone = if (favoriteLocation.zonetime.isNullOrEmpty()) {
			TimeZone.getDefault().id
		} else {
			favoriteLocation.zonetime
		}
		
		//Get DST
		val mDSTTimezones =
			PrayerDatabase.invoke(mContext).onTimezoneDao()
				.getDSTFromTimezone(mTimeZone, mStartTimeStamp, mEndTimeStamp)
		
		return PrayerCalculation(
			favoriteLocation, mDSTTimezones
		)
	}
	
	//Namaz Time Utils
	/**
	 * Create the time manager, filling missing coordinates from preferences
	 *
	 *
	 * @require Favorite Location [FavoriteLocation]
	 */
	fun namazUtils(
		obj: PrayerCalculation, mContext: Context,
	): NamazTimeManager {
		
		
		// Stored coordinates are used only when all three are present. Otherwise all three are
		// overwritten from preferences, even the ones that were set.
		if (obj.favoriteLocation.elevation != null &&
			obj.favoriteLocation.latitude != null &&
			obj.favoriteLocation.longitude != null
		) {
			return NamazTimeManager(
				obj,
			)
		}
		
		// This mutates the passed location object, so callers sharing it see the preference
		// values.
		obj.favoriteLocation.elevation = stringToDoubleConvertibleType(
			getStringPreference(
				mContext,
				"elevation"
			)
		)
		
		obj.favoriteLocation.latitude = stringToDoubleConvertibleType(
			getStringPreference(
				mContext,
				"latitude"
			)
		)
		
		obj.favoriteLocation.longitude = stringToDoubleConvertibleType(
			getStringPreference(
				mContext,
				"longitude"
			)
		)
		
		return NamazTimeManager(
			obj,
		)
	}
	
	private fun stringToDoubleConvertibleType(str: String?): Double {
		return if (str?.isNotEmpty() == true) {
			str.toDouble()
		} else {
			0.0
		}
	}
	
	/**
	 * Get Current Prayer data from object
	 *
	 *
	 * @require PrayerCalculation Object
	 *
	 * @see NamazTimeManager
	 *
	 * @return NamazTimes
	 */
	fun currentPrayer(prayer: NamazTimeManager): NamazTimes {
		val calendar = Calendar.getInstance()
		return prayer.getPrayerOfTimeName(
			prayer.dailyPrayerTimes(
				mContext,
				calendar
			)
		)
	}
	
	/**
	 * Get Next Prayer data from object
	 *
	 *
	 * @see NamazTimeManager
	 *
	 * @require PrayerCalculation Object
	 *
	 * @return NamazTimes
	 */
	fun nextPrayer(prayer: NamazTimeManager): NamazTimes {
		val calendar = Calendar.getInstance()
		return prayer.getPrayerOfTimeName(
			prayer.dailyPrayerTimes(
				mContext, calendar
			), true
		)
	}
	
	
	fun remainingTime(prayer: NamazTimeManager): String {
		val calendar = Calendar.getInstance()
		val mRemainingTime =
			prayer.prayerRemainingTime(
				prayer.dailyPrayerTimes(
					mContext, calendar
				)
			).split(":")
		
		// The remaining time must contain at least one ':' or indexing fails. For example, "01:05"
		// gives hr=1 and min=5.
		val hr = mRemainingTime[0].toInt()
		val min = mRemainingTime[1].toInt()
		
		//Remaining Time Here
		val mBuilderRemainingTime = StringBuilder()
		// A zero hour is omitted entirely. For example, "00:01" renders "01min" and "01:05"
		// renders "01hr, 05mins".
		if (hr != 0) {
			mBuilderRemainingTime.append(
				String.format(
					Locale.ENGLISH,
					"%02d",
					abs(hr)
				)
			)
			if (hr >= 2) {
				mBuilderRemainingTime.append("hrs, ")
			} else {
				mBuilderRemainingTime.append("hr, ")
			}
		}
		
		mBuilderRemainingTime.append(
			String.format(
				Locale.ENGLISH,
				"%02d",
				abs(min)
			)
		)
		
		// The plural switches at 2, so 0 and 1 both use the singular "min".
		if (min >= 2) {
			mBuilderRemainingTime.append("mins")
		} else {
			mBuilderRemainingTime.append("min")
		}
		
		return mBuilderRemainingTime.toString()
	}
	
	//<-- WIDGET DATA VIEW UTILITY -->
	
	/**
	 * Get Hijri Date
	 *
	 * @return String Date
	 *
	 * @see HijriController
	 */
	suspend fun getHijriDate(): String {
		return HijriController.findHijriValidDate(mContext)
	}
	
	/**
	 * Name and time of the day's other prayers, without the current one,
	 * sunrise, zawal and tomorrow's Fajr
	 *
	 * @return List<PrayerWidget>
	 */
	fun getOtherPrayers(
		prayer: NamazTimeManager,
	): List<PrayerWidget> {
		val calendar = Calendar.getInstance()
		val mPrayerWidget: MutableList<PrayerWidget> = ArrayList<PrayerWidget>()
		
		//Daily Prayer List
		val listDailyPrayer =
			prayer.dailyPrayerTimes(mContext, calendar)
		
		
		//Current Prayer for compare so it can be removed from the list
		val mCurrentPrayer =
			currentPrayer(prayer)
		
		for (mNamazTime in listDailyPrayer) {
			// Current, tuloo and zawal are matched by localized resource name. Tomorrow's Fajr is
			// matched by a fixed English label.
			if (mCurrentPrayer.namazName != mNamazTime.namazName
				&& applyResource(mContext).getString(R.string.tuloo) != mNamazTime.namazName
				&& applyResource(mContext).getString(R.string.zawal) != mNamazTime.namazName
				&& "Fajr Tomorrow" != mNamazTime.namazName
			) {
				mPrayerWidget.add(
					PrayerWidget(
						mNamazTime.namazName,
						mNamazTime.namazTime.twelveHourTimeWithoutSeconds()
					)
				)
			}
		}
		
		
		return mPrayerWidget
	}
	
	/**
	 * Maps a localized prayer name to a fixed English key. Tuloo, zawal or any other name gives
	 * "".
	 */
	private fun setSilentNamazName(nameOfNamaz: String): String {
		return if (nameOfNamaz == applyResource(mContext).getString(R.string.fajr)) {
			"Fajr"
		} else if (nameOfNamaz == applyResource(mContext).getString(R.string.zuhr)) {
			"Zuhr"
		} else if (nameOfNamaz == applyResource(mContext).getString(R.string.asr)) {
			"Asr"
		} else if (nameOfNamaz == applyResource(mContext).getString(R.string.maghrib)) {
			"Maghrib"
		} else if (nameOfNamaz == applyResource(mContext).getString(R.string.isha)) {
			"Isha"
		} else {
			""
		}
	}
	
	fun checkIsNamazOrSunriseAndZawal(namaz: String): Boolean {
		return namaz == applyResource(mContext).getString(R.string.tuloo)
			|| namaz == applyResource(mContext).getString(R.string.zawal)
	}
}
