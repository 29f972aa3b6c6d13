package com.telnero.namaz

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.language.LanguageActivity
import com.telnero.namaz.activities.location.LocationActivity
import com.telnero.namaz.activities.splash.SplashActivity
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.repositories.PlaceRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * J1: first start Splash -> Language -> Splash -> Location (Manual: Saudi Arabia, Makkah) -> Home
 * with today's times for Makkah; a second start of Splash goes straight to Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class StartTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Each test is a fresh install: the process-wide database instances of an earlier test go. */
    @Before
    fun freshInstall() {
        for (type in listOf(AppDatabase::class.java, PrayerDatabase::class.java)) {
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }

    private fun settle(ms: Long = 2500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** The next activity the app started, created as the system would. */
    private fun <T : Activity> started(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity) = views(activity.window.decorView)
        .filter { it is TextView && it.isShown }.map { (it as TextView).text.toString().trim() }

    /** A tap on the shown view with this text: the nearest clickable view around it takes it. */
    private fun tap(root: View, text: String) {
        var view: View? = views(root).first { it is TextView && it.isShown && it.text.toString().trim() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    @Test
    fun firstStartChoosesLanguageAndCityThenHomeShowsTodaysTimes() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        val language = started(LanguageActivity::class.java)
        tap(language.window.decorView, "English   ( English )")

        started(SplashActivity::class.java)
        val location = started(LocationActivity::class.java)
        tap(location.window.decorView, "Manual")
        location.findViewById<View>(R.id.countrySpinner)!!.performClick()
        val countries = (ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView
        val list = views(countries).filterIsInstance<ListView>().first()
        val saudi = (0 until list.count).first { list.getItemAtPosition(it) == "Saudi Arabia" }
        list.performItemClick(list.getChildAt(saudi), saudi, saudi.toLong())
        settle()
        location.findViewById<EditText>(R.id.et_search)!!.setText("Mak")
        settle()
        tap(location.findViewById<View>(R.id.rcy_city)!!, "Makkah")

        val home = started(HomeActivity::class.java)
        // The times as the app computes them for the place it saved, formatted as the list shows them.
        val place = runBlocking {
            val repository: PlaceRepository by (app as KodeinAware).kodein.instance()
            repository.namazCalculation()!!
        }
        assertEquals(21.389, place.favoriteLocation.latitude!!, 0.001)
        assertEquals(39.858, place.favoriteLocation.longitude!!, 0.001)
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
        assertTrue("Hijri date: ${shownWithId(R.id.tv_hijri)}", shownWithId(R.id.tv_hijri).single().trim().matches(Regex("\\d+, [\\w -]+, 14\\d\\d")))
        assertTrue(shownWithId(R.id.prayer_progress).single().matches(Regex("\\d\\d:\\d\\d")))

        // Second start: Splash goes straight to Home.
        while (shadowOf(app).nextStartedActivity != null) continue
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        started(HomeActivity::class.java)
    }

    @Test
    fun firstStartByGpsFixFindsTheNearestCityThenHome() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        tap(started(LanguageActivity::class.java).window.decorView, "English   ( English )")
        started(SplashActivity::class.java)
        val location = started(LocationActivity::class.java)

        // The phone's GPS: allowed, on, with a fix near Lahore.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.5204; longitude = 74.3587; time = System.currentTimeMillis()
        })
        tap(location.window.decorView, "Get Location")
        assertTrue(texts(location).toString(), texts(location).any { it.startsWith("Lahore") })
        tap(location.window.decorView, "Done")

        val home = started(HomeActivity::class.java)
        val place = runBlocking {
            val repository: PlaceRepository by (app as KodeinAware).kodein.instance()
            repository.namazCalculation()!!
        }
        assertEquals(31.520, place.favoriteLocation.latitude!!, 0.001)
        val shown = texts(home)
        for (prayer in NamazTimeManager(place).dailyPrayerTimes(home, Calendar.getInstance()).take(7)) {
            assertTrue("${prayer.namazName} at ${prayer.namazTime.twelveHourTime()}: $shown",
                shown.contains(prayer.namazTime.twelveHourTime()))
        }
    }
}
