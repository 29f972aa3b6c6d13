/*
 * Drives the app through a simulated phone: it runs job 999 to set the day's alarms, fires the
 * recite alarm, follows the tap on its notice into the reader, and then fires the same alarm again
 * under the Arabic locale. Each step reads what the earlier step left behind, so the order of the
 * calls matters.
 */
package com.telnero.namaz.receivers

import android.app.Notification
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.managers.setPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An hour after Isha the recite alarm (100) reaches ReciteAlarmReceiver; its notice opens the
 * Quran reader at Surah 67. In Arabic the reminder is not shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class ReciteReminderTest {

    @Before fun install() = Phone.freshInstall()

    @Test
    fun theReciteAlarmNotifiesAndOpensSurahMulk() {
        Phone.toHome()
        // Job 999 is run here so that the day's alarms, the recite alarm among them, are set
        // before they are looked up.
        Phone.runJob(999)
        // single() fails the test if the receiver has no alarm or more than one.
        val recite = Phone.alarmsTo(ReciteAlarmReceiver::class.java).single()
        assertEquals(100, Phone.requestCodeOf(recite))
        // The Isha azan alarm is found by its request code. 3600_000 ms is one hour, so Isha at
        // 20:00 must put the recite alarm at exactly 21:00.
        val isha = Phone.alarmsTo(AzanAlarmReceiver::class.java).single { Phone.requestCodeOf(it) == 1007 }
        assertEquals(isha.triggerAtTime + 3600_000L, recite.triggerAtTime)

        Phone.fire(recite)
        // getNotification gives null when nothing was posted under id 100, and the assertion
        // message then lists what was shown instead.
        val notice = Phone.notifications.getNotification(100)
        assertNotNull(Phone.shown().toString(), notice)
        assertEquals("Time for Recite the Holy Quran", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // A tap on the notice.
        notice.contentIntent.send()
        // Settling lets the start requested by the pending intent go through before
        // nextStartedActivity is read.
        Phone.settle()
        val open = shadowOf(Phone.app).nextStartedActivity
        assertEquals(ReadArabicActivity::class.java.name, open.component!!.className)
        assertEquals(67, open.getIntExtra("chapterId", 0))
        // The reader is built from the very intent that was started, so it receives chapterId 67.
        // The check passes as soon as any text is drawn.
        val reader = Robolectric.buildActivity(ReadArabicActivity::class.java, open).setup().get()
        Phone.settle()
        assertTrue(Phone.texts(reader.window.decorView).toString(), Phone.texts(reader.window.decorView).isNotEmpty())

        // In Arabic the reminder stays away.
        (Phone.app.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).cancelAll()
        // The first notice was cancelled just above, so a null at id 100 after the second firing
        // comes from the Arabic locale and not from a leftover notice.
        setPreference(Phone.app, "locale", "ar")
        Phone.fire(recite)
        assertEquals(null, Phone.notifications.getNotification(100))
    }
}
