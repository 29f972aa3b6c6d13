package com.telnero.namaz.receivers

import android.app.Notification
import android.content.Intent
import android.media.MediaPlayer
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.servies.AzanAlarmService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * The prayer job the app scheduled sets the azan alarms; the next prayer's alarm reaches
 * AzanAlarmReceiver, which starts AzanAlarmService: it plays the chosen raw tone in the foreground
 * and then notifies. The end-of-prayer alarm notifies; each alarm and the boot re-arm the job.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class AzanAlarmTest {

    @Before fun install() = Phone.freshInstall()

    /** The phone's media player knows a raw resource the app ships, and plays it for its length (WAV header). */
    private fun playsRawTones() = ShadowMediaPlayer.setMediaInfoProvider { source: DataSource ->
        val uri = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
        val res = Phone.app.resources
        val id = res.getIdentifier(uri.substringAfterLast('/'), "raw", Phone.app.packageName)
        if (id == 0) null else {
            val bytes = res.openRawResource(id).use { it.readBytes() }
            val byteRate = (bytes[28].toInt() and 255) or ((bytes[29].toInt() and 255) shl 8) or ((bytes[30].toInt() and 255) shl 16)
            ShadowMediaPlayer.MediaInfo(((bytes.size - 44) * 1000L / byteRate).toInt(), 0)
        }
    }

    @Test
    fun thePrayersAlarmPlaysTheAzanAndNotifiesThenTheJobIsSetAgain() {
        playsRawTones()
        val home = Phone.toHome()
        // The bell of every prayer in Home's list turned on.
        for (position in listOf(0, 3, 4, 5, 6)) home.volumeAzanTurnOn(position)
        Phone.settle()
        // The job tells the system that it is done once the alarms are set.
        assertTrue(shadowOf(Phone.runJob(999)).getIsJobFinished())

        val azan = Phone.alarmsTo(AzanAlarmReceiver::class.java)
        val starts = azan.filter { Phone.intentOf(it).getBooleanExtra("before", false) }.sortedBy { it.triggerAtTime }
        assertTrue("start alarms: ${azan.map { Phone.requestCodeOf(it) }}", starts.isNotEmpty())
        val next = starts.first()
        val title = Phone.intentOf(next).getStringExtra("namaz_title")!!
        assertTrue(title, Regex("(Zuhr|Asr|Maghrib|Isha) starts at \\(.*\\) ").matches(title))
        assertEquals(1001 + Phone.intentOf(next).getIntExtra("namaz_index", -1), Phone.requestCodeOf(next))

        while (shadowOf(Phone.app).nextStartedService != null) continue
        Phone.fire(next)
        val play = shadowOf(Phone.app).nextStartedService
        assertEquals(AzanAlarmService::class.java.name, play.component!!.className)
        assertEquals("Play", play.action)
        assertEquals("azan_normal", play.getStringExtra("tone"))
        // The job is set again by the alarm.
        assertNotNull(Phone.jobs.getPendingJob(999))

        val service = Robolectric.buildService(AzanAlarmService::class.java, play).create().startCommand(0, 1)
        assertEquals(1001, shadowOf(service.get()).lastForegroundNotificationId)
        val player = AzanAlarmService::class.java.getDeclaredField("player").apply { isAccessible = true }.get(service.get()) as MediaPlayer
        assertTrue("${shadowOf(player).state} ${shadowOf(player).dataSource} ${Phone.shown()}", player.isPlaying)
        assertNull(Phone.notifications.getNotification(0))
        // The tone plays to its end, then the prayer's notice stays.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        Phone.settle()
        val notice = Phone.notifications.getNotification(0)
        assertEquals(title, notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(Phone.intentOf(next).getStringExtra("namaz_text"), notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNull(Phone.notifications.getNotification(1001))
        assertTrue(shadowOf(service.get()).isStoppedBySelf)

        // The end-of-prayer alarm of that prayer: a notice without the azan.
        val end = azan.first { Phone.requestCodeOf(it) == 2001 + Phone.intentOf(next).getIntExtra("namaz_index", -1) }
        Phone.fire(end)
        assertNull(shadowOf(Phone.app).nextStartedService)
        assertTrue("${Phone.shown()}", Phone.shown().any { it.first == "Prayer Time Intimation!" && it.second.endsWith("time is about to end.") })

        // At boot the job is set again.
        Phone.jobs.cancel(999)
        Phone.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(Phone.app.packageName))
        Phone.settle()
        assertNotNull(Phone.jobs.getPendingJob(999))

        // An alarm set for another place is stale: no azan, no notice, but the job is set again.
        setPreference(Phone.app, "lastLocation", "Madinah")
        Phone.jobs.cancel(999)
        val before = Phone.notifications.allNotifications.size
        Phone.fire(next)
        assertNull(shadowOf(Phone.app).nextStartedService)
        assertEquals(before, Phone.notifications.allNotifications.size)
        assertNotNull(Phone.jobs.getPendingJob(999))
    }
}
