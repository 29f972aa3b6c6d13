/*
 * Each test starts from Phone.freshInstall and mostly reaches Home through Phone.toHome. It then
 * taps labels and dialog buttons and settles the looper before reading preferences, started
 * intents or toasts. The Hijri test reads the same moon-sighting endpoint to work out the expected
 * date. The version tests rewrite the Remote Config template with a PUT and put it back in a
 * finally block. Firebase is started again before Home so that Home's fetch reaches the template.
 */
package com.telnero.namaz.activities.home

import android.content.Intent
import android.net.ConnectivityManager
import android.os.PowerManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.R
import com.telnero.namaz.activities.qibla.QiblaActivity
import com.telnero.namaz.activities.silent.SilentActivity
import com.telnero.namaz.activities.splash.SplashActivity
import com.telnero.namaz.managers.getIntPreference
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Home's azan dialog switches Fajr's azan in the NamazAlarm bitmask; the theme dialog stores the theme and restarts;
 * the Asr label opens the school dialog, the qibla chooser opens the web finder or the compass, the drawer's share
 * card shares the app; a tap on the Hijri date re-syncs it from the moon-sighting server; Remote Config's template
 * (stand-in project) asks for a newer version code: VersionDialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class HomeDialogsTest {

    @Before
    fun fresh() = Phone.freshInstall()

    @Test
    fun fajrAzanToggleAndThemeChoice() {
        val home = Phone.toHome(firstTheme = true)
        // The alarm value is read before any tap so the checks below compare bits with this
        // starting value.
        val alarms = getIntPreference(home, "NamazAlarm")
        Phone.tap(home.window.decorView, "Azan Alarm")
        // The phone exempts the app from battery optimisation: the first tap records that, the next toggles.
        shadowOf(home.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(home.packageName, true)
        Phone.dialog().findViewById<View>(R.id.slientImg).performClick()
        Phone.settle(500)
        assertEquals(alarms, getIntPreference(home, "NamazAlarm"))
        Phone.dialog().findViewById<View>(R.id.slientImg).performClick()
        Phone.settle(500)
        // xor 1 flips only the lowest bit, so 3 becomes 2 and 2 becomes 3, and every other
        // prayer's bit stays the same.
        assertEquals(alarms xor 1, getIntPreference(home, "NamazAlarm"))
        // Closing the azan dialog makes the theme dialog the next one Phone.dialog returns.
        Phone.dialog().findViewById<View>(R.id.tv_cancel).performClick()

        Phone.tap(home.window.decorView, "New Theme")
        Phone.tap(Phone.dialog().window!!.decorView, "Theme 4")
        Phone.tap(Phone.dialog().window!!.decorView, "Apply")
        assertEquals(4, getIntPreference(home, "selectedTheme"))
        // Splash must start first and Home second, in that order, which shows the restart.
        Phone.started(SplashActivity::class.java)
        Phone.started(HomeActivity::class.java)
    }

    @Test
    fun asrSchoolQiblaChooserAndShareCard() {
        val home = Phone.toHome(firstTheme = true)
        val times = home.findViewById<RecyclerView>(R.id.rcy_prayer_times)
        // The RecyclerView binds only visible rows, so scrolling to position 4 puts the Asr label
        // on screen before it is tapped.
        times.scrollToPosition(4)
        Phone.settle(500)
        Phone.tap(home.window.decorView, "Asr (Hanafi)")
        Phone.dialog().findViewById<View>(R.id.radio_shafi).performClick()
        Phone.settle()
        // Choosing Shafi stores 2 in method_asr_type.
        assertEquals(2, getIntPreference(home, "method_asr_type"))
        // The list is scrolled again so the Asr row is bound when the texts are collected.
        times.scrollToPosition(4)
        Phone.settle(500)
        assertTrue("Asr (Shafi)" in Phone.texts(home))

        Phone.tap(home.window.decorView, "Qibla")
        Phone.dialog().findViewById<View>(R.id.btnCamera).performClick()
        // The camera choice starts a view intent whose data is the web finder page.
        assertEquals("https://qiblafinder.withgoogle.com", shadowOf(home).nextStartedActivity.dataString)
        Phone.tap(home.window.decorView, "Qibla")
        Phone.dialog().findViewById<View>(R.id.btnCompass).performClick()
        Phone.started(QiblaActivity::class.java)
        Phone.tap(home.window.decorView, "Jamat Silent")
        Phone.started(SilentActivity::class.java)

        Phone.drawer(home, "Share")
        Phone.dialog().findViewById<View>(R.id.btn_share_card).performClick()
        Phone.settle()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT, so it is unwrapped before it is
        // checked.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The share card goes out as an EXTRA_STREAM attachment, not as text.
        assertTrue(send.hasExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun hijriDateResyncFromMoonSighting() {
        val home = Phone.toHome(firstTheme = true)
        // The server's sighting for the city's country: the month began on current_moonsight_date.
        val sighting = JSONObject(URL("https://ptadmin-new.dibaadm.com/api/moonsight/SA").readText()).getJSONArray("data").getJSONObject(0)
        // The day is the number of days since the sighting date plus one: a sighting on the 1st
        // and today on the 3rd gives 2 + 1 = 3.
        val day = ChronoUnit.DAYS.between(LocalDate.parse(sighting.getString("current_moonsight_date")), LocalDate.now()) + 1
        val date = "$day, ${sighting.getString("islamic_month_name")}, ${sighting.getInt("islamic_year")}"

        // Tapping the current Hijri label opens the re-sync popup, and trim removes any padding
        // around the label text.
        Phone.tap(home.window.decorView, home.findViewById<TextView>(R.id.tv_hijri).text.toString().trim())
        val popup = Phone.dialog()
        assertEquals("Saudi Arabia, SA", popup.findViewById<TextView>(R.id.tv_country_name).text.toString())
        assertEquals(date, popup.findViewById<TextView>(R.id.tv_date_msg).text.toString().trim())
        popup.findViewById<View>(R.id.btn_done).performClick()
        Phone.settle()
        // Done copies the popup's date into Home's Hijri label.
        assertEquals(date, home.findViewById<TextView>(R.id.tv_hijri).text.toString().trim())

        // Offline, the re-sync is not tried.
        val manager = home.getSystemService(ConnectivityManager::class.java)
        // Null capabilities for the active network make it count as having no connection.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, null)
        // The label now shows the synced date, so that text is what the test taps.
        Phone.tap(home.window.decorView, date)
        assertEquals("No internet", ShadowToast.getTextOfLatestToast())
    }
    @Test
    fun versionDialogForNewerVersionCode() {
        // The live template is kept so the finally block can restore it.
        val original = JSONObject(URL(REMOTE_CONFIG).readText())
        val url = "https://play.google.com/store/apps/details?id=com.telnero.namaz&from=359"
        // Copying through toString leaves the original template unchanged while the copy is
        // edited.
        val newer = JSONObject(original.toString()).apply {
            val parameters = getJSONObject("parameters")
            // Remote Config templates hold each value as a string under parameters, then the key,
            // then defaultValue, then value.
            parameters.put("force_update_current_namaz_version_code", JSONObject().put("defaultValue", JSONObject().put("value", "359")))
            parameters.put("force_update_namaz_url", JSONObject().put("defaultValue", JSONObject().put("value", url)))
        }
        // Publishing changes the template for every later test, which is why the try block is
        // closed by restoring the original.
        publish(newer)
        try {
            val home = homeWithRemoteConfig()
            // single fails if no VersionDialog is shown or if more than one is.
            val dialog = ShadowDialog.getShownDialogs().filterIsInstance<VersionDialog>().single()
            // The version code 359 is shown in the heading as 3.5.9.
            assertEquals("What's new in 3.5.9", dialog.findViewById<TextView>(R.id.tv_heading).text.toString())
            dialog.findViewById<View>(R.id.btn_update).performClick()
            // The update button opens the URL taken from the template.
            assertEquals(url, shadowOf(home).nextStartedActivity.dataString)
        } finally {
            publish(original)
        }
    }

    @Test
    fun noVersionDialogForEqualVersionCode() {
        // The data file's template asks for 358, the installed version code.
        homeWithRemoteConfig()
        // Every shown dialog is checked, so a VersionDialog hidden behind another dialog still
        // counts.
        assertTrue(ShadowDialog.getShownDialogs().none { it is VersionDialog })
    }

    /** Home after a first start whose Remote Config fetch has succeeded. */
    private fun homeWithRemoteConfig(): HomeActivity {
        // Firebase's default app outlives Robolectric's application: this install starts its own, as the phone's does.
        FirebaseApp.clearInstancesForTest()
        // A fresh FirebaseApp is bound to this test's application before Home starts and fetches.
        FirebaseApp.initializeApp(Phone.app)
        val home = Phone.toHome()
        Phone.settle()
        // The test fails early if the fetch did not succeed, so the dialog checks never run on
        // stale values.
        assertEquals(FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS, FirebaseRemoteConfig.getInstance().info.lastFetchStatus)
        return home
    }

    /**
     * The whole template is replaced with a PUT, and any status other than 200 fails the test.
     */
    private fun publish(template: JSONObject) = (URL(REMOTE_CONFIG).openConnection() as HttpURLConnection).run {
        requestMethod = "PUT"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(template.toString().toByteArray()) }
        assertEquals(200, responseCode)
    }

    private companion object {
        const val REMOTE_CONFIG = "https://firebaseremoteconfig.googleapis.com/v1/projects/namaz-standin/remoteConfig"
    }
}
