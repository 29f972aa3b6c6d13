/*
 * Callback for a tapped grid day; the calendar activity leaves it empty.
 */
package com.telnero.namaz.activities.calendar

import java.util.Calendar

interface CalenderListner {
    fun dayClick(cal: Calendar)
}
