/*
 * Drives a fresh install to Home, opens the Language screen from the drawer and taps the Urdu row.
 * It then checks the stored locale, follows the restart through Splash to a new Home, and reads
 * that Home's texts and its stored direction. Each Phone.started call takes the activity the step
 * before it launched, so the calls must stay in this order.
 */
package com.telnero.namaz.activities.language

import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.splash.SplashActivity
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The drawer's Language -> Urdu: stored, the app restarts through Splash and Home speaks Urdu, right to left. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class LanguageTest {

    /**
     * Each test starts from a fresh install, so a locale or direction stored by another test
     * cannot change what Home shows.
     */
    @Before
    fun fresh() = Phone.freshInstall()

    @Test
    fun urduFromTheDrawerRestartsInUrdu() {
        val home = Phone.toHome(firstTheme = true)
        Phone.drawer(home, "Language")
        val language = Phone.started(LanguageActivity::class.java)
        Phone.tap(language.window.decorView, "Urdu   ( اردو )")

        assertEquals("ur", getStringPreference(language, "locale"))
        Phone.started(SplashActivity::class.java)
        val urduHome = Phone.started(HomeActivity::class.java)
        val shown = Phone.texts(urduHome)
        assertTrue(shown.toString(), shown.contains("فجر"))
        assertFalse("Urdu is right to left", getBooleanPreference(urduHome, "direction"))
    }
}
