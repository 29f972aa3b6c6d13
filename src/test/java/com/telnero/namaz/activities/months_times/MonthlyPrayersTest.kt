/*
 * Opens Monthly Times from Home's drawer and checks the list against the device calendar. The list
 * must have one row for each day of the current month. After the next arrow, the header must show
 * the following month's name and year, and the list must have that month's day count.
 */
package com.telnero.namaz.activities.months_times

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The drawer's Monthly Times: a row per day of the month; the arrow goes to the next month. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class MonthlyPrayersTest {

    @Before
    fun fresh() = Phone.freshInstall()

    @Test
    fun aRowPerDayAndTheNextMonth() {
        val home = Phone.toHome(firstTheme = true)
        Phone.drawer(home, "Monthly Times")
        val monthly = Phone.started(MonthlyPrayersActivity::class.java)
        // A lambda, so the adapter's count is read again after the list changes.
        val rows = { monthly.findViewById<RecyclerView>(R.id.rcy_prayer_monthly).adapter!!.itemCount }
        val now = Calendar.getInstance()
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), rows())

        monthly.findViewById<View>(R.id.next).performClick()
        Phone.settle()
        // With day 1 set, add(MONTH, 1) lands on the first of the next month, for example 31
        // January becomes 1 February, and getActualMaximum then gives that month's length.
        now.set(Calendar.DAY_OF_MONTH, 1)
        now.add(Calendar.MONTH, 1)
        // The English locale is fixed, so the expected header is a full month name and a
        // four-digit year whatever the default locale is.
        assertEquals(SimpleDateFormat("MMMM yyyy", Locale("en")).format(now.time),
            monthly.findViewById<TextView>(R.id.monthDate).text.toString())
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), rows())
    }
}
