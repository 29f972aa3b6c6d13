package com.telnero.namaz.receivers

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.R
import com.telnero.namaz.activities.qaza_namaz.QazaNamazActivity
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.workers.QazaNamazDailyWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/**
 * The qaza screen's daily alarm reaches QazaAlarmReceiver (notice 555); its weekly work
 * (QazaNamazWeeklyWorker) is quiet the first week and reminds the next while qaza are pending;
 * QazaNamazDailyWorker shows what it was queued with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class QazaReminderTest {

    @Before fun install() = Phone.freshInstall()

    @Test
    fun qazaRemindersComeFromTheAlarmAndTheWork() {
        val home = Phone.toHome()
        val screen = Robolectric.buildActivity(QazaNamazActivity::class.java, Intent(home, QazaNamazActivity::class.java)).setup().get()
        Phone.workRuns()
        // Nothing missed yet: the weekly work has run and said nothing.
        val weekly = WorkManager.getInstance(Phone.app).getWorkInfosForUniqueWork("QAZA_NAMAZ_WEEKLY").get()
        assertEquals(1, weekly.size)
        assertTrue(Phone.shown().isEmpty())

        // One missed fast counted, then a week and another pass.
        screen.findViewById<View>(R.id.imgRozaAdd).performClick()
        Phone.settle()
        Phone.timePasses(7)
        Phone.workRuns()
        assertTrue(getBooleanPreference(Phone.app, "isWeekFirst"))
        assertTrue("${Phone.shown()}", Phone.shown().isEmpty())
        Phone.timePasses(7)
        Phone.workRuns()
        assertTrue("${Phone.shown()}", Phone.shown().contains("Prayer times Qaza Namaz" to "You are not performing any Qaza Namaz since last week"))

        // The Fajr bell: a time picked, the daily alarm set; it goes off.
        screen.alarmQazaNama(1)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(21, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        Phone.settle()
        val alarm = Phone.alarmsTo(QazaAlarmReceiver::class.java).single { Phone.requestCodeOf(it) == 301 }
        Phone.fire(alarm)
        assertTrue("${Phone.shown()}", Phone.shown().any { it.first == "Time for Qaza Fajr" })
        assertEquals(1, Phone.notifications.allNotifications.count { it.extras.getString("android.title") == "Time for Qaza Fajr" })
        Phone.fire(alarm)
        // The next day's alarm replaces the notice (id 555) rather than adding one.
        assertEquals(1, Phone.notifications.allNotifications.count { it.extras.getString("android.title") == "Time for Qaza Fajr" })

        // The daily qaza work as the view model queues it.
        val data = Data.Builder().putString("title", "Qaza Zuhr").putString("text", "Perform today's Zuhr qaza").build()
        WorkManager.getInstance(Phone.app).enqueueUniquePeriodicWork("zuhr_qaza", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(QazaNamazDailyWorker::class.java, 1, TimeUnit.DAYS).setInputData(data).build())
        Phone.workRuns()
        assertTrue("${Phone.shown()}", Phone.shown().contains("Qaza Zuhr" to "Perform today's Zuhr qaza"))
    }
}
