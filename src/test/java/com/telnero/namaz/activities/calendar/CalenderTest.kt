package com.telnero.namaz.activities.calendar

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.AppRunner
import com.telnero.namaz.NamazScreens
import com.telnero.namaz.R
import com.telnero.namaz.managers.getIntPreference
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

/** J6: the drawer's Calendar: a 42-day grid of this month; the arrows change the month; the adjustment popup stores its offset. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class CalenderTest {

    @Before
    fun fresh() = NamazScreens.freshInstall()

    @Test
    fun monthsChangeAndTheAdjustmentIsStored() {
        val home = NamazScreens.firstStartToHome()
        NamazScreens.drawer(home, "Calendar")
        val calender = NamazScreens.started(CalenderActivity::class.java)
        val month = { calender.findViewById<TextView>(R.id.display_georgian).text.toString() }
        val format = SimpleDateFormat("MMMM yyyy", Locale("en"))
        assertEquals(format.format(Calendar.getInstance().time), month())
        assertEquals(42, calender.findViewById<RecyclerView>(R.id.rcy_calender).adapter!!.itemCount)
        val hijri = calender.findViewById<TextView>(R.id.display_hijri).text.toString()

        calender.findViewById<View>(R.id.previous_month).performClick()
        NamazScreens.settle(500)
        assertEquals(format.format(Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.time), month())
        assertNotEquals(hijri, calender.findViewById<TextView>(R.id.display_hijri).text.toString())

        calender.findViewById<View>(R.id.dateAdjustClick).performClick()
        NamazScreens.dialog().findViewById<View>(R.id.one).performClick()
        assertEquals(-1, getIntPreference(calender, "adjustment"))
    }
}
