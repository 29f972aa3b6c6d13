/*
 * Runs the app from a fresh install to Home and into Settings through the drawer. There it picks
 * Shafi under Calculation Method and yes under End of Prayer, then reads back the stored integer
 * preferences and works out Asr again. Asr is read once before Settings opens and again after the
 * changes, for the same place and for the day from Calendar.getInstance(). The final check
 * therefore compares two readings that differ only in the settings in between.
 */
package com.telnero.namaz.activities.settings

import android.view.View
import android.widget.RadioButton
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.R
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.getIntPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** The drawer's Settings: Shafi Asr and the end-of-prayer alert are stored; the Asr time follows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class SettingsTest {

    /**
     * Runs before each test, so the preferences read below hold only what this test's taps stored.
     */
    @Before
    fun fresh() = Phone.freshInstall()

    @Test
    fun shafiAsrAndEndOfPrayerAlertAreStored() {
        val home = Phone.toHome(firstTheme = true)
        // Index 4 of dailyPrayerTimes is taken as Asr, so reordering that list changes what is
        // compared. Each call builds a new NamazTimeManager, so a later call can reflect settings
        // changed in between.
        val asr = { NamazTimeManager(Phone.place()).dailyPrayerTimes(home, Calendar.getInstance())[4].namazTime.twelveHourTime() }
        // Read before Settings opens, while the default Asr method is still in force.
        val hanafiAsr = asr()
        Phone.drawer(home, "Settings")
        val settings = Phone.started(SettingsActivity::class.java)

        // Each section's title is tapped before its radio buttons are clicked.
        Phone.tap(settings.window.decorView, "Calculation Method")
        settings.findViewById<View>(R.id.toggle_asar).findViewById<RadioButton>(R.id.radionShafi).performClick()
        Phone.tap(settings.window.decorView, "End of Prayer")
        settings.findViewById<RadioButton>(R.id.radio_yes).performClick()
        Phone.settle()

        // 2 is the stored value for Shafi and 20 the stored minutes for the end-of-prayer alert; a
        // change to either stored value fails here.
        assertEquals(2, getIntPreference(settings, "method_asr_type"))
        assertEquals(20, getIntPreference(settings, "end_time_alarm_delta"))
        // Only inequality is checked, not the order the message names, so any change of Asr
        // passes.
        assertTrue("Shafi Asr ${asr()} comes before Hanafi Asr $hanafiAsr",
            NamazTimeManager(Phone.place()).dailyPrayerTimes(home, Calendar.getInstance())[4].namazTime.twelveHourTime() != hanafiAsr)
    }
}
