/*
 * Date and time helpers built on Calendar, SimpleDateFormat and TimeZone. Most of them are
 * companion functions that format epoch milliseconds, parse strings back, move a timestamp to a
 * fixed time of day, and measure remaining percentages or day differences. Offsets in seconds go
 * through getGMTOffsetInTimeZone's "H:MM" string into getUTCCurrentOffset, which returns decimal
 * hours, and both getCurrentTimezoneOffset and the instance method getUtcForManualLocation use
 * that path. A new formatter is built on every call, so calls share no formatter state.
 */
package com.telnero.namaz.managers

import android.util.Log

import com.telnero.namaz.databases.prayer.Timezone

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DateManager{
    companion object{
        /**
         * The locale is built from the given language code, so day and month names follow it.
         */
        fun toolbarDate(locale: String): String {
            val simpleDateFormat = SimpleDateFormat("EEE dd MMMM yyyy", Locale(locale))
            val calendar:Calendar = Calendar.getInstance()
            return simpleDateFormat.format(Date(calendar.timeInMillis))
        }
        //region TIME FORMATTING
        fun formatedDateTime(milliSeconds: Long, format: String,locale:String): String {
            val formatter = SimpleDateFormat(format, Locale(locale))
            return formatter.format(Date(milliSeconds))
        }

        fun formatedDateTime(milliSeconds: Long, format: String): String {
            val formatter = SimpleDateFormat(format, Locale.ENGLISH)
            return formatter.format(Date(milliSeconds))
        }

        /**
         * When parsing fails, the stack trace is printed and the current time is returned instead,
         * so this overload never throws a ParseException.
         */
        fun formatedDateTime(time: String, format: String): Long {
            val formatter = SimpleDateFormat(format, Locale.ENGLISH)
            var setdate: Date? = null
            try {
                setdate = formatter.parse(time)
            } catch (e: ParseException) {
                e.printStackTrace()
                setdate=Date()
            }
            return setdate!!.time
        }



        /**
         * Converts seconds to decimal hours: 19800 becomes "5:30" and then 5 + 30/60 = 5.5, while
         * 18300 becomes "5:05", about 5.083. Any exception while splitting or parsing gives 0.0.
         */
        private fun getUTCCurrentOffset(offSet: Long) = try {
            val gmtOffset = getGMTOffsetInTimeZone(offSet)
            val parts = gmtOffset.split(":".toRegex()).toTypedArray()
            val hour = parts[0].toInt()
            val min = parts[1].toInt().toDouble() / 60
            if (hour >= 0) hour + min else hour - min
        } catch (e: Exception){0.0}


        // Builds an "H:MM" string from an offset given in seconds
        private fun getGMTOffsetInTimeZone(offSet: Long): String {
            // Long division truncates toward zero, so -12600 seconds splits into -3 hours and -30
            // minutes.
            val hours = TimeUnit.SECONDS.toMinutes(offSet) / 60
            val minutes = TimeUnit.SECONDS.toMinutes(offSet) % 60
            val absMinutes = Math.abs(minutes)
            val result = if (hours > 0L && hours < 10L) {
                hours.toString()
            } else if (hours >= 10L) {
                hours.toString()
            } else if (hours < 0L && hours > -10L) {
                "-" + hours.toString().substring(1)
            } else {
                hours.toString()
            }
            val str2 = ":"
            val finalResult = if (absMinutes < 10L) {
                result + str2 + "0" + minutes
            } else {
                result + str2 + absMinutes
            }
            return finalResult
        }

         fun getCurrentTimezoneOffset(): Double {
            // Takes the default zone's offset at the current instant, so any daylight saving in
            // effect now is included, and divides the milliseconds down to seconds.
            val tz =TimeZone.getTimeZone(TimeZone.getDefault().id)
            val time = GregorianCalendar.getInstance(tz).timeInMillis
            return getUTCCurrentOffset(tz.getOffset(time)/1000.toLong())
        }

        fun formatedDate(time: String, format: String): Date {
            val simpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            // Malformed input makes parse throw ParseException here, and only a null result falls
            // back to the current date.
            return simpleDateFormat.parse(time) ?: Date()
        }

        /**
         * Formatting and then parsing back drops every field the pattern leaves out, so
         * "yyyy-MM-dd" gives local midnight of that day.
         */
        fun longToDate(time: Long, format: String): Long {
            val simpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            val date= formatedDateTime(time,format)
            Log.e("DATE_ALARM",date)
            return simpleDateFormat.parse(date)!!.time
        }

        fun longDateTime(): Long = Calendar.getInstance().timeInMillis
        //endregion

        // limitation we'll not be able to get full date and time from this.
        fun longDateForInspiration(newsTime: Long): Long {
            // Milliseconds are not cleared, so the result keeps newsTime's sub-second remainder,
            // whereas longDateForImageGallery sets them to zero.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = newsTime
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            return calendar.timeInMillis
        }


        fun longDateForImageGallery(newsTime: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = newsTime
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        /**
         * Calendar is lenient by default, so out-of-range values roll over, and hour 25 lands on
         * 01:00 of the next day.
         */
        fun longDateTimeWithAdjustment(newsTime: Long, hour:Int,min:Int,sec:Int): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = newsTime
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, min)
            calendar.set(Calendar.SECOND, sec)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        /**
         * Today moved by day calendar days, so day = -1 gives yesterday.
         */
        fun stringDateTime(day:Int=0): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().apply {
            add(Calendar.DATE,day)
        }.time)

        /**
         * Month is Calendar's zero-based month, so 0 prints as Jan, and the time fields keep the
         * current time.
         */
        fun dateFormat(year: Int, month: Int, day: Int): String = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Calendar.getInstance().apply {
            set(Calendar.YEAR,year)
            set(Calendar.MONTH,month)
            set(Calendar.DAY_OF_MONTH, day)
        }.time)

        /**
         * Gives the share of the span still ahead, from 0 to 100: with start 0, end 1000 and now
         * 250, (750 * 100) / 1000 = 75. The first guard also rules out division by zero.
         */
        fun getPercentageLeft(start: Date, end: Date): Int {
            val now = System.currentTimeMillis()
            val startTime: Long = start.time
            val endTime: Long = end.time
            return when {
                (startTime >= endTime) -> 0
                (now >= endTime) -> 0
                (now <= startTime) -> 100
                else -> {
                    (((endTime - now) * 100) / (endTime - startTime)).toInt()
                }
            }
        }

        /**
         * Offset is measured 15 ms after the epoch, not now. The Int milliseconds divide to whole
         * seconds and then to hours, so 19800000 gives 5.5.
         */
        fun getOffset(): Double = TimeZone.getDefault().getOffset(15L) / 1000 / 60.0 / 60

        fun calculateDateDifference(date1: Date, date2: Date): Long{
            val fromDay: Calendar = Calendar.getInstance()
            fromDay.time = date1
            val toDay: Calendar = Calendar.getInstance()
            toDay.time = date2
            val diffInMillis = toDay.timeInMillis - fromDay.timeInMillis
            val diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis)
            Log.d("HIJRI_DATE", "Difference in millis: $diffInMillis")
            Log.d("HIJRI_DATE", "Difference in days: $diffInDays")
            // toDays truncates toward zero, so a backward gap shorter than a day is reported as -1
            // to keep its direction. Three hours back gives -1, and 49 hours back gives -2.
            return when {
                diffInDays == 0L && diffInMillis < 0 -> {
                    -1L
                }
                else -> {
                    diffInDays
                }
            }
        }
    }

    /**
     * Falls back to utcCurrent when the list is empty. A single entry gives its own offset;
     * otherwise the timeStart values of the first two entries are compared in seconds.
     */
    fun getUtcForManualLocation(
        utcCurrent: Double,
        timeZoneList: List<Timezone>,
        date: Date = Date()
    ): Double {
        val currentTimeStamp = date.time / 1000
        val utc: Double
        if (timeZoneList.size > 0) {
            // With a single entry the check stops before index 1 is read. Otherwise the window
            // runs from the first timeStart to the second, both ends included. A null timeStart,
            // dst or gmtOffset throws through !!.
            val isDaylightSaving =
                timeZoneList.size == 1 || (timeZoneList[0].timeStart!! <= currentTimeStamp && timeZoneList[1].timeStart!! >= currentTimeStamp)

            // Inside the window the first entry's gmtOffset is used, so 10800 gives 3.0. Before or
            // after the window the second entry's gmtOffset is used.
            if (isDaylightSaving) {
                if (timeZoneList[0].dst!! == 1) {
                    utc = getUTCCurrentOffset(timeZoneList[0].gmtOffset!!.toLong())
                } else {
                    utc = getUTCCurrentOffset(timeZoneList[0].gmtOffset!!.toLong())
                }
            } else {
                if (timeZoneList[0].dst!! == 0 && timeZoneList[1].dst!! == 1) {
                    utc = getUTCCurrentOffset(timeZoneList[1].gmtOffset!!.toLong())
                } else {
                    utc = getUTCCurrentOffset(timeZoneList[1].gmtOffset!!.toLong())
                }
            }
        } else {
            utc = utcCurrent
        }
        return utc
    }

}
