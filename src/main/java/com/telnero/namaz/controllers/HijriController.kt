/*
 * Works out the Hijri date to show, preferring moon-sighting data fetched for the favorite
 * location's country and falling back to the calculated Hijri calendar shifted by a stored day
 * adjustment. saveIslamicDateByLocaleMoonsight fetches the sighting record, saves it as JSON under
 * "key_hijri_date", then findHijriDateAdjustment derives the "adjustment" preference from it.
 * findHijriValidDate later reads both back and sets "key_hijri_date_enable" to record which source
 * it used. Several steps add one day once isMaghribTimeActivated reports that the current time
 * falls between the Maghrib or Isha time and the end of the day. diffDays and syncDate are
 * object-wide state overwritten by each validityOfHijriDate call.
 */
package com.telnero.namaz.controllers

import android.content.Context
import android.util.Log
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.R
import com.telnero.namaz.activities.calendar.HijriCalculation
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.databases.sehriftar.SehroIftarDatabase
import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.models.MoonSightData
import com.telnero.namaz.models.PrayerCalculation
import com.telnero.namaz.repositories.PlaceRepository
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date

object HijriController {

    /**
     * Day count from the saved sighting date to today's midnight, plus one after Maghrib;
     * rewritten on every validityOfHijriDate call, so it only reflects the latest call.
     */
    private var diffDays: Long = 0L
    private var syncDate: String = ""


    /**
     * Returns null when nothing is saved, which happens after the preference is cleared with an
     * empty string.
     */
    fun getMoonsightData(mContext: Context): MoonSightData? {
        val savedDateJson = getStringPreference(mContext, "key_hijri_date")
        var moonSightDetails: MoonSightData? = null
        if (savedDateJson.isNotEmpty()) {
            Log.d("moonsightJsonsds", "getMoonsightData: $savedDateJson")
            moonSightDetails = Gson().fromJson(savedDateJson, MoonSightData::class.java)
        }
        return moonSightDetails
    }

