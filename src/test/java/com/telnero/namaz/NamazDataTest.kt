package com.telnero.namaz

import android.os.Looper
import androidx.lifecycle.LiveData
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.guide.GuideDatabase
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.databases.sehriftar.SehroIftarDatabase
import com.telnero.namaz.managers.DateManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.TimeZone

/**
 * The pre-filled asset databases (build/data/namaz_databases.py), opened as the app's Kodein
 * providers open them and read through the DAOs of the start path.
 */
@RunWith(RobolectricTestRunner::class)
class NamazDataTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /** Room computes a LiveData on its query thread and posts the value to the main looper. */
    private fun <T> LiveData<T>.await(): T {
        val observer = androidx.lifecycle.Observer<T> { }
        observeForever(observer)
        try {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                value?.let { return it }
                Thread.sleep(25)
            }
            throw AssertionError("no value")
        } finally {
            removeObserver(observer)
        }
    }

    /** Epoch seconds of 1 January 00:00 and 31 December 23:59:59 GMT, as PlaceRepository asks. */
    private fun yearBounds(year: Int): Pair<Long, Long> {
        val gmt = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        gmt.clear()
        gmt.set(year, Calendar.JANUARY, 1, 0, 0, 0)
        val start = gmt.timeInMillis / 1000
        gmt.set(year, Calendar.DECEMBER, 31, 23, 59, 59)
        return start to gmt.timeInMillis / 1000
    }

    private fun gmtDate(year: Int, month: Int, day: Int) =
        Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply { clear(); set(year, month, day, 12, 0) }.time

    @Test
    fun startPathReadsTheSeedData() = runBlocking {
        val prayer = PrayerDatabase(context)

        // Language screen: the enabled languages, by normal_name.
        val languages = prayer.onLanguagesDao().getAllLanguages().await()
        assertEquals(listOf("ar", "en", "ur"), languages.map { it.locale })
        assertEquals("Mehr_Nastaliq_Web_3.ttf", prayer.onLanguagesDao().getCurrentLanguage("ur")!!.fontRegular)

        // Location screen: country picked by name, then its cities and a search by name.
        val pakistan = prayer.onCountryDao().getCountryLocale("Pakistan")!!
        assertEquals("PK", pakistan.countryCode)
        val cities = prayer.onCityDao().getSuggestion(pakistan.countryCode, "").await()
        assertEquals(
            listOf("Faisalabad", "Islamabad", "Karachi", "Lahore", "Peshawar", "Rawalpindi"),
            cities.map { it.cityName })
        val found = prayer.onCityDao().getSuggestion("PK", "%" + "laho" + "%").await()
        assertEquals(listOf("Lahore"), found.map { it.cityName })
        val lahore = prayer.onCityAndCountryWithTimezoneDao()
            .getManualCityAndCountryWithTimezone(found[0].latitude!!, found[0].longitude!!)
        assertEquals("Asia/Karachi", lahore.timezone)
        assertEquals(5.0, lahore.utc, 0.0)

        // GPS fix near London: the city within 0.1 degree, then the nearest city with its zone.
        val near = prayer.onCityDao().isAvailableLocationInManual(51.51, -0.12)
        assertEquals(listOf("London"), near.map { it.cityName })
        val nearest = prayer.onCityAndCountryWithTimezoneDao().getCityAndCountryLocation(51.49, -0.2)
        assertEquals("London", nearest.cityName)
        assertEquals("United Kingdom", nearest.countryName)
        assertEquals("Europe/London", nearest.timezone)

        // Home: London's offset with its DST rows, as DateManager applies them.
        val (start, end) = yearBounds(2026)
        val london = prayer.onTimezoneDao().getDSTFromTimezone("Europe/London", start, end)
        assertEquals(2, london.size)
        assertEquals(1.0, DateManager().getUtcForManualLocation(0.0, london, gmtDate(2026, Calendar.JULY, 1)), 0.0)
        assertEquals(0.0, DateManager().getUtcForManualLocation(0.0, london, gmtDate(2026, Calendar.DECEMBER, 1)), 0.0)
        val newYork = prayer.onTimezoneDao().getDSTFromTimezone("America/New_York", start, end)
        assertEquals(-4.0, DateManager().getUtcForManualLocation(-5.0, newYork, gmtDate(2026, Calendar.JULY, 1)), 0.0)
        assertTrue(prayer.onTimezoneDao().getDSTFromTimezone("Asia/Karachi", start, end).isEmpty())

        // The other pre-filled databases open, with the rows their screens list.
        assertEquals(5, AppDatabase(context).onSilentModeDao().getAllJamatSilent().await().size)
        assertEquals(4, GuideDatabase(context).onLessonDataDao().getAllLessonData(1).size)
        assertEquals(listOf("Karachi", "Lahore"),
            SehroIftarDatabase(context).onSehroIftarDao().getAllCitiesByCountry("Pakistan"))
    }
}
