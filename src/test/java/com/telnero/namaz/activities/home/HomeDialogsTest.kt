package com.telnero.namaz.activities.home

import android.os.PowerManager
import android.view.View
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.R
import com.telnero.namaz.activities.splash.SplashActivity
import com.telnero.namaz.managers.getIntPreference
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J5: Home's azan dialog switches Fajr's azan in the NamazAlarm bitmask; the theme dialog stores the theme and restarts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class HomeDialogsTest {

    @Before
    fun fresh() = Phone.freshInstall()

    @Test
    fun fajrAzanToggleAndThemeChoice() {
        val home = Phone.toHome(firstTheme = true)
        val alarms = getIntPreference(home, "NamazAlarm")
        home.findViewById<View>(R.id.alaram_layout).performClick()
        Phone.settle(500)
        // The phone exempts the app from battery optimisation: the first tap records that, the next toggles.
        shadowOf(home.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(home.packageName, true)
        Phone.dialog().findViewById<View>(R.id.slientImg).performClick()
        Phone.settle(500)
        assertEquals(alarms, getIntPreference(home, "NamazAlarm"))
        Phone.dialog().findViewById<View>(R.id.slientImg).performClick()
        Phone.settle(500)
        assertEquals(alarms xor 1, getIntPreference(home, "NamazAlarm"))
        Phone.dialog().findViewById<View>(R.id.tv_cancel).performClick()

        home.findViewById<View>(R.id.change_theme_icon).performClick()
        Phone.settle(500)
        Phone.dialog().findViewById<View>(R.id.forth_layout).performClick()
        Phone.dialog().findViewById<View>(R.id.tv_apply).performClick()
        Phone.settle()
        assertEquals(4, getIntPreference(home, "selectedTheme"))
        Phone.started(SplashActivity::class.java)
        Phone.started(HomeActivity::class.java)
    }
}
