package com.telnero.namaz.activities.home

import android.os.PowerManager
import android.view.View
import com.telnero.namaz.AppRunner
import com.telnero.namaz.NamazScreens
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
    fun fresh() = NamazScreens.freshInstall()

    @Test
    fun fajrAzanToggleAndThemeChoice() {
        val home = NamazScreens.firstStartToHome()
        val alarms = getIntPreference(home, "NamazAlarm")
        home.findViewById<View>(R.id.alaram_layout).performClick()
        NamazScreens.settle(500)
        // The phone exempts the app from battery optimisation: the first tap records that, the next toggles.
        shadowOf(home.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(home.packageName, true)
        NamazScreens.dialog().findViewById<View>(R.id.slientImg).performClick()
        NamazScreens.settle(500)
        assertEquals(alarms, getIntPreference(home, "NamazAlarm"))
        NamazScreens.dialog().findViewById<View>(R.id.slientImg).performClick()
        NamazScreens.settle(500)
        assertEquals(alarms xor 1, getIntPreference(home, "NamazAlarm"))
        NamazScreens.dialog().findViewById<View>(R.id.tv_cancel).performClick()

        home.findViewById<View>(R.id.change_theme_icon).performClick()
        NamazScreens.settle(500)
        NamazScreens.dialog().findViewById<View>(R.id.forth_layout).performClick()
        NamazScreens.dialog().findViewById<View>(R.id.tv_apply).performClick()
        NamazScreens.settle()
        assertEquals(4, getIntPreference(home, "selectedTheme"))
        NamazScreens.started(SplashActivity::class.java)
        NamazScreens.started(HomeActivity::class.java)
    }
}
