package com.telnero.namaz.managers

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.telnero.namaz.R
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.prayer.Cities
import com.telnero.namaz.databases.prayer.Inspiration
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.databases.sehriftar.SalahTime
import com.telnero.namaz.enums.LocationType
import com.telnero.namaz.models.MonthNamazTimes
import com.telnero.namaz.models.NamazTimes
import com.telnero.namaz.models.PrayerCalculation
import com.telnero.namaz.models.PrayerWidget
import com.telnero.namaz.receivers.AzanAlarmReceiver
import com.telnero.namaz.receivers.ReciteAlarmReceiver
import com.telnero.namaz.schedulers.PrayerTimesScheduler
import com.telnero.namaz.variables.Constants
import com.telnero.prayertimes.beans.AsrTypes
import com.telnero.prayertimes.beans.DaylightSavingInfo
import com.telnero.prayertimes.beans.Height
import com.telnero.prayertimes.beans.HeightUnits
import com.telnero.prayertimes.beans.Location
import com.telnero.prayertimes.beans.NamazTime
import com.telnero.prayertimes.beans.Pressure
import com.telnero.prayertimes.beans.PressureUnit
import com.telnero.prayertimes.beans.Temprature
import com.telnero.prayertimes.beans.TempratureUnit
import com.telnero.prayertimes.beans.TimeSpan
import com.telnero.prayertimes.formula.AsrFormula
import com.telnero.prayertimes.formula.DahwaeKubraFormula
import com.telnero.prayertimes.formula.FajrFormula
import com.telnero.prayertimes.formula.IshaFormula
import com.telnero.prayertimes.formula.MaghribFormula
import com.telnero.prayertimes.formula.NamazFormula
import com.telnero.prayertimes.formula.TulooFormula
import com.telnero.prayertimes.formula.ZoharFormula
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Construction reads prayerObject.favoriteLocation once; its latitude and longitude are
 * dereferenced with !!, so a location without coordinates throws NullPointerException when the
 * manager is created.
 */
class NamazTimeManager(prayerObject: PrayerCalculation) {
    // height from sea level converting into feet
    private val height: Height
    /**
     * Air temperature in Centigrade handed to every formula; it falls back to
     * Constants.TEMPERATURE when the location has none stored.
     */
    private val temperature: Temprature
    /**
     * Pressure in millibars handed to every formula; it falls back to Constants.PRESSURE when the
     * location has none stored.
     */
    private val pressure: Pressure
    /**
     * Coordinates rounded to five decimals plus the UTC offset chosen in init, built with
     * DaylightSavingInfo(null); shared by all private formula builders below.
     */
    private val place: Location

    init {
        val locationObject = prayerObject.favoriteLocation
        val locationTimeZone = prayerObject.timezone
        // height from sea level converting into feet
        val heightInFeet = heightMeterToFeet(locationObject.elevation ?: 0.0)
        // A missing elevation counts as 0.0 metres; the value is converted to feet and passed
        // through getTwoDecimalPlaces before Height is built.
        height = Height(getTwoDecimalPlaces(heightInFeet), HeightUnits.Feet)
        // set default temperature if never fetch from server before
        val tempValue = locationObject.temperature ?: Constants.TEMPERATURE
        temperature = Temprature(tempValue, TempratureUnit.Centigrade)
        // set default pressure value if never fetch from server before
        val pressureValue = locationObject.pressure ?: Constants.PRESSURE
        pressure = Pressure(pressureValue, PressureUnit.Millibars)

        // utc value of selected location
        var locUtc = DateManager.getCurrentTimezoneOffset()

        // The offset starts as the device's current offset. GET_LOCATION keeps it. MANUAL_LOCATION
        // asks DateManager for the offset of the stored timezone, passing the stored utcOffset (or
        // the device offset when that is null). Any other or null type takes the stored utcOffset,
        // or the device offset when that is missing.
        if (locationObject.locationType != null && locationObject.locationType == LocationType.GET_LOCATION.value) {
            // device timezone offset is kept
        } else if (locationObject.locationType != null && locationObject.locationType == LocationType.MANUAL_LOCATION.value) {
            // day light saving check
            locUtc = DateManager().getUtcForManualLocation(locationObject.utcOffset ?: locUtc, locationTimeZone)
        } else {
            locUtc = locationObject.utcOffset ?: locUtc
        }
        // The offset is fixed at construction, so one instance keeps the same offset for every
        // date it calculates, including tomorrow's Fajr.
        place = Location(
            getFiveDecimalPlaces(locationObject.latitude!!),
            getFiveDecimalPlaces(locationObject.longitude!!),
            locUtc,
            DaylightSavingInfo(null)
        )
    }

    /**
     * Returns eight entries in a fixed order: Fajr, sunrise, zawal, Zuhr, Asr, Maghrib, Isha, Fajr
     * Tomorrow. Callers rely on Isha being at size - 2 and Fajr Tomorrow at size - 1. The method
     * advances the Calendar passed in by one day, so the caller sees it changed afterwards.
     */
    fun dailyPrayerTimes(mContext: Context, calendar: Calendar): List<NamazTimes> {
        val prayerLists = mutableListOf<NamazTimes>()

        // bitmask fajr = 1, zuhr = 2, asr = 4, maghrib = 8, isha = 16
        val namazAlarmId = getIntPreference(mContext, "NamazAlarm")

        // now is read before the calendar is moved; Calendar.getTime returns a new Date, so the
        // add below does not change it.
        val now = calendar.time
        // This mutates the caller's Calendar object; tomorrow is taken from it only for the second
        // Fajr calculation.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val tomorrow = calendar.time

        // A preference value of 2 selects Shafai; any other value selects Hanafi.
        val asr = if (getIntPreference(mContext, "method_asr_type") == 2) {
            AsrTypes.Shafai
        } else {
            AsrTypes.Hanafi
        }

        // Isha's method preference reuses the AsrTypes enum with the same rule: 2 gives Shafai,
        // anything else Hanafi.
        val isha = if (getIntPreference(mContext, "method_ish_type") == 2) {
            AsrTypes.Shafai
        } else {
            AsrTypes.Hanafi
        }

        // fajr today
        val fajrCal = fajrCalculation(now)
        // fajr tomorrow
        val fajrTomorrow = fajrCalculation(tomorrow)
        // sunRise
        val sunRise = tulooCalculation(now)
        // sun is at Zawal
        val zuhrCal = zuhrCalculation(now)
        // asrCal
        val asrCal = asrCalculation(now, asr)
        // Magrib
        val magribCal = maghribCalculation(now)
        // isha
        val ishaCal = ishaCalculation(now, isha)
        // dahawa e kubra Sun fall
        val dahawaCal =
            zawalCalculation(fajrCal, sunRise, magribCal, now)

        // One variable is reused for every entry; each add stores the current object before the
        // next assignment replaces the reference. Alarm flags come from single bits of
        // namazAlarmId. For example, a mask of 5 (1 + 4) yields true for Fajr and Asr and false
        // for Zuhr, Maghrib and Isha.
        lateinit var namazTimes: NamazTimes
        // fajr
        namazTimes = NamazTimes(
            mContext.applyResource().getString(R.string.fajr),
            fajrCal,
            (namazAlarmId and 1) > 0,
            true
        )
        prayerLists.add(namazTimes)

        // sunRise
        namazTimes = NamazTimes(
            mContext.applyResource().getString(R.string.tuloo),
            sunRise,
            false,
            false
        )
        // Sunrise, zawal and Fajr Tomorrow have no bit in the mask, so both of their boolean
        // fields are always false.
        prayerLists.add(namazTimes)

        // zawal
        namazTimes = NamazTimes(
            mContext.applyResource().getString(R.string.zawal),
            dahawaCal,
            false,
            false
        )
        prayerLists.add(namazTimes)

        // zuhr
        namazTimes = NamazTimes(
            mContext.applyResource().getString(R.string.zuhr),
            zuhrCal,
            (namazAlarmId and 2) > 0,
            true
        )
        prayerLists.add(namazTimes)

        // asr
        namazTimes = NamazTimes(
            mContext.applyResource().getString(R.string.asr),
            asrCal,
            (namazAlarmId and 4) > 0,
            true
        )
        prayerLists.add(namazTimes)

        // magrib
        namazTimes = NamazTimes(
            mContext.applyResource().getString(R.string.maghrib),
            magribCal,
            (namazAlarmId and 8) > 0,
            true
        )
        prayerLists.add(namazTimes)

        // isha
        namazTimes = NamazTimes(
            mContext.applyResource().getString(R.string.isha),
            ishaCal,
            (namazAlarmId and 16) > 0,
            true
        )
        prayerLists.add(namazTimes)

        // fajr tomorrow
        namazTimes = NamazTimes(
            "Fajr Tomorrow",
            fajrTomorrow,
            false,
            false
        )
        // The name stays the plain literal "Fajr Tomorrow", not a string resource, because
        // getPrayerOfTimeName and prayerRemainingProgress compare names against this exact text.
        // Renaming or localising it changes their branches.
        prayerLists.add(namazTimes)

        return prayerLists
    }

