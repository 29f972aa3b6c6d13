/*
 * Drives the app's first start through the shared Phone helpers and checks what Home then shows.
 * Each test begins from a fresh install, so the start path runs from Splash again. The expected
 * prayer times are not fixed values: the app's own NamazTimeManager computes them from the place
 * the app saved, and the test checks that Home shows the same names and 12-hour times.
 */
package com.telnero.namaz

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import com.telnero.namaz.Phone.app
import com.telnero.namaz.Phone.freshInstall
import com.telnero.namaz.Phone.place
import com.telnero.namaz.Phone.settle
import com.telnero.namaz.Phone.started
import com.telnero.namaz.Phone.tap
import com.telnero.namaz.Phone.texts
import com.telnero.namaz.Phone.toHome
import com.telnero.namaz.Phone.views
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.language.LanguageActivity
import com.telnero.namaz.activities.location.LocationActivity
import com.telnero.namaz.activities.splash.SplashActivity
import com.telnero.namaz.managers.NamazTimeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * First start Splash -> Language -> Splash -> Location (Manual: Saudi Arabia, Makkah) -> Home
 * with today's times for Makkah; a second start of Splash goes straight to Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class StartTest {

    /**
     * Clears the process-wide databases and WorkManager so that nothing saved by the other test
     * carries over into this one.
     */
    @Before fun install() = freshInstall()

    @Test
    fun firstStartChoosesLanguageAndCityThenHomeShowsTodaysTimes() {
        val home = toHome()
        // The times as the app computes them for the place it saved, formatted as the list shows them.
        val place = place()
        // Makkah's coordinates within 0.001 degree confirm that the city picked on the Manual tab
        // is the place that was saved.
        assertEquals(21.389, place.favoriteLocation.latitude!!, 0.001)
        assertEquals(39.858, place.favoriteLocation.longitude!!, 0.001)
        // The test and the app read the same default time zone and clock, so today's first seven
        // entries should match the list on Home.
        val expected = NamazTimeManager(place).dailyPrayerTimes(home, Calendar.getInstance()).take(7)
        val shown = texts(home)
        for (prayer in expected) {
            assertTrue("${prayer.namazName} on Home: $shown", shown.contains(prayer.namazName))
            assertTrue("${prayer.namazName} at ${prayer.namazTime.twelveHourTime()}: $shown",
                shown.contains(prayer.namazTime.twelveHourTime()))
        }
        assertTrue(shown.contains("Makkah"))
        // The Hijri date and the countdown to the next prayer.
        val shownWithId = { id: Int -> views(home.window.decorView).filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() } }
        // Exactly one shown Hijri view is expected: a day number, a month name of letters, spaces
        // or hyphens, and a year from 1400 to 1499.
        assertTrue("Hijri date: ${shownWithId(R.id.tv_hijri)}", shownWithId(R.id.tv_hijri).single().trim().matches(Regex("\\d+, [\\w -]+, 14\\d\\d")))
        // The countdown to the next prayer must read as two two-digit fields, such as 01:05.
        assertTrue(shownWithId(R.id.prayer_progress).single().matches(Regex("\\d\\d:\\d\\d")))

        // Second start: Splash goes straight to Home.
        while (shadowOf(app).nextStartedActivity != null) continue
        // The loop above drained the queue of started activities, so the next one read is the one
        // this second Splash starts.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        started(HomeActivity::class.java)
    }

    @Test
    fun firstStartByGpsFixFindsTheNearestCityThenHome() {
        // Repeats the first steps of toHome by hand, so the Location screen gets a GPS fix instead
        // of the Manual tab.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        tap(started(LanguageActivity::class.java).window.decorView, "English   ( English )")
        started(SplashActivity::class.java)
        val location = started(LocationActivity::class.java)

        // The phone's GPS: allowed, on, with a fix near Lahore.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // A fix stamped with the current time, near Lahore.
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.5204; longitude = 74.3587; time = System.currentTimeMillis()
        })
        tap(location.window.decorView, "Get Location")
        assertTrue(texts(location).toString(), texts(location).any { it.startsWith("Lahore") })
        tap(location.window.decorView, "Done")

        val home = started(HomeActivity::class.java)
        val place = place()
        // The fix's 31.5204 lies within 0.001 of 31.520, so the saved place carries the fix's
        // latitude.
        assertEquals(31.520, place.favoriteLocation.latitude!!, 0.001)
        val shown = texts(home)
        // Only the times are checked here, not the prayer names.
        for (prayer in NamazTimeManager(place).dailyPrayerTimes(home, Calendar.getInstance()).take(7)) {
            assertTrue("${prayer.namazName} at ${prayer.namazTime.twelveHourTime()}: $shown",
                shown.contains(prayer.namazTime.twelveHourTime()))
        }
    }
}
