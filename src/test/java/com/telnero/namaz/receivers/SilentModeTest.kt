package com.telnero.namaz.receivers

import android.content.Context
import android.media.AudioManager
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.managers.setPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Zuhr's jamat silence switched on (as the silent screen stores it) makes the prayer job set two alarms (402 on, 502 off);
 * their broadcasts reach SilentModeReceiver, which turns the ringer silent and back. Switched off
 * again, the same alarm leaves the ringer as it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class SilentModeTest {

    @Before fun install() = Phone.freshInstall()

    /** What the silent screen's switch of a prayer stores (SilentAdapter, SilentViewModel.changeSilentMode). */
    private fun switch(prayer: String, on: Boolean) {
        val dao = AppDatabase(Phone.app).onSilentModeDao()
        runBlocking(Dispatchers.IO) {
            val row = dao.getAllSilentMode().first { it.nameOfNamaz == prayer }
            dao.upsertSilentMode(row.copy(isActive = on))
        }
        setPreference(Phone.app, "silent_${prayer.lowercase()}_mode", on)
    }

    @Test
    fun theJamatAlarmsTurnTheRingerSilentAndBack() {
        Phone.toHome()
        // The user allows Do Not Disturb access, as the screen asks.
        Phone.notifications.setNotificationPolicyAccessGranted(true)
        switch("Zuhr", true)
        Phone.runJob(999)

        val silent = Phone.alarmsTo(SilentModeReceiver::class.java)
        val on = silent.first { Phone.requestCodeOf(it) == 402 }
        val off = silent.first { Phone.requestCodeOf(it) == 502 }
        assertTrue(off.triggerAtTime > on.triggerAtTime)
        val audio = Phone.app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.ringerMode)
        Phone.fire(on)
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.ringerMode)
        Phone.fire(off)
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.ringerMode)

        // Switched off again: the alarm that still goes off leaves the ringer on.
        switch("Zuhr", false)
        Phone.fire(on)
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.ringerMode)
    }
}