    /**
     * Builds one MonthNamazTimes per day of the given month from cityPrayers, not from the
     * instance's place, height, temperature or pressure. month is the zero-based Calendar month.
     * All alarm flags are false here.
     */
    fun monthPrayerTimes(
        mContext: Context,
        month: Int,
        year: Int,
        cityPrayers: PrayerCalculation
    ): List<MonthNamazTimes> {
        val monthPrayerTimesLists = mutableListOf<MonthNamazTimes>()
        // get instance of calendar
        val calendar = Calendar.getInstance()
        // The day is set to 1 before month and year. A current day such as 31 therefore cannot
        // roll the date into the following month once a shorter month is set and the fields are
        // recomputed.
        calendar[Calendar.DATE] = 1
        calendar[Calendar.MONTH] = month
        calendar[Calendar.YEAR] = year
        // For example, month 1 (February) of 2024 gives 29, so the loop below runs for days 1 to
        // 29.
        val daysCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // calculating Asr as per Shafi, Hanafi
        val asr = if (getIntPreference(mContext, "method_asr_type") == 2) {
            AsrTypes.Shafai
        } else {
            AsrTypes.Hanafi
        }
        // calculating Isha as per Shafi, Hanafi
        val isha = if (getIntPreference(mContext, "method_ish_type") == 2) {
            AsrTypes.Shafai
        } else {
            AsrTypes.Hanafi
        }
        // for daylight saving
        var locUtc: Double
        // Elevation, temperature and pressure are resolved once for the whole month with the same
        // defaults as init; only the UTC offset and the place are rebuilt per day.
        val locationObject = cityPrayers.favoriteLocation
        val locationTimeZone = cityPrayers.timezone
        // height from sea level converting into feet
        val eleHeight = heightMeterToFeet(locationObject.elevation ?: 0.0)
        val height = Height(getTwoDecimalPlaces(eleHeight), HeightUnits.Feet)
        // set default temperature if never fetch from server before
        val tempValue = locationObject.temperature ?: Constants.TEMPERATURE
        val temperature = Temprature(tempValue, TempratureUnit.Centigrade)
        // set default pressure value if never fetch from server before
        val pressureValue = locationObject.pressure ?: Constants.PRESSURE
        val pressure = Pressure(pressureValue, PressureUnit.Millibars)
        for (i in 1..daysCount) {
            // Changing only DAY_OF_MONTH keeps the month and year set above; the time of day stays
            // at the moment Calendar.getInstance was called.
            calendar[Calendar.DAY_OF_MONTH] = i
            val now = calendar.time
            // manual Location
            if (locationObject.locationType != null && locationObject.locationType == LocationType.GET_LOCATION.value) {
                // Location-based entries take the device's current offset for every day of the
                // month.
                locUtc = DateManager.getCurrentTimezoneOffset()
            } else if (locationObject.locationType != null && locationObject.locationType == LocationType.MANUAL_LOCATION.value) {
                // Unlike init, the day's own date is passed, so the manual offset is resolved
                // separately for each day; a missing utcOffset falls back to 0.0 here, not to the
                // device offset.
                locUtc = DateManager().getUtcForManualLocation(
                    locationObject.utcOffset ?: 0.0,
                    locationTimeZone,
                    now
                )
            } else {
                // Any other or null location type uses the stored offset, with 0.0 (UTC) when it
                // is missing.
                locUtc = locationObject.utcOffset ?: 0.0
            }
            // Debug log of each day's date and the offset chosen for it.
            Log.d("MONTHS", DateManager.formatedDateTime(now.time, "yyyy-MM-dd") + ", utc:$locUtc")
            // Missing coordinates become 0.0 here instead of throwing as they do in init.
            val place = Location(
                getFiveDecimalPlaces(locationObject.latitude ?: 0.0),
                getFiveDecimalPlaces(locationObject.longitude ?: 0.0),
                locUtc,
                DaylightSavingInfo(null)
            )
            // fajr today
            val fajrCal = namazCalculation(
                FajrFormula(place, now, now, 0.0, height, temperature, pressure)
            )
            // sunRise
            val sunRise = namazCalculation(
                TulooFormula(place, now, now, 0.0, height, temperature, pressure)
            )
            // sun is at Zawal
            val zuhrCal = namazCalculation(
                ZoharFormula(place, now, now, 0.0, height, temperature, pressure)
            )
            // asrCal
            val asrCal = namazCalculation(
                AsrFormula(place, now, now, 0.0, height, temperature, pressure, asr)
            )
            // Magrib
            val magribCal = namazCalculation(
                MaghribFormula(place, now, now, 0.0, height, temperature, pressure)
            )
            // isha
            val ishaCal = namazCalculation(
                IshaFormula(place, now, now, 0.0, height, temperature, pressure, isha)
            )
            // zawal
            val zawalTime = namazCalculation(
                DahwaeKubraFormula(place, fajrCal, sunRise, magribCal, 0.0, now)
            )

            // day
            // fajr
            val fajr = NamazTimes(
                mContext.applyResource().getString(R.string.fajr),
                fajrCal,
                false,
                false
            )

            // sunrise
            val sunRises = NamazTimes(
                mContext.applyResource().getString(R.string.tuloo),
                sunRise,
                false,
                false
            )

            // zawal
            val zawal = NamazTimes(
                mContext.applyResource().getString(R.string.zawal),
                zawalTime,
                false,
                false
            )

            // zuhr
            val zuhr = NamazTimes(
                mContext.applyResource().getString(R.string.zuhr),
                zuhrCal,
                false,
                false
            )

            // asr
            val asrTimes = NamazTimes(
                mContext.applyResource().getString(R.string.asr),
                asrCal,
                false,
                false
            )

            // maghrib
            val maghrib = NamazTimes(
                mContext.applyResource().getString(R.string.maghrib),
                magribCal,
                false,
                false
            )

            // isha
            val ishaTimes = NamazTimes(
                mContext.applyResource().getString(R.string.isha),
                ishaCal,
                false,
                false
            )

            // i is the 1-based day of month, followed by the seven prayer entries in the same
            // order as dailyPrayerTimes, without a Fajr Tomorrow entry.
            val monthPrayerTimes =
                MonthNamazTimes(
                    i,
                    fajr,
                    sunRises,
                    zawal,
                    zuhr,
                    asrTimes,
                    maghrib,
                    ishaTimes
                )
            monthPrayerTimesLists.add(monthPrayerTimes)
        }
        return monthPrayerTimesLists
    }

