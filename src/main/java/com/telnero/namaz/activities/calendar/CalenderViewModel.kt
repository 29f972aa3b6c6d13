package com.telnero.namaz.activities.calendar

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.telnero.namaz.models.HijriCalender
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import java.util.Calendar

class CalenderViewModel(private val callback: MonthListner): ViewModel() {
    /**
     * 6 weeks of 7 days, enough for any month whatever weekday it starts on.
     */
    private val MAX_CALENDAR_COLUMN = 42

    /**
     * Initialize month picker to select month and year. This will use as navigation tool
     */
    fun monthPicker(mContext:AppCompatActivity) {
        // The picker is limited to 1970-01-01 through 2050-12-31. clear() zeroes the time fields,
        // so both bounds are at midnight.
        val minCal  = Calendar.getInstance()
        minCal.clear()
        minCal.set(1970, Calendar.JANUARY, 1)
        val minCalendarTimestamp = minCal.timeInMillis
        minCal.clear()
        minCal.set(2050, Calendar.DECEMBER, 31)
        val maxCalendarTimestamp = minCal.timeInMillis
        // The picker opens on today's month, not the month being shown.
        val cal: Calendar = Calendar.getInstance()
        val calendarDialog = MonthYearPickerDialogFragment.getInstance(
            cal.get(Calendar.MONTH),
            cal.get(Calendar.YEAR),
            minCalendarTimestamp,
            maxCalendarTimestamp)
        calendarDialog.show(mContext.supportFragmentManager, null)
        calendarDialog.setOnDateSetListener { year, month ->
            cal.set(Calendar.DAY_OF_MONTH, 1)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.YEAR, year)
            callback.monthPicker(cal)
        }
    }

    /**
     * here we calculate calendar grid that will show all gregorian dates to view for selected month and also previous and next month and years set it also
     */
    fun setUpCalendar(month: Int, year: Int): List<HijriCalender> {
        val days = mutableListOf<HijriCalender>()
        val cal = Calendar.getInstance()
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        // Steps back to the Sunday that starts the week, since DAY_OF_WEEK runs from Sunday = 1.
        // For example, a month starting on Wednesday (4) moves back 3 days.
        cal.add(Calendar.DAY_OF_MONTH, -(cal.get(Calendar.DAY_OF_WEEK) - 1))
        // Always returns exactly 42 days, filling in from the months on either side.
        while (days.size < MAX_CALENDAR_COLUMN) {
            days.add(HijriCalender(cal.time, null))
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        return days
    }
}
