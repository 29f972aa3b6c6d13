package com.telnero.alquranplanner

import android.widget.SeekBar
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.activities.tafseer.TafseerDetail
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.variables.QuranType
import com.telnero.namaz.Phone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Arabic reader by surah (as the Surah tab and the app's ReciteAlarmReceiver open it) and by para. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")   // a phone's height, so that the reader shows more than its first row
class ArabicReaderTest {

    @After
    fun wipe() = Screens.clearUserData()

    @Test
    fun surahVerseSheetBookmarkFontSizeAndLastVerse() = runBlocking {
        Screens.startLibrary()
        val reader = Screens.start(ReadArabicActivity::class.java, "type" to QuranType.CHAPTER.value, "chapterId" to 1).get()
        assertTrue(Screens.texts(reader).toString() + Screens.lists(reader.window.decorView), Screens.texts(reader).any { it.contains("مَالِكِ") })

        // A tap on the fourth verse opens its sheet with the translation.
        assertTrue(Screens.tapVerse(reader.window.decorView) { it.contains("مَالِكِ") })
        val sheet = reader.binding.versesSpanSheet
        assertEquals("Master of the Day of Judgement.", sheet.tvTranslation.text.toString())
        assertEquals(reader.getString(R.string.bookmark_close), sheet.tvBookmark.text.toString())

        Screens.tap(sheet.root, reader.getString(R.string.bookmark_close))
        assertEquals(reader.getString(R.string.bookmark_open), sheet.tvBookmark.text.toString())
        val marks = AppDatabase(reader).onBookmarkDao().getAllBookmarkedVerses()
        assertEquals(1, marks.size)
        Screens.tap(sheet.root, reader.getString(R.string.bookmark_open))
        assertEquals(reader.getString(R.string.bookmark_close), sheet.tvBookmark.text.toString())
        assertEquals(0, AppDatabase(reader).onBookmarkDao().getAllBookmarkedVerses().size)

        Screens.tap(sheet.root, reader.getString(R.string.last_reading))
        assertEquals(5, reader.getIntPreference("chapter_last_reading_verse"))   // the verse's ayatId (the surah's header row is 1)

        // Share shows the verse on its card; Tafseer opens the verse's explanation; Go back closes the sheet.
        Screens.tap(sheet.root, reader.getString(R.string.share))
        assertTrue(Screens.texts(Phone.dialog().window!!.decorView).toString(), Screens.texts(Phone.dialog().window!!.decorView).any { it.contains("مَالِكِ") })
        Screens.tapInDialog(reader.getString(R.string.cancel))
        Screens.tap(sheet.root, reader.getString(R.string.tafseer))
        val tafseer = Screens.nextStarted()!!
        assertEquals(TafseerDetail::class.java.name, tafseer.component!!.className)
        assertEquals(4, tafseer.getIntExtra("ayatId", 0))
        Screens.tap(sheet.root, reader.getString(R.string.go_back))
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(sheet.root).state)

        // Font size: the settings slider, kept for the next opening.
        val seek: SeekBar = reader.binding.settingsSheet.seekFontSize
        seek.progress = 26
        assertEquals(26, reader.getIntPreference("font_size"))
        seek.progress = 10
        assertEquals(20, reader.getIntPreference("font_size"))
    }

    @Test
    fun paraOpensAtItsFirstVerse() {
        Screens.startLibrary()
        val reader = Screens.start(ReadArabicActivity::class.java, "type" to QuranType.SECTION.value, "sectionId" to 30, "section_pointer" to 0).get()
        val shown = Screens.texts(reader)
        assertTrue(shown.toString(), shown.any { it.contains("قُلْ هُوَ اللَّهُ أَحَدٌ") })
    }
}