    /*
   * Dua Aftar Remaining time
   * */
    fun aftarRemaingProgress(namazTime: NamazTime): Int {
        val now = Date()
        val cal = Calendar.getInstance()
        // The time makes a round trip through its twelve-hour string and getDateTimeOfPrayer with
        // a day offset of 0, so it is placed on today's date; a parse failure yields the current
        // moment instead.
        val pastPrayerTime = namazTime.twelveHourTime()
        val prayerPastDate = getDateTimeOfPrayer(0, pastPrayerTime)
        val nowTime = cal.time

        // The arguments are (current time, target prayer time), whereas prayerRemainingProgress
        // passes (previous prayer, next prayer).
        return getPercentageLeft(nowTime, prayerPastDate)
    }

    /*
* calculate percentage of remaining prayers
* */
    fun prayerRemainingProgress(namazList: List<NamazTimes>): Int {
        // Expects the dailyPrayerTimes layout: Isha at size - 2 and Fajr Tomorrow last. A list
        // with fewer than two entries makes the namazList[size - 2] lookup below throw.
        val now = Date()
        val cal = Calendar.getInstance()
        cal.time = now

        // thisNamaz is the prayer whose period is running. nextNamaz is the following one;
        // forProgress = true keeps the Fajr Tomorrow entry instead of swapping it for today's
        // Fajr.
        val thisNamaz = getPrayerOfTimeName(namazList)
        val nextNamaz = getPrayerOfTimeName(namazList, true, true)

        lateinit var prayerPastDate: Date
        lateinit var prayerFutureDate: Date

        var percentageLeft = 0
        // Outside Isha (the entry before "Fajr Tomorrow"), both ends of the span fall on today's date.
        if (thisNamaz.namazName != namazList[namazList.size - 2].namazName) {
            val pastPrayerTime = thisNamaz.namazTime.twelveHourTime()
            prayerPastDate = getDateTimeOfPrayer(0, pastPrayerTime)

            val nextPrayerTime = nextNamaz.namazTime.twelveHourTime()
            prayerFutureDate = getDateTimeOfPrayer(0, nextPrayerTime)
            percentageLeft = getPercentageLeft(prayerPastDate, prayerFutureDate)
        } else {
            // Isha is running and the next entry is Fajr Tomorrow, so the span runs from today's
            // Isha to Fajr on the following date (day offset +1).
            if (nextNamaz.namazName == "Fajr Tomorrow") {
                val pastPrayerTime = thisNamaz.namazTime.twelveHourTime()
                prayerPastDate = getDateTimeOfPrayer(0, pastPrayerTime)

                val nextPrayerTime = nextNamaz.namazTime.twelveHourTime()
                prayerFutureDate = getDateTimeOfPrayer(1, nextPrayerTime)
                percentageLeft = getPercentageLeft(prayerPastDate, prayerFutureDate)
            } else {
                // Isha is current, but the next entry is the literal "Fajr" that
                // getPrayerOfTimeName creates before today's Fajr. The span therefore runs from
                // Isha on the previous date (day offset -1) to Fajr today.
                val pastPrayerTime = thisNamaz.namazTime.twelveHourTime()
                prayerPastDate = getDateTimeOfPrayer(-1, pastPrayerTime)

                val nextPrayerTime = nextNamaz.namazTime.twelveHourTime()
                prayerFutureDate = getDateTimeOfPrayer(0, nextPrayerTime)
                percentageLeft = getPercentageLeft(prayerPastDate, prayerFutureDate)
            }
        }

        return percentageLeft
    }

    /*
    * this will return Name of previous or next prayer
    * */
    fun getPrayerOfTimeName(
        prayerTimes: List<NamazTimes>,
        isNextNamaz: Boolean = false,
        forProgress: Boolean = false
    ): NamazTimes {
        // Starts from the first entry as a placeholder; the scan or the fallback below replaces
        // it. The first entry that survives the half-minute test is treated as the next prayer,
        // and the entry before it as the current one.
        var thisNamaz = prayerTimes[0]

        val now = Date()
        val cal = Calendar.getInstance()
        cal.time = now

        var isNamazFound = false
        var index = 0
        // this will loop until namaz remaining from today prayers times (include tomorrow fajr)
        for (namazTime: NamazTimes in prayerTimes) {
            // remaining time calculation
            // if this time far half a minute then browse to next time
            val remainTimeInTwentyFour =
                namazTime.namazTime.getTwentyFourHourComponentWithDate(now)

            // An entry is skipped when it has no span or any positive hour or minute, or more than
            // 30 seconds. index counts skipped entries, so it ends as the position of the matched
            // entry.
            if ((remainTimeInTwentyFour == null) || (remainTimeInTwentyFour.hours > 0) || (remainTimeInTwentyFour.minutes > 0) || (remainTimeInTwentyFour.seconds > 30)) {
                index++
                continue
            }

            // The current prayer is the entry before the match. At index 0 it wraps to the last
            // entry, Fajr Tomorrow. For example, a match on Asr at index 4 gives previousIndex 3
            // (Zuhr).
            val previousIndex = if (index > 0) {
                index - 1
            } else {
                prayerTimes.size - 1
            }

            // previousIndex + 1 with wrap-around to 0 always lands back on the matched entry, so
            // nextIndex equals index.
            var nextIndex = previousIndex + 1
            if (nextIndex > prayerTimes.size - 1) nextIndex = 0

            // this is the past prayer
            val pastPrayerTime = prayerTimes[previousIndex].namazTime.twelveHourTime()
            // Both ends use a day offset of 0, so the Fajr Tomorrow clock time is read as a time
            // on today's date.
            val prayerPastDate = getDateTimeOfPrayer(0, pastPrayerTime)

            // this is the future prayer
            val nextPrayerTime = prayerTimes[nextIndex].namazTime.twelveHourTime()
            val prayerFutureDate = getDateTimeOfPrayer(0, nextPrayerTime)

            // this is condition of future fajr prayer check
            // is future fajr prayer and past time is future and now is past fajr time!
            if ((prayerTimes[previousIndex].namazName == "Fajr Tomorrow") && (prayerPastDate.time >= System.currentTimeMillis()) && (System.currentTimeMillis() <= prayerFutureDate.time)) {
                // Reached only for a match at index 0, since only then is previousIndex the Fajr
                // Tomorrow entry. The next prayer is a freshly calculated Fajr for today, named
                // with the literal "Fajr" rather than the string resource. The current prayer is
                // previousIndex - 1, which is Isha (size - 2) in the dailyPrayerTimes layout.
                thisNamaz = if (isNextNamaz) {
                    /*
                    * its fajr tomorrow, when searching for next namaz, the Fajr Namaz will be fajr for Today
                    * */
                    NamazTimes(
                        "Fajr",
                        fajrCalculation(now),
                        false,
                        false
                    )
                } else {
                    /*
                    * This is Namaz that will be return if it is before Fajr namaz of today
                    * */
                    prayerTimes[previousIndex - 1]
                }
            } else {
                // For every other match, the entry before it is the current prayer and the matched
                // entry is the next one.
                thisNamaz = if (!isNextNamaz) {
                    prayerTimes[previousIndex]
                } else {
                    prayerTimes[nextIndex]
                }
            }

            isNamazFound = true
            break
        }

        // No entry survived the scan: Isha (size - 2) is taken as current and Fajr Tomorrow (size
        // - 1) as next.
        if (!isNamazFound) {
            // if all today prayer completed, we can return Isha/Fajr tomorrow
            thisNamaz = if (!isNextNamaz) {
                prayerTimes[prayerTimes.size - 2]
            } else {
                // Fajr Tomorrow
                prayerTimes[prayerTimes.size - 1]
            }
        }

        // Fajr Tomorrow is returned as today's Fajr unless used for progress
        if ((forProgress != true) && (thisNamaz.namazName == "Fajr Tomorrow")) thisNamaz =
            prayerTimes[0]
        // Callers other than prayerRemainingProgress never receive the Fajr Tomorrow entry; they
        // get index 0 (today's Fajr) instead.
        return thisNamaz
    }


