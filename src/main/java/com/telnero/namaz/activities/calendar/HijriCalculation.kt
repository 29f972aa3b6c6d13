package com.telnero.namaz.activities.calendar

import android.content.Context
import com.telnero.namaz.R
import com.telnero.namaz.managers.applyResource
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
import java.util.Calendar

/**
 * Turns a Gregorian [Calendar] day into its Hijri day, month and year (the Umm al-Qura calendar of
 * java.time's HijrahDate). Callers shift the calendar by their "adjustment" days before the call;
 * the time of day is ignored. Month names come from R.array.month_name_islamic, Muharram first.
 */
object HijriCalculation {

    /**
     * Hijri date of the calendar's day as [month index (0 = Muharram), day, year].
     */
    fun getHijriDate(calendar: Calendar): IntArray {
        val hijri = HijrahDate.from(
            LocalDate.of(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        )
        return intArrayOf(
            hijri.get(ChronoField.MONTH_OF_YEAR) - 1,
            hijri.get(ChronoField.DAY_OF_MONTH),
            hijri.get(ChronoField.YEAR)
        )
    }

    fun getHijriDay(calendar: Calendar): Int = getHijriDate(calendar)[1]

    private fun monthName(context: Context, month: Int): String =
        applyResource(context).getTextArray(R.array.month_name_islamic)[month].toString()

    /**
     * "day, month, year", the form the moonsight date takes in HijriController.
     */
    fun getHijriDateFormatted(context: Context, calendar: Calendar): String {
        val (month, day, year) = getHijriDate(calendar)
        return "$day, ${monthName(context, month)}, $year"
    }

    /**
     * "month year" of the calendar's day.
     */
    fun getHijriMonthAndYear(context: Context, calendar: Calendar): String? {
        val (month, _, year) = getHijriDate(calendar)
        return "${monthName(context, month)} $year"
    }

    /**
     * The Hijri months that the calendar's Gregorian month spans, e.g. "Shaban - Ramadan 1446"
     * (or "Dhul Hijjah 1446 - Muharram 1447" across a year).
     */
    fun getHijriCalenderMonths(context: Context, calendar: Calendar): String {
        val first = calendar.clone() as Calendar
        first.set(Calendar.DAY_OF_MONTH, 1)
        val last = calendar.clone() as Calendar
        last.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val (m1, _, y1) = getHijriDate(first)
        val (m2, _, y2) = getHijriDate(last)
        return when {
            m1 == m2 && y1 == y2 -> "${monthName(context, m1)} $y1"
            y1 == y2 -> "${monthName(context, m1)} - ${monthName(context, m2)} $y2"
            else -> "${monthName(context, m1)} $y1 - ${monthName(context, m2)} $y2"
        }
    }

    /**
     * "day month" of the calendar's day, for a row of the monthly share card.
     */
    fun getFormatDate(context: Context, calendar: Calendar): String {
        val (month, day, _) = getHijriDate(calendar)
        return "$day ${monthName(context, month)}"
    }
}
