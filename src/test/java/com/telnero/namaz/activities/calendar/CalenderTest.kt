package com.telnero.namaz.activities.calendar

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The drawer's Calendar: a 42-day grid of this month; the arrows change the month; no hand adjustment while the server's moon sighting sets the Hijri date. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class CalenderTest {

    @Before
    fun fresh() = Phone.freshInstall()

    @Test
    fun monthsChangeWithTheArrows() {
        val home = Phone.toHome(firstTheme = true)
        Phone.drawer(home, "Calendar")
        val calender = Phone.started(CalenderActivity::class.java)
        val month = { calender.findViewById<TextView>(R.id.display_georgian).text.toString() }
        val format = SimpleDateFormat("MMMM yyyy", Locale("en"))
        assertEquals(format.format(Calendar.getInstance().time), month())
        assertEquals(42, calender.findViewById<RecyclerView>(R.id.rcy_calender).adapter!!.itemCount)
        val hijri = calender.findViewById<TextView>(R.id.display_hijri).text.toString()

        calender.findViewById<View>(R.id.previous_month).performClick()
        Phone.settle(500)
        assertEquals(format.format(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }.time), month())
        assertNotEquals(hijri, calender.findViewById<TextView>(R.id.display_hijri).text.toString())

        // The Hijri date comes from the server's moon sighting, so no hand adjustment is offered.
        assertEquals(View.GONE, calender.findViewById<View>(R.id.dateAdjustClick).visibility)
    }
}