    /*
    * Prayer times remaining timer
    * */

    fun prayerRemainingTime(namazList: List<NamazTimes>): String {
        // Returns the span to the first entry that survives the same half-minute test as
        // getPrayerOfTimeName, formatted as HH:mm from absolute values. For example, a span of -2
        // h -5 min prints "02:05". An empty string is returned if no span can be formed at all.
        var remTime = ""
        val cal = Calendar.getInstance()
        val now = Date()

        var isNamazFound = false
        // this will loop until namaz remaining from today prayers times (include tomorrow fajr)
        for (namazTime: NamazTimes in namazList) {
            // remaining time calculation
            // if this time far half a minute then browse to next time
            val remainTimeInTwentyFour =
                namazTime.namazTime.getTwentyFourHourComponentWithDate(now) ?: continue

            // Skip rule identical to getPrayerOfTimeName: any positive hour or minute, or more
            // than 30 seconds, moves on to the next entry.
            if ((remainTimeInTwentyFour.hours > 0) || (remainTimeInTwentyFour.minutes > 0) || (remainTimeInTwentyFour.seconds > 30)) continue

            remTime = String.format(
                Locale.ENGLISH, "%02d:%02d",
                java.lang.Math.abs(remainTimeInTwentyFour.hours),
                java.lang.Math.abs(remainTimeInTwentyFour.minutes)
            )
            isNamazFound = true
            break
        }

        // No entry qualified, so tomorrow's Fajr is calculated directly with the instance's
        // formula and flagged isAdjustNextDay before the span to it is measured.
        if (!isNamazFound) {
            // if all today prayer completed, we can return only tomorrow's fajr
            cal.time = now
            cal.add(Calendar.DAY_OF_MONTH, 1)
            val tomorrow = cal.time
            val fajr = fajrFormula(tomorrow)
            fajr.performCalculation()
            fajr.makeAdjustments()

            val namazTime = fajr.time
            namazTime.isAdjustNextDay = true

            val nCal = Calendar.getInstance()
            // nCal holds the current moment; its day is compared with the month's last day to
            // choose which date the span is measured from.
            val monthDays = nCal.get(Calendar.DAY_OF_MONTH)
            val actualMonthDays = nCal.getActualMaximum(Calendar.DAY_OF_MONTH)
            var timeDuration: TimeSpan?

            // if this is last day
            if (actualMonthDays == monthDays) {
                // go back one day
                nCal.add(Calendar.DAY_OF_MONTH, -1)
                val nDateTime = nCal.time
                timeDuration = namazTime.getTwentyFourHourComponentWithDate(nDateTime)
            } else {
                timeDuration = namazTime.getTwentyFourHourComponentWithDate(now)
            }
            // A null span leaves remTime as an empty string.
            if (timeDuration != null) {
                remTime = String.format(
                    Locale.ENGLISH, "%02d:%02d",
                    java.lang.Math.abs(timeDuration.hours),
                    java.lang.Math.abs(timeDuration.minutes)
                )
            }
        }
        return remTime
    }

    /**
     * Same countdown format as prayerRemainingTime, but for one given time. If that time fails the
     * half-minute test, the countdown is to tomorrow's Fajr, whichever prayer was passed.
     */
    fun prayerRemainingTimeForSharing(namazTime: NamazTime): String {
        val cal = Calendar.getInstance()
        val now = Date()
        var remTime = ""
        var isNamazFound = false
        // remaining time calculation
        // if this time far half a minute then browse to next time
        val remainTimeInTwentyFour = namazTime.getTwentyFourHourComponentWithDate(now)!!

        // This is the inverse of the skip test in prayerRemainingTime: the time qualifies only
        // when hours and minutes are at most 0 and seconds at most 30.
        if ((remainTimeInTwentyFour.hours <= 0) && (remainTimeInTwentyFour.minutes <= 0) && (remainTimeInTwentyFour.seconds <= 30)) {
            remTime = String.format(
                Locale.ENGLISH, "%02d:%02d",
                java.lang.Math.abs(remainTimeInTwentyFour.hours),
                java.lang.Math.abs(remainTimeInTwentyFour.minutes)
            )
            isNamazFound = true
        }

        // The fallback repeats prayerRemainingTime's tomorrow-Fajr branch, including the
        // last-day-of-month handling.
        if (!isNamazFound) {
            // if all today prayer completed, we can return only tomorrow's fajr
            cal.time = now
            cal.add(Calendar.DAY_OF_MONTH, 1)
            val tomorrow = cal.time
            val fajr = fajrFormula(tomorrow)
            fajr.performCalculation()
            fajr.makeAdjustments()

            val namazTimeObject = fajr.time
            namazTimeObject.isAdjustNextDay = true

            var timeDuration: TimeSpan?
            val nCal = Calendar.getInstance()
            val monthDays = nCal.get(Calendar.DAY_OF_MONTH)
            val actualMonthDays = nCal.getActualMaximum(Calendar.DAY_OF_MONTH)

            // if this is last day
            if (actualMonthDays == monthDays) {
                // go back one day
                nCal.add(Calendar.DAY_OF_MONTH, -1)
                val nDateTime = nCal.time
                timeDuration = namazTimeObject.getTwentyFourHourComponentWithDate(nDateTime)
            } else {
                timeDuration = namazTimeObject.getTwentyFourHourComponentWithDate(now)
            }

            if (timeDuration != null) {
                remTime = String.format(
                    Locale.ENGLISH, "%02d:%02d",
                    java.lang.Math.abs(timeDuration.hours),
                    java.lang.Math.abs(timeDuration.minutes)
                )
            }
        }
        return remTime
    }