    /**
     * Chooses one of three results: the calculated date when no sighting is saved, the placeholder
     * "..." when the saved record's country differs from the current locale country, and otherwise
     * the sighted date, falling back to the calculated one when validityOfHijriDate reports
     * "ERROR".
     */
    suspend fun findHijriValidDate(mContext: Context): String {
        val moonSightDetails = getMoonsightData(mContext)

        val dateDayAdjvalue = getIntPreference(mContext, "adjustment")
        // Example: a stored adjustment of 1 during the Maghrib window gives initAdj 2, so the
        // calendar is moved two days ahead before conversion.
        val initAdj =
            if (isMaghribTimeActivated(mContext)) dateDayAdjvalue + 1 else dateDayAdjvalue
        val currentCountryCode = getStringPreference(mContext, "save_country_locale")
        val calendar: Calendar?
        return when {
            moonSightDetails == null -> {
                calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, initAdj) // Adjust day using initAdj
                setPreference(mContext, "key_hijri_date_enable", false)
                HijriCalculation.getHijriDateFormatted(mContext, calendar)

            }
            // Leaves "key_hijri_date_enable" untouched in this branch.
            moonSightDetails.countryCode != currentCountryCode -> "..."
            else -> {
                val moonSightDate = validityOfHijriDate(mContext, moonSightDetails)
                if (moonSightDate == "ERROR") {
                    calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_MONTH, initAdj) // Adjust day using initAdj
                    setPreference(mContext, "key_hijri_date_enable", false)
                    HijriCalculation.getHijriDateFormatted(mContext, calendar)
                } else {
                    setPreference(mContext, "key_hijri_date_enable", true)
                    moonSightDate
                }
            }
        }
    }


    /**
     * Builds the date as "day, month, year " from the saved record by adding the elapsed day count
     * to its Islamic day. Example: islamicDay 1 and a reported difference of 5 days during the
     * Maghrib window gives diffDays 6 and day 7. Any count outside 0 to 30 leaves the result as
     * "ERROR".
     */
    private suspend fun validityOfHijriDate(mContext: Context, moonSightData: MoonSightData): String {
        this.syncDate = moonSightData.currentMoonSightDate
        val moonSightGzDate = DateManager.formatedDate(syncDate, "yyyy-MM-dd")
        val dateAfterGz = findDeviceDate()
        var hijriDate: String? = "ERROR"
        diffDays = DateManager.calculateDateDifference(moonSightGzDate, dateAfterGz)

        Log.d("HIJRI_DATE", moonSightGzDate.toString())
        Log.d("HIJRI_DATE", dateAfterGz.toString())


        // Moves the count to the next day once the Maghrib window has begun.
        diffDays += if (isMaghribTimeActivated(mContext)) { Log.d("HIJRI_DATE", "Maghrib Activated"); 1 } else 0


        val manageDay = diffDays <= 30 && diffDays >= 0
        if (manageDay) {
            // A count of exactly 30 adds only 29. With islamicDay 1 that gives day 30 instead of
            // 31. The month and year are never rolled over.
            if (diffDays == 30L) {
                val hijriDay = moonSightData.islamicDay + 29
                // islamicMonth is used directly as the index into the month_name_islamic array.
                val hijriMonth = applyResource(mContext).getTextArray(R.array.month_name_islamic)[moonSightData.islamicMonth]
                val year = moonSightData.islamicYear
                // findHijriDateAdjustment splits this string on commas and parses the first piece
                // as the day.
                hijriDate = "$hijriDay, $hijriMonth, $year "
            } else {
                val hijriDay = moonSightData.islamicDay + diffDays
                val hijriMonth = applyResource(mContext).getTextArray(R.array.month_name_islamic)[moonSightData.islamicMonth]
                val year = moonSightData.islamicYear
                hijriDate = "$hijriDay, $hijriMonth, $year "
            }
        }

        Log.d("HIJRI_DATE", "DAY: $diffDays")
        Log.d("HIJRI_DATE", hijriDate.toString())
        return hijriDate.toString()
    }


    /**
     * Does nothing when there is no favorite location, no network, or no API response. Only the
     * first element of the response data is used.
     */
    suspend fun saveIslamicDateByLocaleMoonsight(mContext: Context) {
        val selectedLocaleData = findCountryCode(mContext)
        if (selectedLocaleData == null || !isOnline(mContext)) return
        val countryCode = selectedLocaleData.countryCode.orEmpty()

        val moonSightResponse = ApiManager.requestForMoonsightData(countryCode) ?: return
        Log.d("HIJRI_DATE", moonSightResponse.message)
        val moonSightResponseData = moonSightResponse.data?.firstOrNull()

        // Any value other than 1, including missing data, clears both the saved record and the
        // enable flag.
        if (moonSightResponseData?.enable == 1) {

            // Logic Semi Auto Checker working here
            if (checkSyncNewDate(mContext, selectedLocaleData.countryCode.orEmpty()) || isHijriDateChanged(mContext, moonSightResponseData)) {

                // A record is saved only when checkSyncNewDate or isHijriDateChanged reports that
                // the stored one is stale.
                val serializedData = Gson().toJson(moonSightResponseData, MoonSightData::class.java)

                setPreference(mContext, "key_hijri_date", serializedData) // DATA Saved
                Log.d("HIJRI_DATE", serializedData)

                // Must run after the save above, because findHijriDateAdjustment reads the record
                // back from "key_hijri_date".
                findHijriDateAdjustment(mContext)
            }

        } else {
            setPreference(mContext, "key_hijri_date_enable", false)
            setPreference(mContext, "key_hijri_date", "")
        }

    }

    private suspend fun findCountryCode(mContext: Context): FavoriteLocation? {
        val favoriteLocationDao = AppDatabase(mContext).onFavoriteLocationDao()
        return favoriteLocationDao.getCityFromFavoriteLocation()
    }


    /**
     * Returns true when nothing is saved yet, or when the saved record belongs to another country,
     * in which case it also clears the saved data. For the same country it returns true only when
     * at least 28 days have passed since the sighting and the Maghrib window is active. Example: a
     * sighting 28 days ago checked after Maghrib returns true.
     */
    private suspend fun checkSyncNewDate(mContext: Context, countryCode: String): Boolean {
        var status = false
        val isActivated = isMaghribTimeActivated(mContext)
        val savedDateJson = getStringPreference(mContext, "key_hijri_date")
        val dateAfterGz = findDeviceDate()
        if (savedDateJson.isNotEmpty()) {
            val gson = Gson();
            val moonSightJsonModel = gson.fromJson(savedDateJson, MoonSightData::class.java)

            if(moonSightJsonModel.countryCode == countryCode){
                val savedDate = DateManager.formatedDate(moonSightJsonModel.currentMoonSightDate, "yyyy-MM-dd")
                val diffDay = DateManager.calculateDateDifference(savedDate, dateAfterGz)

                val manageAdjustmentDay = diffDay >= 28 && isActivated
                status = manageAdjustmentDay
            }else{
                setPreference(mContext, "key_hijri_date_enable", false)
                setPreference(mContext, "key_hijri_date", "")
                status = true
            }
        } else {
            status = true
        }
        return status
    }


    /**
     * Builds today's prayer schedule and maps the current prayer name to an index. Only Maghrib
     * (5) or Isha (6) can return true. A missing calculation, an unmatched name, or a missing time
     * all end in false.
     */
    suspend fun isMaghribTimeActivated(mContext: Context): Boolean{
        val placeRepository = PlaceRepository(AppDatabase(mContext), PrayerDatabase(mContext), SehroIftarDatabase(mContext))
        val namaz = placeRepository.namazCalculation()
        if(namaz != null){
            val namazUtils = namazUtils(namaz, mContext)
            val dailySchedule = namazUtils.dailyPrayerTimes(mContext, Calendar.getInstance())
            val namazSchedule = namazUtils.getPrayerOfTimeName(dailySchedule)
            val activeNamaz = getIndexFromNamaz(mContext, namazSchedule.namazName)

            if(activeNamaz >= 5){
                if (namazSchedule.namazTime.twelveHourTime() != null) {
                    val currentTimingCalendar = Calendar.getInstance().timeInMillis

                    namazSchedule.namazTime.twentyFourHourTime()?.let { timing ->
                        // Active Namaz Timing in Long-Format
                        val namazTimingLongType = DateManager.longDateTimeWithAdjustment(currentTimingCalendar, timing.hours, timing.minutes, timing.seconds)
                        // MidNight Timing in Long-Format
                        val middleActiveNamazHourMin =
                            DateManager.longDateTimeWithAdjustment(currentTimingCalendar, 23, 59, 59)

                        // The +1 makes the check strictly after the prayer time. The upper bound
                        // is 23:59:59 of the same day, so the window ends at midnight.
                        return namazTimingLongType + 1 <= currentTimingCalendar && currentTimingCalendar <= middleActiveNamazHourMin
                    }
                }
            }

        }

        return false
    }


    /*
    * namazUtils ()
    * Create NamazTimeManager
    * Needs Latitude, Longitude and Elevation; if any is Null then all are taken from SharedPreferences.
    *
    * */
    private fun namazUtils(obj: PrayerCalculation, mContext: Context): NamazTimeManager {
        // If any one of the three coordinates is null, all three are overwritten from preferences.
        // This changes the passed object's favoriteLocation in place.
        if(obj.favoriteLocation.elevation == null ||
            obj.favoriteLocation.latitude == null ||
            obj.favoriteLocation.longitude == null){
            obj.favoriteLocation.elevation = stringToDoubleConvertibleType(getStringPreference(mContext, "elevation"))
            obj.favoriteLocation.latitude = stringToDoubleConvertibleType(getStringPreference(mContext, "latitude"))
            obj.favoriteLocation.longitude = stringToDoubleConvertibleType(getStringPreference(mContext, "longitude"))
        }
        return NamazTimeManager(obj)
    }

    /*
* stringToDoubleConvertibleType()
* A Double Type Method
* Convert String Data Type to Double if String is Not Empty
* If String is Empty, then Return 0.00
* */
    private fun stringToDoubleConvertibleType(value: String): Double {
        return if (value.isNotEmpty()) {
            value.toDouble()
        } else {
            0.00
        }
    }




    /**
     * Compares against localized string resources, so the names must come from the same locale as
     * the schedule. An unknown name gives -1, which isMaghribTimeActivated treats as not active.
     */
    private fun getIndexFromNamaz(mContext: Context, namaz: String):  Int {
        return when(namaz) {
            applyResource(mContext).getString(R.string.fajr) -> 0
            applyResource(mContext).getString(R.string.tuloo) -> 1
            applyResource(mContext).getString(R.string.zawal) -> 2
            applyResource(mContext).getString(R.string.zuhr) -> 3
            applyResource(mContext).getString(R.string.asr) -> 4
            applyResource(mContext).getString(R.string.maghrib) -> 5
            applyResource(mContext).getString(R.string.isha) -> 6
            else -> -1
        }
    }



    /**
     * Tries offsets -3 to 3 in order and keeps the first one whose calculated Hijri day (element 1
     * of getHijriDate) equals the sighted day. Example: a sighted day of 7 with today calculated
     * as day 6 matches at +1. During the Maghrib window 1 is subtracted, because
     * findHijriValidDate adds it back. With no match, no saved data, or a parse failure, 0 is
     * stored.
     */
    suspend fun findHijriDateAdjustment(mContext: Context): Int {
        val adjustValues: Array<Int> = arrayOf(-3, -2, -1, 0, 1, 2, 3)
        var adjustment = 0
        val moonSightData = getMoonsightData(mContext)
        if (moonSightData != null) {
            try {
                val getSyncedDate = validityOfHijriDate(mContext, moonSightData)
                val syncedHijriDateArray = getSyncedDate.split(",")

                for (adjustIndex in adjustValues.indices) {
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_MONTH, adjustValues[adjustIndex])
                    val getDay = HijriCalculation.getHijriDate(calendar)[1]

                    if (getDay == syncedHijriDateArray[0].trim().toInt()) {
                        adjustment = adjustValues[adjustIndex]
                        adjustment = if (isMaghribTimeActivated(mContext)) adjustment - 1 else adjustment
                        break
                    }
                }
            } catch(e: NumberFormatException) {
                Log.e("HIJRI", "Adjustment: ERROR")
            }

        }
        Log.e("HIJRI", "Adjustment: $adjustment")
        setPreference(mContext, "adjustment", adjustment)
        return adjustment
    }


    /*
    * isHijriDateChanged()
    * Compare the saved MoonSightData with moonSightCurrentData
    * Return true if both exist and their current moon sight dates differ.
    *
    * */
    private fun isHijriDateChanged(mContext: Context, moonSightCurrentData: MoonSightData?): Boolean {
        // Returns false whenever either record is null, so a first-time save depends on
        // checkSyncNewDate instead.
        val savedMoonSightData = getMoonsightData(mContext)
        var status = false
        if (savedMoonSightData != null) {
            if (moonSightCurrentData != null) {
                if(moonSightCurrentData.currentMoonSightDate != savedMoonSightData.currentMoonSightDate){
                    status = true
                }
            }
        }
        return status
    }


    /*
    * findDeviceDate()
    * Find Current Device Date
    * Set the Hour, Min, Sec and MilliSecond to Zero, so the date starts at midnight
    * Return Date Format
    * */
    private fun findDeviceDate(): Date {
        // Zeroing the time fields lets day differences against the sighting date count whole days
        // regardless of the current time.
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

}
