/*
 * Opens the lesson list with the guide database's singleton cleared and the test's media sources
 * installed, picks the second lesson and walks its bottom sheet from Download through Play and
 * Next. The test reads the state from the sheet's tvPlay label: Download before the files exist,
 * Play once they are unzipped, and Pause while a part plays.
 */
package com.telnero.namaz.activities.lesson

import android.view.View
import android.widget.TextView
import com.telnero.alquranplanner.Screens
import com.telnero.namaz.AppRunner
import com.telnero.namaz.MediaSources
import com.telnero.namaz.Phone
import com.telnero.namaz.R
import com.telnero.namaz.databases.guide.GuideDatabase
import com.telnero.namaz.managers.getAudioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A tajweed lesson's zip fetched from the server, unzipped, and its first part played; no play before the download. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.BindingContext::class])
class LessonTest {

    @Before
    fun freshInstall() {
        // The database's static instance field is set to null by reflection, so each test builds
        // the database anew instead of reusing one left by an earlier test.
        GuideDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        MediaSources.install()
    }

    @Test
    fun downloadUnzipAndPlayParts() {
        val lesson = Screens.start(LessonActivity::class.java).get()
        assertTrue(Screens.texts(lesson).toString(), Screens.texts(lesson).containsAll(listOf("Letters 1 to 7", "Letters 22 to 28")))
        Screens.tap(lesson, "Letters 8 to 14")
        val sheet = lesson.binding.tajweedSheet
        assertEquals("Download", sheet.tvPlay.text.toString())

        Screens.tap(sheet.root, "Complete")
        assertEquals("Please Download First To play!", ShadowToast.getTextOfLatestToast())

        Screens.tap(sheet.root, "Download")
        val parts = File(getAudioPath(lesson), "lesson_1_2")
        // Downloading and unzipping run in the background, so the loop runs up to 100 rounds of
        // Screens.settle(5) and stops once the label reads Play; the next assertion fails if it
        // never does.
        for (wait in 0 until 100) { if (sheet.tvPlay.text == "Play") break; Screens.settle(5) }
        assertEquals("Play", sheet.tvPlay.text.toString())
        // The lesson's folder must hold eight parts, 001.mp3 to 008.mp3; File.list() gives no
        // fixed order, hence the sort.
        assertEquals((1..8).map { "%03d.mp3".format(it) }, parts.list()!!.sorted())

        Phone.tap(sheet.root, "Play", 1500)
        assertEquals("Pause", sheet.tvPlay.text.toString())
        Phone.tap(sheet.root, "Next", 1500)
        assertEquals("Pause", sheet.tvPlay.text.toString())
        assertEquals(View.VISIBLE, (sheet.tvArabic as TextView).visibility)
    }
}