    /*
    * Schedule prayer times azan alarm
    * */
    fun schedulePrayerTimesAzanAlarm(mContext: Context) {
        // Holds eight formulas in the dailyPrayerTimes order. They are evaluated only when
        // prayerCalculation is called on them in the loop. Index 7 is tomorrow's Fajr and serves
        // only as Isha's end time.
        val namazFormulas = mutableListOf<NamazFormula>()
        val cal = Calendar.getInstance()
        val now = cal.time

        val asr = if (getIntPreference(mContext, "method_asr_type") == 2) {
            AsrTypes.Shafai
        } else {
            AsrTypes.Hanafi
        }

        val isha = if (getIntPreference(mContext, "method_ish_type") == 2) {
            AsrTypes.Shafai
        } else {
            AsrTypes.Hanafi
        }

        // fajr today
        namazFormulas.add(fajrFormula(now))
        // sunRise
        namazFormulas.add(sunriseFormula(now))
        // dahawa e kubra Sun fall
        namazFormulas.add(
            zawalFormula(
                fajrCalculation(now),
                tulooCalculation(now),
                maghribCalculation(now),
                now
            )
        )
        // sun is at Zawal
        namazFormulas.add(zuhrFormula(now))
        // asrCal
        namazFormulas.add(asrFormula(now, asr))
        // Magrib
        namazFormulas.add(maghribFormula(now))
        // isha
        namazFormulas.add(ishaFormula(now, isha))
        // cal is moved forward only after now was captured, so every formula before this line uses
        // today's date.
        cal.add(Calendar.DAY_OF_MONTH, 1)
        // fajr tomorrow
        namazFormulas.add(fajrFormula(cal.time))

        // t is both the formula index and the alarm idx. Each prayer's end is the next prayer's
        // start: Fajr ends at sunrise (1), Zuhr at Asr (4), Asr at Maghrib (5), Maghrib at Isha
        // (6) and Isha at tomorrow's Fajr (7). Sunrise and zawal get only a start alert, with
        // fixed request codes 2002 and 2003.
        for (t in 0..6) {
            when (t) {
                0 -> {
                    // fajr
                    prayerSchedule(
                        mContext,
                        prayerCalculation(namazFormulas[0]),
                        prayerCalculation(namazFormulas[1]),
                        "Fajr",
                        0
                    )
                }

                1 -> {
                    /* sunrise schedule
                     start
                     */
                    val time0 = prayerCalculation(namazFormulas[1]).twentyFourHourTime()
                    val currentDate = Date()
                    val time1 = azanAlarmDateAndTime(now, time0, Calendar.getInstance())

                    val sunriseCal = Calendar.getInstance()
                    if (time1 != null) {
                        sunriseCal.time = time1.time
                        // sunriseCal is a separate Calendar set 20 minutes after sunrise; it is
                        // used only for the time quoted in the message, while the alarm fires at
                        // sunrise itself.
                        sunriseCal.add(Calendar.MINUTE, 20)
                        // A sunrise that has already passed today is skipped, not moved to
                        // tomorrow.
                        if (time1.time.after(currentDate)) {
                            setAzanPendingWakeupIntent(
                                mContext,
                                "Prayer Time Intimation!",
                                "Sunrise has begun. After this, perform any Namaz (" +
                                        DateManager.formatedDateTime(sunriseCal.timeInMillis, "hh:mm:ss aaa") + ").",
                                time1.timeInMillis
                                , 1, false, 2002
                            )

                            Log.e(
                                "ALARM",
                                "Sun Rise start at " + DateManager.formatedDateTime(
                                    time1.timeInMillis,
                                    "hh:mm:ss aaa"
                                )
                            )
                        }
                    }
                }

                2 -> {
                    /*
                    Zawal
                     start
                     */
                    val time0 = prayerCalculation(namazFormulas[2]).twentyFourHourTime()
                    val currentDate = Date()
                    val time1 = azanAlarmDateAndTime(now, time0, Calendar.getInstance())
                    // As with sunrise, only a zawal time still ahead of the current moment gets an
                    // alarm; isBefore is false, so no inspiration lookup happens.
                    if (time1 != null && time1.time.after(currentDate)) {

                        setAzanPendingWakeupIntent(
                            mContext,
                            "Prayer Time Intimation!",
                            "Dahwa-e-Kubra has begun, perform any Namaz after the time of Zuhr.",
                            time1.timeInMillis, 2, false, 2003
                        )
                        Log.e(
                            "ALARM",
                            "Dahawa-e-Kubra start at " + DateManager.formatedDateTime(
                                time1.timeInMillis,
                                "hh:mm:ss aaa"
                            )
                        )
                    }
                }

                3 -> {
                    // zuhr
                    prayerSchedule(
                        mContext,
                        prayerCalculation(namazFormulas[3]),
                        prayerCalculation(namazFormulas[4]),
                        "Zuhr",
                        3
                    )
                }

                4 -> {
                    // asr
                    prayerSchedule(
                        mContext,
                        prayerCalculation(namazFormulas[4]),
                        prayerCalculation(namazFormulas[5]),
                        "Asr",
                        4
                    )
                }

                5 -> {
                    // maghrib
                    prayerSchedule(
                        mContext,
                        prayerCalculation(namazFormulas[5]),
                        prayerCalculation(namazFormulas[6]),
                        "Maghrib",
                        5
                    )
                }

                6 -> {
                    // isha
                    prayerSchedule(
                        mContext,
                        prayerCalculation(namazFormulas[6]),
                        prayerCalculation(namazFormulas[7]),
                        "Isha",
                        6
                    )
                }
            }
        }
    }

    /*
   * notification schedule for start and end of prayer fajr, zuhr, asr, maghrib, isha
   */
    private fun prayerSchedule(
        mContext: Context,
        startTime: NamazTime,
        endTime: NamazTime,
        title: String,
        id: Int
    ) {
        // minutes before the prayer end time for the end notification
        val timeDelta = getIntPreference(mContext, "end_time_alarm_delta")

        // Sets up to two alarms per prayer. The start alert uses request code id +
        // NAMAZ_TIME_INTENT_ID. The end alert, set unless end_time_alarm_delta is -1, fires
        // timeDelta minutes before endTime and uses id + NAMAZ_TIME_END_INTENT_ID. Separate codes
        // per id let a later run replace each alarm instead of adding another.
        val now = Date()
        // from timespan to future date time
        val time0 = startTime.twentyFourHourTime()
        val cal = Calendar.getInstance()

        // Puts the start clock time on today's date in cal; a null span gives null and no start
        // alarm.
        val time1 = azanAlarmDateAndTime(now, time0, cal)

        /* adzan, wake up location intent start
         */
        if ((time1 != null) && (time1.time.after(now))) {


            // isBefore is true here, so the start alert goes through the inspiration lookup before
            // it is registered.
            setAzanPendingWakeupIntent(

                mContext,
                "$title starts at (${
                    DateManager.formatedDateTime(
                        time1.timeInMillis,
                        "hh:mm:ss aaa"
                    )
                }) ",
                "location: \"" + getStringPreference(mContext, "lastLocation") + "\"",
                time1.timeInMillis,
                id, true, id + Constants.NAMAZ_TIME_INTENT_ID
            )

            // Silent mode and, for Isha (id 6) when the locale preference is not "ar", the recite
            // alarm are set only inside this branch. They therefore depend on the start time still
            // being ahead.
            Log.e(
                "ALARM",
                "$title start at " + DateManager.formatedDateTime(
                    time1.timeInMillis,
                    "yyyy-MM-dd HH:mm:ss"
                )
            )

            // silent mode for jamat
            SilentModeActivation.silentJamatMode(mContext, time1.timeInMillis, id, -1)

