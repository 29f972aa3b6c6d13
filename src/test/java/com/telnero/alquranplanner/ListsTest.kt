/*
 * Builds a favourite surah, a bookmarked verse and a para's last reading through the screens, then
 * checks each list that shows them. The hub started first stays alive for the last step, where its
 * last-reading button and dialog must reopen the reader at para 29.
 */
package com.telnero.alquranplanner

import android.os.Looper
import android.view.View
import com.telnero.alquranplanner.activities.features.FeaturesActivity
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.activities.recite.ReciteQuranActivity
import com.telnero.alquranplanner.variables.FeatureType
import com.telnero.alquranplanner.variables.QuranType
import com.telnero.namaz.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A favourite surah, a bookmarked verse and a para read, then their lists and the resume of the last reading. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")   // a phone's height, so that the reader shows more than its first row
class ListsTest {

    @After
    fun wipe() = Screens.clearUserData()

    @Test
    fun favouritesBookmarksAndLastReadingResumed() {
        Screens.startLibrary()
        val hub = Screens.start(ReciteQuranActivity::class.java, "isDonation" to 0).get()
        Screens.tap(Screens.rowOf(Phone.find(hub.window.decorView, "الفاتحة")!!).findViewById<View>(R.id.img_favorite))   // its star

        val reader = Screens.start(ReadArabicActivity::class.java, "type" to QuranType.CHAPTER.value, "chapterId" to 67).get()
        assertTrue(Screens.tapVerse(reader.window.decorView) { it.contains("تَبَارَكَ") })
        // The sheet's button reads bookmark_close while the verse is not yet bookmarked, and
        // tapping it stores the bookmark that the list below shows.
        Screens.tap(reader, reader.getString(R.string.bookmark_close))

        // Para 29 opened where it was left: the reader keeps it as the last reading.
        Screens.start(ReadArabicActivity::class.java, "type" to QuranType.SECTION.value, "sectionId" to 29, "section_pointer" to 150)
        // Idling the main looper a simulated second lets tasks the para reader posts with up to
        // that delay run before settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Screens.settle()

        val favourites = Screens.start(FeaturesActivity::class.java, "feature" to FeatureType.FAVORITE.value).get()
        assertTrue(Screens.texts(favourites).toString(), Screens.texts(favourites).contains("الفاتحة"))
        val bookmarks = Screens.start(FeaturesActivity::class.java, "feature" to FeatureType.BOOKMARK.value).get()
        // A bookmark row is matched by starting with surah number 67 and naming the surah, not by
        // its exact text.
        assertTrue(Screens.texts(bookmarks).toString(), Screens.texts(bookmarks).any { it.startsWith("67") && it.contains("الملك") })

        Screens.tap(hub, hub.getString(R.string.last_reading))
        Screens.tapInDialog(hub.getString(R.string.quran))
        // The resume is checked on the intent the dialog starts: its target class and the para
        // number it carries.
        val resume = Screens.nextStarted()!!
        assertEquals(ReadArabicActivity::class.java.name, resume.component!!.className)
        assertEquals(29, resume.getIntExtra("sectionId", 0))
    }
}
