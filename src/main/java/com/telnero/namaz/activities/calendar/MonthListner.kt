/*
 * Callback that hands the month chosen in the picker back to the activity.
 */
package com.telnero.namaz.activities.calendar

import java.util.Calendar

interface MonthListner {
    fun monthPicker(cal: Calendar)
}
