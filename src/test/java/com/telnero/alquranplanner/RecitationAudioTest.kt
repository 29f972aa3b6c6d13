/*
 * Plays a reciter's surah through the reader's download sheet and ChapterAudioService. The reader
 * starts the service with intents, which Robolectric only records. deliverStarts hands each
 * recorded intent to one service instance built with ServiceController and reports that instance
 * as running. bindService is wired to the same instance's binder, so the reader and the test see
 * one player. ShadowMediaPlayer must have the file's media info registered before the player is
 * given the file. The steps build on each other and must run in order: download, play, pause,
 * resume, focus loss, stop.
 */
package com.telnero.alquranplanner

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.makePathForChapterDownload
import com.telnero.alquranplanner.services.ChapterAudioService
import com.telnero.alquranplanner.variables.QuranType
import com.telnero.namaz.SystemDownloads
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

/** A reciter's surah from the reader's audio sheet: downloaded (stand-in mp3 host), played, paused, stopped. */
@RunWith(RobolectricTestRunner::class)
class RecitationAudioTest {

    @After
    fun wipe() = Screens.clearUserData()

    /**
     * A getter, so it reads the current application each time it is used.
     */
    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()
    /**
     * lazy creates the service once per test-class instance, on first use, and every intent
     * delivered afterwards goes to that same instance.
     */
    private val service: ServiceController<ChapterAudioService> by lazy { Robolectric.buildService(ChapterAudioService::class.java).create() }

    /** The phone's part: each intent the reader started reaches the one service, which then counts as running. */
    private fun deliverStarts() {
        // setServices replaces the list that ActivityManager reports, so ChapterAudioService shows
        // as running to any code that asks.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { this.service = ComponentName(app, ChapterAudioService::class.java) }))
        while (true) {
            // nextStartedService removes and returns the oldest recorded start. It gives null when
            // none are left, which ends the loop.
            val intent = shadowOf(app).nextStartedService ?: break
            // Every delivered intent gets flags 0 and startId 1.
            service.withIntent(intent).startCommand(0, 1)
        }
        Screens.settle()
    }

    /**
     * The resource id the ImageView's drawable was created from, so icon checks compare drawable
     * resources.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun surahDownloadedPlayedPausedStopped() = runBlocking {
        Screens.startLibrary()
        val reader = Screens.start(ReadArabicActivity::class.java, "type" to QuranType.CHAPTER.value, "chapterId" to 1).get()
        val qari = reader.binding.downloadAudioSheet.imgVocal02
        assertEquals(R.drawable.outline_download_for_offline_black_48dp, icon(qari))

        // Qari 2: the surah is downloaded into Downloads/C001Q02.mp3 and listed among the downloads.
        qari.performClick()
        Screens.settle()
        // The tap must have queued exactly one download, which runPending runs here.
        assertEquals(1, SystemDownloads.runPending())
        Screens.settle()
        val file = File(reader.makePathForChapterDownload("C001Q02.mp3"))
        assertTrue(file.length() > 0)
        assertEquals(reader.getString(R.string.complete_download), ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.baseline_play_circle_outline_black_48dp, icon(qari))
        // single() requires exactly one download row: surah 1 by qari 2.
        val row = AppDatabase(reader).onDownloadDao().getAllDownloadsChapters().single()
        assertEquals(1, row.surahId)
        assertEquals(2, row.qariId)

        // Played: the service plays the file in the foreground; the reader shows pause.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(reader, Uri.fromFile(file)), ShadowMediaPlayer.MediaInfo(3500, 0))
        val component = ComponentName(app, ChapterAudioService::class.java)
        // Any bindService call for this component receives this binder, which belongs to the same
        // service the starts are delivered to.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.get().onBind(android.content.Intent()))
        qari.performClick()
        deliverStarts()
        val audio = service.get()
        assertTrue(audio.isPlaying())
        assertNotNull(shadowOf(audio).lastForegroundNotification)
        // The stop step at the end expects this preference to be cleared.
        assertEquals(file.path, reader.getStringPreference("media_current_link"))
        assertEquals(R.drawable.baseline_pause_circle_outline_black_48dp, icon(qari))

        // The same qari again pauses, and once more plays on.
        qari.performClick()
        // Each tap only records a start intent, so it is delivered before the player's state is
        // checked.
        deliverStarts()
        assertFalse(audio.isPlaying())
        assertEquals(R.drawable.baseline_play_circle_outline_black_48dp, icon(qari))
        qari.performClick()
        deliverStarts()
        assertTrue(audio.isPlaying())

        // Another app takes the audio focus: playback pauses.
        audio.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertFalse(audio.isPlaying())

        // Stopped from the notification: the service ends and forgets the track.
        service.withIntent(android.content.Intent(reader, ChapterAudioService::class.java).setAction("stop")).startCommand(0, 2)
        // isStoppedBySelf becomes true once the service has called stopSelf.
        assertTrue(shadowOf(audio).isStoppedBySelf)
        assertNull(reader.getStringPreference("media_current_link"))
    }
}
