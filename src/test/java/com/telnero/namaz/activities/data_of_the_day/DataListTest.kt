/*
 * The first test opens DataList online and waits for the Hadees heading. It checks that the stored
 * date is today's local midnight and that the stored JSON holds a hadees item. It then cuts the
 * network and opens a second screen, which must show the stored list. The second test cuts the
 * network before any start, so with nothing stored the screen shows the connection message. The
 * network is cut by setting the shadow's active network info to null.
 */
package com.telnero.namaz.activities.data_of_the_day

import android.content.Context
import android.net.ConnectivityManager
import com.telnero.alquranplanner.Screens
import com.telnero.namaz.AppRunner
import com.telnero.namaz.managers.getLongPreference
import com.telnero.namaz.managers.getStringPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

/** Today's ayat and hadees from the server, kept for the day; offline with nothing kept, the no-internet message. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.BindingContext::class])
class DataListTest {

    @Test
    fun todaysItemsShownAndKeptForTheDay() {
        val screen = Screens.start(DataList::class.java).get()
        // Polls for up to 40 rounds of settle(5) and stops as soon as Hadees appears, because the
        // fetch finishes asynchronously.
        for (wait in 0 until 40) { if (Screens.texts(screen).contains("Hadees")) break; Screens.settle(5) }
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(listOf("Ayat", "Hadees")))
        // The stored date is the start of today, not the moment of the fetch: a fetch at 14:30
        // still stores 00:00:00.000 local time.
        val midnight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(midnight.timeInMillis, getLongPreference(screen, "save_json_date"))
        assertTrue(getStringPreference(screen, "save_json_data").contains("\"contentType\":\"hadees\""))

        // The same day offline: the kept list, without asking the server.
        shadowOf(screen.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // A second instance of the screen must take the stored list, since the network is now
        // gone.
        val again = Screens.start(DataList::class.java).get()
        assertTrue(Screens.texts(again).containsAll(listOf("Ayat", "Hadees")))
    }

    @Test
    fun offlineWithNothingKeptSaysSo() {
        // The network is cut before any screen starts, so nothing has been stored in this test.
        shadowOf(Screens.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val screen = Screens.start(DataList::class.java).get()
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Please check your internet connection and try again."))
    }
}