            // schedule recite alarm after isha adhan
            if (id == 6 && (getStringPreference(
                    mContext,
                    "locale"
                ) != "ar")
            ) this.setReciteQuranAlarm(mContext, time1.timeInMillis)
        }

        /* adzan, wake up location intent stop
            */
        if (timeDelta != -1) {
            /*
            * notification before the prayer time ends
              start */

            val time2 = endTime.twentyFourHourTime()
            // A separate Calendar is needed: azanAlarmDateAndTime mutates and returns the Calendar
            // it is given, and time1 still refers to cal.
            val endCal = Calendar.getInstance()

            val time3 = azanAlarmDateAndTime(now, time2, endCal)

            // The end alert also needs a start span. For example, Zuhr ends at Asr's start: with
            // Asr at 15:40 and a delta of 10, the end alert is set for 15:30 today.
            if ((time1 != null) && (time3 != null)) {
                time3.add(Calendar.MINUTE, -timeDelta)
                if (id == 6) {

                    // isha ends at fajr of the next day unless isha start is still ahead
                    if ((time1.timeInMillis >= System.currentTimeMillis()) && (System.currentTimeMillis() <= time3.timeInMillis)) {
                        time3.add(Calendar.DAY_OF_MONTH, 0)
                    } else {
                        // For example, Isha at 20:00, tomorrow's Fajr at 05:10 and a delta of 10
                        // give time3 at 05:00 today; once Isha has started, it moves to 05:00 on
                        // the next date.
                        time3.add(Calendar.DAY_OF_MONTH, 1)
                    }
                }

                // An end time already passed is not scheduled.
                if (time3.time.after(now)) {
                    setAzanPendingWakeupIntent(
                        mContext,
                        "Prayer Time Intimation!",
                        "$title time is about to end.",
                        time3.timeInMillis, id, false, id + Constants.NAMAZ_TIME_END_INTENT_ID
                    )

                    Log.e(
                        "ALARM",
                        "$title end at " + DateManager.formatedDateTime(
                            time3.timeInMillis,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    )
                }
            }
        }
    }

    // single prayer calculation
    private fun prayerCalculation(namazTime: NamazFormula): NamazTime {
        // Evaluation runs in this order, performCalculation then makeAdjustments, before time is
        // read. The companion's namazCalculation repeats the same sequence.
        namazTime.performCalculation()
        namazTime.makeAdjustments()
        return namazTime.time
    }

    /**
     * fajr calculation
     */
    private fun fajrCalculation(date: Date): NamazTime {
        // Each xCalculation helper builds a new formula from the instance fields and evaluates it
        // at once.
        return prayerCalculation(fajrFormula(date))
    }

    /**
     * sunrise or tuloo calculation
     */
    private fun tulooCalculation(date: Date): NamazTime {
        // sunRise
        return prayerCalculation(sunriseFormula(date))
    }

    /**
     * zuhr or zawal calculation
     */
    private fun zuhrCalculation(date: Date): NamazTime {
        // sun is at Zawal
        return prayerCalculation(zuhrFormula(date))
    }

    private fun asrCalculation(date: Date, asr: AsrTypes): NamazTime {
        // asr calculation
        return prayerCalculation(asrFormula(date, asr))
    }

    private fun maghribCalculation(date: Date): NamazTime {
        // maghrib calculation
        return prayerCalculation(maghribFormula(date))
    }

    /**
     * The Isha method arrives in the parameter named asr and is passed to IshaFormula unchanged.
     */
    private fun ishaCalculation(date: Date, asr: AsrTypes): NamazTime {
        // isha calculation
        return prayerCalculation(ishaFormula(date, asr))
    }

    private fun zawalCalculation(
        fajrCal: NamazTime,
        sunRise: NamazTime,
        magribCal: NamazTime,
        date: Date
    ): NamazTime {
        return prayerCalculation(
            zawalFormula(fajrCal, sunRise, magribCal, date)
        )
    }

    /**
     * fajr formula for calculate fajr
     */
    private fun fajrFormula(date: Date): FajrFormula {
        // Every builder passes the same date twice and 0.0 as the fourth argument.
        // dateWiseSalahTimesForShareCard passes the stored per-prayer values in that position
        // instead.
        return FajrFormula(place, date, date, 0.0, height, temperature, pressure)
    }

    /**
     * tuloo formula for calculate sunrise
     */
    private fun sunriseFormula(date: Date): TulooFormula {
        // sun's rise
        return TulooFormula(place, date, date, 0.0, height, temperature, pressure)
    }

    /**
     * zohar formula for calculate zuhr
     */
    private fun zuhrFormula(date: Date): ZoharFormula {
        // sun is at Zawal
        return ZoharFormula(place, date, date, 0.0, height, temperature, pressure)
    }

    /**
     * asr formula for calculate asr
     */
    private fun asrFormula(date: Date, asr: AsrTypes): AsrFormula {
        return AsrFormula(place, date, date, 0.0, height, temperature, pressure, asr)
    }

    /**
     * maghrib formula for calculate maghrib
     */
    private fun maghribFormula(date: Date): MaghribFormula {
        return MaghribFormula(place, date, date, 0.0, height, temperature, pressure)
    }

    /**
     * isha formula for calculate isha
     */
    private fun ishaFormula(date: Date, asr: AsrTypes): IshaFormula {
        return IshaFormula(place, date, date, 0.0, height, temperature, pressure, asr)
    }

    /**
     * dahwa-e-kubra formula for calculate zawal
     */
    private fun zawalFormula(
        fajrCal: NamazTime,
        sunRise: NamazTime,
        magribCal: NamazTime,
        date: Date
    ): DahwaeKubraFormula {
        // Unlike the other builders, this one takes already computed fajr, sunrise and maghrib
        // times plus the date, with 0.0 in the adjustment position.
        return DahwaeKubraFormula(place, fajrCal, sunRise, magribCal, 0.0, date)
    }

    /**
     * Joins DateManager.stringDateTime(days) with a twelve-hour time string and parses it with
     * "yyyy-MM-dd hh:mm:ss a"; days shifts the date, for example -1 for the previous day. Any
     * exception returns the current moment, so the caller still gets a Date.
     */
    private fun getDateTimeOfPrayer(days: Int, time: String): Date {
        return try {
            DateManager.formatedDate(DateManager.stringDateTime(days) + " " + time, "yyyy-MM-dd hh:mm:ss a")
        } catch (e: Exception) {
            Date()
        }
    }

    // applies the hour, minute and second of the time span on the given date
    private fun azanAlarmDateAndTime(date: Date, ts: TimeSpan?, cal: Calendar): Calendar? {
        // Mutates and returns the Calendar passed in: the day comes from date, and hour, minute
        // and second come from ts, while milliseconds stay as they were in date. For example,
        // today 14:03:12.345 with a span of 5:10:00 gives today 05:10:00.345.
        if (ts != null) {
            cal.time = date
            cal[Calendar.HOUR_OF_DAY] = ts.hours
            cal[Calendar.MINUTE] = ts.minutes
            cal[Calendar.SECOND] = ts.seconds

            return cal
        }
        return null
    }

    private fun setAzanPendingWakeupIntent(
        mContext: Context,
        title: String,
        message: String,
        timeInMilis: Long,
        idx: Int,
        isBefore: Boolean,
        alarmId: Int
    ) {
        // Logs the request code with the last stored location name.
        Log.e(
            "ALARM",
            alarmId.toString() + " : " + getStringPreference(
                mContext,
                "lastLocation"
            )
        )

        // Only start alerts (isBefore true) look up an inspiration. The database query runs in the
        // first block of CoroutineController.ioThenMain, and the alarm is registered in the second
        // block after the lookup returns. The registration therefore happens after this method has
        // returned.
        if (isBefore) {
            CoroutineController.ioThenMain(
                { checkInspirationNotification(mContext, timeInMilis, idx) },
                { inspiration ->
                    if (inspiration != null) {
                        // The image path is the download folder followed by the inspiration's
                        // imageNo and ".jpg"; the same imageNo is passed as the inspiration id.
                        val imagePath =
                            getDownloadingPath(mContext) + inspiration.imageNo + ".jpg"
                        setAzanAlarmBroadcastReceiver(
                            mContext, title, message, timeInMilis, idx, isBefore, alarmId,
                            imagePath, inspiration.imageNo
                        )
                    } else {
                        // Without an inspiration, the alarm is still set, with a null image path
                        // and inspiration id 0.
                        setAzanAlarmBroadcastReceiver(
                            mContext, title, message, timeInMilis, idx, isBefore, alarmId,
                            null, 0
                        )
                    }
                })
        } else {
            this.setAzanAlarmBroadcastReceiver(
                mContext, title, message, timeInMilis, idx, isBefore, alarmId, null, 0
            )
        }
    }

    // common
    private fun setAzanAlarmBroadcastReceiver(
        mContext: Context,
        title: String,
        message: String,
        timeInMilis: Long,
        idx: Int,
        isBefore: Boolean,
        alarmId: Int,
        imagePath: String?,
        inspirationId: Int
    ) {
        // The extras carry everything AzanAlarmReceiver reads back, including the day as
        // yyyy-MM-dd derived from the trigger time and the location name at scheduling time.
        val intent = Intent(mContext, AzanAlarmReceiver::class.java)
        intent.action = "AZAN_ACTION"
        intent.putExtra("namaz_title", title)
        intent.putExtra("namaz_text", message)
        intent.putExtra("namaz_time", timeInMilis)
        intent.putExtra(
            "namaz_location",
            getStringPreference(mContext, "lastLocation")
        )
        intent.putExtra(
            "namaz_day", DateManager.formatedDateTime(
                timeInMilis,
                "yyyy-MM-dd"
            )
        )
        intent.putExtra("namaz_index", idx)
        intent.putExtra("before", isBefore)
        intent.putExtra("inspiration_image", imagePath)
        intent.putExtra("inspiration", inspirationId)


        // alarmId is the request code. Re-creating the same intent with the same code and
        // FLAG_UPDATE_CURRENT replaces the extras, and setting the alarm again replaces the
        // earlier one. From API 31 a mutability flag is mandatory, hence FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getBroadcast(
            mContext,
            alarmId,
            intent,
            if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // From API 23, setExactAndAllowWhileIdle lets the alarm fire while the device is idle in
        // Doze; older versions use setExact.
        if (Build.VERSION.SDK_INT > 22) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                timeInMilis,
                pendingIntent
            )
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMilis, pendingIntent)
        }
    }

    /*
    * Recite Quran alarm set
    * */
    private fun setReciteQuranAlarm(mContext: Context, timeInMilis: Long) {
        // if enable from settings then only
        if (getBooleanPreference(mContext, "recite_quran_enable")) {
            val cal = Calendar.getInstance()
            // The start time is copied into a new Calendar, so the caller's millisecond value is
            // left unchanged when 60 minutes are added.
            cal.time = Date(timeInMilis)
            // The recite alarm fires 60 minutes after Isha's start. Its fixed request code
            // RECITE_QURAN_ID (100) means a new call replaces the pending recite alarm.
            cal.add(Calendar.MINUTE, 60)
            val intent = Intent(mContext, ReciteAlarmReceiver::class.java)
            intent.action = "RECITE_QURAN_ALARM"
            val pendingIntent = PendingIntent.getBroadcast(
                mContext,
                Constants.RECITE_QURAN_ID, intent, if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE else 0
            )
            val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (Build.VERSION.SDK_INT > 22) {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    cal.timeInMillis,
                    pendingIntent
                )
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pendingIntent)
            }
        }
    }

    /**
     * These functions use none of the instance fields; each works only from its arguments and
     * preferences.
     */
    companion object {
        /*
        * Job scheduler to schedule prayer times
        * */
        fun prayerJobScheduler(mContext: Context) {
            // A fixed job id means a new schedule call replaces any pending job with the same id.
            val jobID = Constants.AZAN_JOB_SCHEDULER
            val jobScheduler = mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val componentName = ComponentName(mContext, PrayerTimesScheduler::class.java)
            val builder = JobInfo.Builder(jobID, componentName)
            // The job needs no network, has a deadline of 0 so it becomes due immediately, and is
            // persisted across reboots, which requires the RECEIVE_BOOT_COMPLETED permission.
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
            builder.setOverrideDeadline(0)
            builder.setPersisted(true)

            // Only success is logged; any other result returns without further action.
            if ((jobScheduler.schedule(builder.build()) == JobScheduler.RESULT_SUCCESS)) {
                Log.e("ALARM", "done Schedule")
            }
        }

        /*
    * Location Prayer Times
    * */
        fun locationPrayerTimes(
            mContext: Context,
            cities: Cities
        ): List<PrayerWidget> {

            // Builds seven PrayerWidget rows of twelve-hour strings for a city, in
            // dailyPrayerTimes order without Fajr Tomorrow, using the default temperature and
            // pressure.
            val cal = Calendar.getInstance()
            val prayerLists = mutableListOf<PrayerWidget>()
            val now = cal.time

            cal.add(Calendar.DAY_OF_MONTH, 1)

            val asr = if (getIntPreference(mContext, "method_asr_type") == 2) {
                AsrTypes.Shafai
            } else {
                AsrTypes.Hanafi
            }

            val isha = if (getIntPreference(mContext, "method_ish_type") == 2) {
                AsrTypes.Shafai
            } else {
                AsrTypes.Hanafi
            }

            val altitude = cities.altitude
            // height from sea level converting into feet
            val elevationHeight = heightMeterToFeet((altitude ?: 0).toDouble())
            val height =
                Height(elevationHeight, HeightUnits.Feet)

            // default temperature
            val temperature = Temprature(Constants.TEMPERATURE, TempratureUnit.Centigrade)

            // default pressure value
            val pressure = Pressure(Constants.PRESSURE, PressureUnit.Millibars)

            // The coordinates are not rounded to five decimals here, and a missing latitude,
            // longitude or offset becomes 0.0.
            val place = Location(
                cities.latitude?.toDouble() ?: 0.0,
                cities.longitude?.toDouble() ?: 0.0,
                cities.utcOffset?.toDouble() ?: 0.0,
                DaylightSavingInfo(null)
            )

            // fajr today
            val fajrCal = namazCalculation(
                FajrFormula(place, now, now, 0.0, height, temperature, pressure)
            )

            // sunRise
            val sunRise = namazCalculation(
                TulooFormula(place, now, now, 0.0, height, temperature, pressure)
            )

            // sun is at Zawal
            val zuhrCal = namazCalculation(
                ZoharFormula(place, now, now, 0.0, height, temperature, pressure)
            )

            // asrCal
            val asrCal = namazCalculation(
                AsrFormula(place, now, now, 0.0, height, temperature, pressure, asr)
            )

            // Magrib
            val magribCal = namazCalculation(
                MaghribFormula(place, now, now, 0.0, height, temperature, pressure)
            )

            // isha
            val ishaCal = namazCalculation(
                IshaFormula(place, now, now, 0.0, height, temperature, pressure, isha)
            )

            // zawal
            val zawalTime = namazCalculation(
                DahwaeKubraFormula(place, fajrCal, sunRise, magribCal, 0.0, now)
            )

            // fajr
            prayerLists.add(
                PrayerWidget(
                    mContext.applyResource().getString(R.string.fajr),
                    fajrCal.twelveHourTime()
                )
            )

            // sunRise
            prayerLists.add(
                PrayerWidget(
                    mContext.applyResource().getString(R.string.tuloo),
                    sunRise.twelveHourTime()
                )
            )

            // zawal
            prayerLists.add(
                PrayerWidget(
                    mContext.applyResource().getString(R.string.zawal),
                    zawalTime.twelveHourTime()
                )
            )

            // zuhr
            prayerLists.add(
                PrayerWidget(
                    mContext.applyResource().getString(R.string.zuhr),
                    zuhrCal.twelveHourTime()
                )
            )

            // asr
            prayerLists.add(
                PrayerWidget(
                    mContext.applyResource().getString(R.string.asr),
                    asrCal.twelveHourTime()
                )
            )

            // magrib
            prayerLists.add(
                PrayerWidget(
                    mContext.applyResource().getString(R.string.maghrib),
                    magribCal.twelveHourTime()
                )
            )

            // isha
            prayerLists.add(
                PrayerWidget(
                    mContext.applyResource().getString(R.string.isha),
                    ishaCal.twelveHourTime()
                )
            )

            return prayerLists
        }

        /**
         * general namaz calculations like fajr, zuhr etc
         */
        private fun namazCalculation(namazTime: NamazFormula): NamazTime {
            // Same performCalculation then makeAdjustments sequence as the instance's
            // prayerCalculation, available without an instance.
            namazTime.performCalculation()
            namazTime.makeAdjustments()
            return namazTime.time
        }

        /*
         Daily prayer times according to previous set salah times against date
      */
        fun dateWiseSalahTimesForShareCard(
            mContext: Context,
            date: Date,
            salahTime: SalahTime, isDSTenable: Boolean
        ): List<NamazTimes> {
            // Same seven-entry layout and alarm bits as the first seven entries of
            // dailyPrayerTimes. Each formula, however, gets the stored per-prayer value from
            // salahTime as its fourth argument instead of 0.0.
            val prayerLists = mutableListOf<NamazTimes>()
            val namazAlarmId = getIntPreference(mContext, "NamazAlarm")

            // altitude is used only when sunrise and maghrib have no adjustment
            val heightValue =
                if ((salahTime.sunRise == 0.0) && (salahTime.maghrib == 0.0)) getTwoDecimalPlaces(salahTime.altitude) else 0.0
            // For example, sunRise 2.0 with maghrib 0.0 makes height 0.0 feet; only when both are
            // exactly 0.0 is the stored altitude used.
            val height = Height(heightValue, HeightUnits.Feet)

            // default temperature
            val temperature = Temprature(Constants.TEMPERATURE, TempratureUnit.Centigrade)

            // default pressure value
            val pressure = Pressure(Constants.PRESSURE, PressureUnit.Millibars)
            // utc value of selected location
            val locUtc = (if (isDSTenable) salahTime.dstTimeZone!! else salahTime.timeZone)
            // isDSTenable selects dstTimeZone, which must then be non-null because of the !!;
            // otherwise timeZone is used.
            val place = Location(
                getFiveDecimalPlaces(salahTime.lat),
                getFiveDecimalPlaces(salahTime.lng),
                locUtc,
                DaylightSavingInfo(null)
            )

            val asr = if (getIntPreference(mContext, "method_asr_type") == 2) {
                AsrTypes.Shafai
            } else {
                AsrTypes.Hanafi
            }

            val isha = if (getIntPreference(mContext, "method_ish_type") == 2) {
                AsrTypes.Shafai
            } else {
                AsrTypes.Hanafi
            }

            val fajrCal = namazCalculation(
                FajrFormula(place, date, date, salahTime.fajr, height, temperature, pressure)
            )

            val sunRise = namazCalculation(
                TulooFormula(place, date, date, salahTime.sunRise, height, temperature, pressure)
            )

            val zuhrCal = namazCalculation(
                ZoharFormula(place, date, date, salahTime.zuhr, height, temperature, pressure)
            )

            val asrCal = namazCalculation(
                AsrFormula(
                    place,
                    date,
                    date,
                    salahTime.asr,
                    height,
                    temperature,
                    pressure,
                    asr
                )
            )
            val maghribCal = namazCalculation(
                MaghribFormula(
                    place,
                    date,
                    date,
                    salahTime.maghrib,
                    height,
                    temperature,
                    pressure
                )
            )
            val ishaCal = namazCalculation(
                IshaFormula(place, date, date, salahTime.isha, height, temperature, pressure, isha)
            )

            // The zawal value from salahTime fills the adjustment position, and the fajr, sunrise
            // and maghrib results above feed the zawal formula.
            val zawalTime = namazCalculation(
                DahwaeKubraFormula(
                    place,
                    fajrCal,
                    sunRise,
                    maghribCal,
                    salahTime.zawal,
                    date
                )
            )

            // fajr
            prayerLists.add(
                NamazTimes(
                    mContext.applyResource().getString(R.string.fajr),
                    fajrCal,
                    (namazAlarmId and 1) > 0,
                    true
                )
            )

            // sunRise
            prayerLists.add(
                NamazTimes(
                    mContext.applyResource().getString(R.string.tuloo),
                    sunRise,
                    false,
                    false
                )
            )

            // zawal
            prayerLists.add(
                NamazTimes(
                    mContext.applyResource().getString(R.string.zawal),
                    zawalTime,
                    false,
                    false
                )
            )

            // zuhr
            prayerLists.add(
                NamazTimes(
                    mContext.applyResource().getString(R.string.zuhr),
                    zuhrCal,
                    (namazAlarmId and 2) > 0,
                    true
                )
            )

            // asr
            prayerLists.add(
                NamazTimes(
                    mContext.applyResource().getString(R.string.asr),
                    asrCal,
                    (namazAlarmId and 4) > 0,
                    true
                )
            )

            // magrib
            prayerLists.add(
                NamazTimes(
                    mContext.applyResource().getString(R.string.maghrib),
                    maghribCal,
                    (namazAlarmId and 8) > 0,
                    true
                )
            )

            // isha
            prayerLists.add(
                NamazTimes(
                    mContext.applyResource().getString(R.string.isha),
                    ishaCal,
                    (namazAlarmId and 16) > 0,
                    true
                )
            )

            return prayerLists
        }

        fun convertTimeIntoMilliseconds(
            timeString: String,
            adjustment: Double,
            locale: String
        ): String {
            return timeString
        }
    }

    private suspend fun checkInspirationNotification(
        mContext: Context,
        today: Long,
        prayerId: Int
    ): Inspiration? {
        // this will check inspiration available for date and prayer for inspiration
        val time = DateManager.longToDate(today, "yyyy-MM-dd")
        // Logs the day, the five-prayer index and the locale used in the query below.
        Log.e(
            "ALARM",
            time.toString() + " ," + prayerTimesIndex(prayerId).toString() + ", " + getStringPreference(
                mContext,
                "locale"
            )
        )
        // A PrayerDatabase is obtained on each call. The query matches the alarm's day
        // (yyyy-MM-dd), the five-prayer index and the current locale preference, and may return
        // null.
        val database = PrayerDatabase(mContext)
        return database.onInspirationDao().getInspirationNotNotified(
            time, prayerTimesIndex(prayerId), getStringPreference(mContext, "locale")
        )
    }

    /*
       Inspiration Db based on 5 Prayer Index (Like fajr 1, zuhr 2, asr 3, maghrib 4, isha 5)
       but azan notifications schedules on 7 Prayers times
       */
    private fun prayerTimesIndex(id: Int): Int {
        // Maps notification ids 0, 3, 4, 5 and 6 to indices 1 to 5. Sunrise (1) and zawal (2)
        // would also fall to 5, but they are scheduled with isBefore false and never reach this
        // lookup.
        return when (id) {
            3 -> 2 // zuhr
            4 -> 3 // asr
            5 -> 4 // maghrib
            0 -> 1 // fajr
            else -> 5 // isha
        }
    }
}
