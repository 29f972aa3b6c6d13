/*
 * Drives two screens directly through Screens, with no app flow in front of them. The tutorial
 * gets five NEXT taps and a DONE, and then the test checks the seen flag, the launch of Splash and
 * that the tutorial is finishing. The azan page is started twice with one shared set of alarm
 * extras, first dated today and then with a past date. Preferences are written before each start,
 * and the page's private player is read through reflection to check its state and source.
 */
package com.telnero.namaz.activities

import android.media.MediaPlayer
import android.view.View
import com.telnero.alquranplanner.Screens
import com.telnero.namaz.MediaSources
import com.telnero.namaz.R
import com.telnero.namaz.activities.inspiration.InspirationFullAlarmActivity
import com.telnero.namaz.activities.splash.SplashActivity
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.setPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.util.DataSource
import java.util.Date

/**
 * The two screens nothing in the app starts, started as the system would: the tutorial
 * slides, ending at Splash; the full-screen azan page of an alarm, which plays only today's alarm
 * for the current place.
 */
@RunWith(RobolectricTestRunner::class)
class TutorialAndAzanPageTest {

    /**
     * A getter, so each use fetches Robolectric's current application instead of one captured when
     * the test class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun tutorialEndsAtSplashAndIsMarkedSeen() {
        val tutorial = Screens.start(TutorialActivity::class.java).get()
        // Five NEXT taps come before DONE, so a change in the number of slides means this count
        // must change too.
        repeat(5) { Screens.tap(tutorial, "NEXT") }
        Screens.tap(tutorial, "DONE")
        assertTrue(getBooleanPreference(app, "app_tutorial"))
        // The double-bang fails the test if nothing was started, and the class name must be Splash
        // exactly.
        assertEquals(SplashActivity::class.java.name, Screens.nextStarted()!!.component!!.className)
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun azanPagePlaysTodaysAlarmAndClosesAStaleOne() {
        MediaSources.install()
        setPreference(app, "lastLocation", "Makkah")
        setPreference(app, "locale", "en")
        // The value 1 sets only the lowest bit of NamazAlarm, the same bit HomeDialogsTest flips
        // for Fajr.
        setPreference(app, "NamazAlarm", 1)
        setPreference(app, "start_azan_tone", "fullAzan")
        // Today is in yyyy-MM-dd form, the same form as the past date used at the end, so the two
        // starts differ only in the day.
        val today = DateManager.formatedDateTime(Date().time, "yyyy-MM-dd")
        // Both starts share these extras, and namaz_day is added per start so one array serves
        // both pages.
        val extras = arrayOf<Pair<String, Any>>("inspiration" to 1, "namaz_title" to "Fajr", "namaz_text" to "Makkah 05:32 AM",
            "namaz_location" to "Makkah", "namaz_index" to 0)

        val page = Screens.start(InspirationFullAlarmActivity::class.java, *extras, "namaz_day" to today).get()
        assertTrue(Screens.texts(page).containsAll(listOf("Fajr", "Makkah 05:32 AM")))
        // The full azan plays (Fajr's own tone), so its Stop button shows.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.btn_stop).visibility)
        // The player field is private and read by name, so renaming it in the activity breaks this
        // line at runtime.
        val player = page.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(page) as MediaPlayer
        assertTrue(player.isPlaying)
        // The expected value is wrapped with DataSource.toDataSource because the shadow player
        // records its source in that form.
        assertEquals(DataSource.toDataSource("android.resource://com.telnero.namaz/raw/azan_fajr"), shadowOf(player).dataSource)

        // Same extras but an old day: the page closes itself at once, so isFinishing is true right
        // after the start.
        val stale = Screens.start(InspirationFullAlarmActivity::class.java, *extras, "namaz_day" to "2020-01-01").get()
        assertTrue(stale.isFinishing)
    }
}
