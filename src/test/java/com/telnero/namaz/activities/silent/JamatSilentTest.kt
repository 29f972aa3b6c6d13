/*
 * Runs the Jamat silent screen from Home for Makkah with the clock at 02:00, and turns Fajr's
 * silent mode on once Do Not Disturb access is granted. Through the adjustment dialog it sets
 * Fajr's start offset and duration. After each step it checks the stored SilentMode row, read from
 * the database on a separate thread. At the end it checks the pair of SilentModeReceiver alarms,
 * picked out by receiver class and the silentName extra. night saves the default time zone and day
 * puts it back after the test.
 */
package com.telnero.namaz.activities.silent

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.widget.SeekBar
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone.app
import com.telnero.namaz.Phone.dialog
import com.telnero.namaz.Phone.freshInstall
import com.telnero.namaz.Phone.started
import com.telnero.namaz.Phone.tap
import com.telnero.namaz.Phone.texts
import com.telnero.namaz.Phone.toHome
import com.telnero.namaz.PhoneClock
import com.telnero.namaz.R
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.app.SilentMode
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.receivers.SilentModeReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import java.util.TimeZone
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home's bottom bar -> Jamat silent: per prayer on/off, start offset and duration stored, silent alarms set. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class JamatSilentTest {

    @Before fun install() = freshInstall()

    /**
     * Queries on a new thread and waits with join, so the query runs off the main thread yet the
     * result comes back synchronously; first throws if no Fajr row exists.
     */
    private fun fajr(): SilentMode {
        var rows = emptyList<SilentMode>()
        Thread { rows = AppDatabase(app).onSilentModeDao().getAllSilentMode() }.apply { start(); join() }
        return rows.first { it.nameOfNamaz == "Fajr" }
    }

    /**
     * Opens the tapped field's dialog, moves its seek bar to the minutes and confirms, so any
     * limit the screen applies to the seek bar value applies here too.
     */
    private fun adjust(silent: SilentActivity, field: Int, minutes: Int) {
        tap(silent.window.decorView, field)
        dialog().findViewById<SeekBar>(R.id.sb_interval).progress = minutes
        tap(dialog().window!!.decorView, R.id.btn_adjustment)
    }

    @Test
    fun aPrayersSilentModeIsStoredAndItsAlarmsSet() {
        val home = toHome("Saudi Arabia", "Mak", "Makkah")
        tap(home.window.decorView, "Silent")
        val silent = started(SilentActivity::class.java)

        // Without Do Not Disturb access the switch stays off (stored off too) and the phone's access page opens.
        tap(silent.window.decorView, R.id.toggle)
        // nextStartedActivity removes the intent it returns, so later checks only see activities
        // started after this point.
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity?.action)
        // Accepts any value but true, so an unset flag also passes.
        assertNotEquals(true, fajr().isActive)
        assertEquals(false, getBooleanPreference(app, "silent_fajr_mode"))

        // Granting access on the shadow NotificationManager is what lets the second tap turn the
        // switch on.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationPolicyAccessGranted(true)
        tap(silent.window.decorView, R.id.toggle)
        assertEquals(true, fajr().isActive)

        // Silent 12 minutes after Fajr begins, for 25 minutes; a duration under 15 minutes is raised to 15.
        adjust(silent, R.id.tv_interval, 12)
        adjust(silent, R.id.tv_duration, 3)
        // Checked before the next adjustment overwrites the duration.
        assertEquals(15, fajr().silentTimeDuration)
        adjust(silent, R.id.tv_duration, 25)
        assertEquals(12, fajr().startSilentTime)
        assertEquals(25, fajr().silentTimeDuration)
        // On failure the message prints every text on screen.
        assertTrue(texts(silent).toString(), texts(silent).contains("12 Time"))

        // Silent on 12 minutes after Fajr, and off 25 minutes later.
        val fajr = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .map { it to shadowOf(it.operation).savedIntent }
            .filter { (_, intent) -> intent.component?.className == SilentModeReceiver::class.java.name && intent.getStringExtra("silentName") == "Fajr" }
        // last is used because Fajr's alarms may have been scheduled more than once as the toggle
        // and each adjustment were applied. The opposite defaults (false here, true below) mean an
        // intent without silentMode counts as neither on nor off.
        val on = fajr.last { (_, intent) -> intent.getBooleanExtra("silentMode", false) }.first
        val off = fajr.last { (_, intent) -> !intent.getBooleanExtra("silentMode", true) }.first
        // 25 minutes is 1,500,000 ms; only the gap between the two alarms is checked, not their
        // offset from Fajr.
        assertEquals(25 * 60_000L, off.triggerAtTime - on.triggerAtTime)
    }

    /**
     * Holds the default time zone from before PhoneClock.at; it stays null if night never ran.
     */
    private var zone: TimeZone? = null

    /** The phone's clock reads 02:00, before the day's first prayer. */
    @Before
    fun night() {
        // Saved before the clock is moved, since day restores exactly this value.
        zone = TimeZone.getDefault()
        PhoneClock.at(2, 0)
    }

    @After
    fun day() {
        // Restores the zone only if one was saved.
        zone?.let { TimeZone.setDefault(it) }
    }
}
