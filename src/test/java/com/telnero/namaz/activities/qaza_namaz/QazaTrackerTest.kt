/*
 * Reaches the Qaza tracker from Home's action strip and drives its counters, its edit dialog and
 * its alarm bell. Each change is checked in the app database, the toasts, the shared preferences
 * or the alarm manager. stored() queries the database anew at every assertion, so the checks see
 * what was written and not only what the screen shows.
 */
package com.telnero.namaz.activities.qaza_namaz

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.Phone.app
import com.telnero.namaz.Phone.dialog
import com.telnero.namaz.Phone.freshInstall
import com.telnero.namaz.Phone.settle
import com.telnero.namaz.Phone.started
import com.telnero.namaz.Phone.tap
import com.telnero.namaz.Phone.texts
import com.telnero.namaz.Phone.toHome
import com.telnero.namaz.Phone.views
import com.telnero.namaz.R
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.receivers.QazaAlarmReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Home's action strip -> Qaza tracker: missed prayers and fasts counted and stored, a reminder set. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class QazaTrackerTest {

    @Before fun install() = freshInstall()

    private fun stored() = AppDatabase(app).let { db ->
        var rows = emptyList<com.telnero.namaz.databases.app.QazaNamazORoza>()
        // The DAO query runs on a new thread, and join waits for that thread, so rows is set
        // before it is mapped from namazName to qazaCount.
        Thread { rows = db.onQazaNamazORozaDao().getAllQazaNamazForBackup() }.apply { start(); join() }
        rows.associate { it.namazName to it.qazaCount }
    }

    @Test
    fun missedPrayersAndFastsAreCountedStoredAndAReminderIsSet() {
        val home = toHome("Saudi Arabia", "Mak", "Makkah")
        // The Qaza entry sits further along the strip; scrolling to position 3 and settling lays
        // it out so the tap by text can find it.
        views(home.window.decorView).first { it.id == R.id.rcy_action && it.isShown }.let { (it as RecyclerView).scrollToPosition(3) }
        settle(500)
        tap(home.window.decorView, "Qaza")
        val qaza = started(QazaNamazActivity::class.java)
        // A dialog opens along with the tracker and is closed before the counters are used.
        tap(dialog().window!!.decorView, "Close")

        // Fajr twice with +, the fasts typed in as 30 days.
        tap(qaza.window.decorView, R.id.add_count)
        // Each tap on the first add_count adds one to Fajr, so these two taps store 2.
        tap(qaza.window.decorView, R.id.add_count)
        tap(qaza.window.decorView, R.id.tv_roza_no)
        dialog().findViewById<EditText>(R.id.et_days).setText("30")
        tap(dialog().window!!.decorView, R.id.btnSave)
        assertEquals(2, stored()["Fajr"])
        assertEquals(30, stored()["Roza"])
        // The grand total is 2 Fajr plus 30 Roza, which makes 32.
        assertTrue(texts(qaza).toString(), texts(qaza).contains("Grand Total 32"))

        // Nothing typed: the count stays and the user is told.
        tap(qaza.window.decorView, R.id.et_count)
        tap(dialog().window!!.decorView, R.id.btnSave)
        assertEquals(app.getString(R.string.toast_empty_qaza), ShadowToast.getTextOfLatestToast())
        assertEquals(2, stored()["Fajr"])

        // Fajr's bell: a time picked -> stored and a daily alarm to the qaza reminder.
        tap(qaza.window.decorView, R.id.enable_namaz_alarm)
        (dialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(500)
        // The test checks only that the fajir_qaza key exists, not the time stored under it.
        assertTrue(app.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).contains("fajir_qaza"))
        // Any daily repeating alarm whose PendingIntent targets QazaAlarmReceiver passes; the
        // request code is not checked here.
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertTrue(alarms.any { it.interval == AlarmManager.INTERVAL_DAY &&
            shadowOf(it.operation).savedIntent.component?.className == QazaAlarmReceiver::class.java.name })

        // The bell again: the stored time goes, alarm 301 is cancelled and the user is told.
        tap(qaza.window.decorView, R.id.enable_namaz_alarm)
        // After the second tap, no alarm to the receiver may still carry request code 301.
        assertTrue(Phone.alarmsTo(QazaAlarmReceiver::class.java).none { Phone.requestCodeOf(it) == 301 })
        assertEquals("Qaza Fajr " + app.getString(R.string.toast_alarm_dismiss), ShadowToast.getTextOfLatestToast())
    }
}
